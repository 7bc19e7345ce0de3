/*
 * Holds one int constant, gtm_analytics, which the compiler inlines into any class reading it.
 */
package mahjong.quest.titans;

public final class BoolIds {
	public static final int gtm_analytics = 2131034112;
}
