/*
 * Holds one fixed drawable resource id as a compile-time constant.
 */
package mahjong.quest.titans;

public final class DrawableIds2 {
	public static final int visit = 2130837553;
}
