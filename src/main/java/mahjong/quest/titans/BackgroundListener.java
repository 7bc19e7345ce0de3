/*
 * Base callback for foreground and background changes; both hooks do nothing by default.
 */
package mahjong.quest.titans;

public abstract class BackgroundListener {
    public void enterForeground() {
    }

    public void enterBackground() {
    }
}
