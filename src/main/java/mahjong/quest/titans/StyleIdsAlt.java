/*
 * Holds the same five names and values as StyleIds, for example Theme_IAPTheme as 2131230741 in
 * both. Each class is compiled separately into its readers, so keeping them equal requires
 * changing both.
 */
package mahjong.quest.titans;

public final class StyleIdsAlt {
	public static final int Theme_IAPTheme = 2131230741;
	public static final int WalletFragmentDefaultButtonTextAppearance = 2131230744;
	public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131230743;
	public static final int WalletFragmentDefaultDetailsTextAppearance = 2131230742;
	public static final int WalletFragmentDefaultStyle = 2131230745;
}
