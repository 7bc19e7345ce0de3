/*
 * Holds 27 distinct int constants in two contiguous runs: 2130837509–2130837526 for the
 * com_facebook_ names and 2130837559–2130837567 for the messenger_ names. The numbers between the
 * two runs are not used by this class, so an added constant could collide with another class's
 * values there. All fields are compile-time constants and are inlined into the classes that read
 * them.
 */
package mahjong.quest.titans;

public final class FacebookDrawableIds {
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
	 * The second run starts here at 2130837559, 33 above the last value of the first run.
	 */
	public static final int messenger_bubble_large_blue = 2130837559;
	public static final int messenger_bubble_large_white = 2130837560;
	public static final int messenger_bubble_small_blue = 2130837561;
	public static final int messenger_bubble_small_white = 2130837562;
	public static final int messenger_button_blue_bg_round = 2130837563;
	public static final int messenger_button_blue_bg_selector = 2130837564;
	public static final int messenger_button_send_round_shadow = 2130837565;
	public static final int messenger_button_white_bg_round = 2130837566;
	public static final int messenger_button_white_bg_selector = 2130837567;
}
