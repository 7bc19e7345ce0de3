/*
 * Holds one int constant, temple, which is inlined into any class reading it.
 */
package mahjong.quest.titans;

public final class LayoutIds2 {
	public static final int temple = 2131427328;
}
