/*
 * Declares 68 named int constants with no behaviour; code takes a value by qualified name, e.g.
 * DrawableRes.icon is 2130837558. Each is a compile-time constant inlined by javac into readers,
 * so changing a number here has no effect on already compiled classes until they are rebuilt, and
 * the fields can serve as switch case labels.
 */
package mahjong.quest.titans;

/**
 * Together the fields occupy every integer from 2130837504 to 2130837571 once, which is why no two
 * compare equal; the alphabetical order hides that run, since way at 2130837504 is the lowest but
 * is declared last.
 */
public final class DrawableRes {
    public static final int advertise = 2130837505;
    public static final int angle = 2130837569;
    public static final int behind = 2130837507;
    public static final int christmas = 2130837508;
    public static final int clean = 2130837527;
    /**
     * The prefixed button and tooltip names hold the consecutive run 2130837509 to 2130837526 in
     * declaration order, and clean at 2130837527 and smooth at 2130837528 fill the gap before the
     * common_signin run.
     */
    public static final int com_facebook_button_background = 2130837509;
    public static final int com_facebook_button_icon = 2130837510;
    public static final int com_facebook_button_like_background = 2130837511;
    public static final int com_facebook_button_like_icon_selected = 2130837512;
    public static final int com_facebook_button_login_silver_background = 2130837513;
    public static final int com_facebook_button_send_background = 2130837514;
    public static final int com_facebook_button_send_icon = 2130837515;
    public static final int com_facebook_close = 2130837516;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837517;
    public static final int com_facebook_profile_picture_blank_square = 2130837518;
    public static final int com_facebook_tooltip_black_background = 2130837519;
    public static final int com_facebook_tooltip_black_bottomnub = 2130837520;
    public static final int com_facebook_tooltip_black_topnub = 2130837521;
    public static final int com_facebook_tooltip_black_xout = 2130837522;
    public static final int com_facebook_tooltip_blue_background = 2130837523;
    public static final int com_facebook_tooltip_blue_bottomnub = 2130837524;
    public static final int com_facebook_tooltip_blue_topnub = 2130837525;
    public static final int com_facebook_tooltip_blue_xout = 2130837526;
    /**
     * The 24 common_signin entries here are consecutive, 2130837529 to 2130837552, in the same
     * order as written; visit at 2130837553 sits right after them though declared near the end.
     */
    public static final int common_signin_btn_icon_dark = 2130837529;
    public static final int common_signin_btn_icon_disabled_dark = 2130837530;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837531;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837532;
    public static final int common_signin_btn_icon_disabled_light = 2130837533;
    public static final int common_signin_btn_icon_focus_dark = 2130837534;
    public static final int common_signin_btn_icon_focus_light = 2130837535;
    public static final int common_signin_btn_icon_light = 2130837536;
    public static final int common_signin_btn_icon_normal_dark = 2130837537;
    public static final int common_signin_btn_icon_normal_light = 2130837538;
    public static final int common_signin_btn_icon_pressed_dark = 2130837539;
    public static final int common_signin_btn_icon_pressed_light = 2130837540;
    /**
     * common_signin_btn_text_dark also names a ColorRes field with a different value, 2131296292,
     * so this one must be qualified as DrawableRes.
     */
    public static final int common_signin_btn_text_dark = 2130837541;
    public static final int common_signin_btn_text_disabled_dark = 2130837542;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837543;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837544;
    public static final int common_signin_btn_text_disabled_light = 2130837545;
    public static final int common_signin_btn_text_focus_dark = 2130837546;
    public static final int common_signin_btn_text_focus_light = 2130837547;
    public static final int common_signin_btn_text_light = 2130837548;
    public static final int common_signin_btn_text_normal_dark = 2130837549;
    public static final int common_signin_btn_text_normal_light = 2130837550;
    public static final int common_signin_btn_text_pressed_dark = 2130837551;
    public static final int common_signin_btn_text_pressed_light = 2130837552;
    public static final int comparison = 2130837570;
    /**
     * The four ic_plusone entries run 2130837554 to 2130837557, and icon follows at 2130837558.
     */
    public static final int ic_plusone_medium_off_client = 2130837554;
    public static final int ic_plusone_small_off_client = 2130837555;
    public static final int ic_plusone_standard_off_client = 2130837556;
    public static final int ic_plusone_tall_off_client = 2130837557;
    public static final int icon = 2130837558;
    public static final int messenger_bubble_large_blue = 2130837559;
    public static final int messenger_bubble_large_white = 2130837560;
    public static final int messenger_bubble_small_blue = 2130837561;
    public static final int messenger_bubble_small_white = 2130837562;
    public static final int messenger_button_blue_bg_round = 2130837563;
    public static final int messenger_button_blue_bg_selector = 2130837564;
    public static final int messenger_button_send_round_shadow = 2130837565;
    public static final int messenger_button_white_bg_round = 2130837566;
    public static final int messenger_button_white_bg_selector = 2130837567;
    /**
     * plow and temple share names with StringRes.plow and BoolRes.temple but not values; with two
     * of those classes statically imported, an unqualified plow or temple would be ambiguous and
     * fail to compile.
     */
    public static final int plow = 2130837506;
    public static final int smooth = 2130837528;
    public static final int temple = 2130837571;
    public static final int trouble = 2130837568;
    public static final int visit = 2130837553;
    public static final int way = 2130837504;
}
