/*
 * Look settings for the self-promotion page.
 */
package mahjong.quest.titans;

public class ViewConfig {
	/**
	 * Alpha (0..255) of the close button laid over a promoted app's page.
	 */
	public static int viewCloseButton = 128;
}
