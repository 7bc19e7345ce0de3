/*
 * GameAdListener forwards only popularizeCloseForClick to the game. AdLauncherTest expects show,
 * click, then close for one touched page.
 */
package mahjong.quest.titans;

/**
 * Told when a promoted app is shown and closed; a close after a touch comes first as a click.
 */
public interface PopularizeCloseListener {
	void popularizeShow(String position);
	void popularizeClose(String position);
	void popularizeCloseForClick(String position);
}
