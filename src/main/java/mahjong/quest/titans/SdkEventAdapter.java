/*
 * GameAdListener calls adClicked, and LevelUpdateRunnable calls levelUpdateEncrypt followed by
 * levelUpdateFinished. MainActivity supplies RedSdkListener as the subclass.
 */
package mahjong.quest.titans;

/**
 * Every hook is a no-op, so subclasses override only the events they need.
 */
public abstract class SdkEventAdapter {
    public void flappySecFinished(int sec) {}

    public void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath) {}

    public void levelUpdateFinished() {}

    public void adClicked(String position) {}
}
