/*
 * Holds 26 compile-time int constants for named styles, listed by name; their values are distinct
 * and fill 2131230720 to 2131230745 with no gaps. As constant variables, they are copied into the
 * classes that read them at compile time, so a change needs those classes recompiled.
 */
package mahjong.quest.titans;

/**
 *   Style resource ids.
 */

public final  class StyleResources {
    /**
     * The seven MessengerButton entries hold 2131230720 to 2131230726, and the seven
     * MessengerButtonText entries hold the next seven, 2131230727 to 2131230733, though name order
     * mixes them.
     */
    public static final int MessengerButton = 2131230720;
    public static final int MessengerButtonText = 2131230727;
    public static final int MessengerButtonText_Blue = 2131230728;
    public static final int MessengerButtonText_Blue_Large = 2131230729;
    public static final int MessengerButtonText_Blue_Small = 2131230730;
    public static final int MessengerButtonText_White = 2131230731;
    public static final int MessengerButtonText_White_Large = 2131230732;
    public static final int MessengerButtonText_White_Small = 2131230733;
    public static final int MessengerButton_Blue = 2131230721;
    public static final int MessengerButton_Blue_Large = 2131230722;
    public static final int MessengerButton_Blue_Small = 2131230723;
    public static final int MessengerButton_White = 2131230724;
    public static final int MessengerButton_White_Large = 2131230725;
    public static final int MessengerButton_White_Small = 2131230726;
    public static final int Theme_IAPTheme = 2131230741;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131230744;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131230743;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131230742;
    /**
     * WalletFragmentDefaultStyle holds the largest value, 2131230745.
     */
    public static final int WalletFragmentDefaultStyle = 2131230745;
    public static final int com_facebook_button = 2131230735;
    public static final int com_facebook_button_like = 2131230736;
    public static final int com_facebook_button_send = 2131230739;
    public static final int com_facebook_button_share = 2131230740;
    public static final int com_facebook_loginview_default_style = 2131230737;
    public static final int com_facebook_loginview_silver_style = 2131230738;
    /**
     * tooltip_bubble_text, at 2131230734, is the value just before the com_facebook_ block, which
     * runs from 2131230735 to 2131230740.
     */
    public static final int tooltip_bubble_text = 2131230734;

}
