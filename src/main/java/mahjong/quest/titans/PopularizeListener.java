/*
 * AdLauncherTest expects requestFail when the server answers with an empty app list.
 */
package mahjong.quest.titans;

/**
 * Told when no promoted app can be shown.
 */
public interface PopularizeListener {
	void requestFail();
}
