/*
 * Maps 40 names to int constants; each is a compile-time constant that javac inlines into readers,
 * so edits here need those readers recompiled.
 */
package mahjong.quest.titans;

/**
 * Values fill 2131296256 through 2131296295 with no gap and no repeat, 40 numbers for 40 fields,
 * listed alphabetically rather than by value; for example, artificial at 2131296291 comes before
 * bed at 2131296275.
 */
public final class ColorRes {
    public static final int artificial = 2131296291;
    public static final int bed = 2131296275;
    /**
     * The prefixed entries take the lowest values, 2131296256 to 2131296268; the unprefixed
     * single-word names take 2131296269 upward, with the two common_signin entries at 2131296292
     * and 2131296293 among them.
     */
    public static final int com_facebook_blue = 2131296256;
    public static final int com_facebook_button_background_color = 2131296261;
    public static final int com_facebook_button_background_color_disabled = 2131296262;
    public static final int com_facebook_button_background_color_pressed = 2131296263;
    public static final int com_facebook_button_like_background_color_selected = 2131296264;
    public static final int com_facebook_button_login_silver_background_color = 2131296265;
    public static final int com_facebook_button_login_silver_background_color_pressed = 2131296266;
    public static final int com_facebook_button_send_background_color = 2131296267;
    public static final int com_facebook_button_send_background_color_pressed = 2131296268;
    public static final int com_facebook_likeboxcountview_border_color = 2131296258;
    public static final int com_facebook_likeboxcountview_text_color = 2131296259;
    public static final int com_facebook_likeview_text_color = 2131296257;
    public static final int com_facebook_share_button_text_color = 2131296260;
    /**
     * common_signin_btn_text_dark here is 2131296292, while DrawableRes declares a field of the
     * same name as 2130837541, so the class qualifier decides which value a reader gets.
     */
    public static final int common_signin_btn_text_dark = 2131296292;
    public static final int common_signin_btn_text_light = 2131296293;
    public static final int corner = 2131296282;
    public static final int cultivate = 2131296280;
    public static final int dip = 2131296287;
    public static final int encourage = 2131296290;
    public static final int english = 2131296271;
    public static final int essence = 2131296295;
    public static final int fear = 2131296274;
    public static final int furnish = 2131296285;
    public static final int harbor = 2131296294;
    public static final int insure = 2131296270;
    public static final int laughter = 2131296276;
    public static final int ownership = 2131296284;
    public static final int profession = 2131296279;
    public static final int pure = 2131296272;
    public static final int ribbon = 2131296286;
    public static final int shadow = 2131296269;
    public static final int shine = 2131296277;
    public static final int start = 2131296283;
    public static final int step = 2131296288;
    public static final int suck = 2131296278;
    public static final int thumb = 2131296281;
    public static final int want = 2131296289;
    public static final int weak = 2131296273;
}
