/*
 * Holds 13 distinct int constants numbered 2131296256 through 2131296268, the run that ColorIds
 * continues from 2131296269 upward. Like the other constant classes here, each field is a
 * compile-time constant inlined into its readers, so changes need the readers recompiled.
 */
package mahjong.quest.titans;

public final class FacebookColorIds {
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
	 * Explicit public no-arg constructor, equivalent to the implicit default one the other
	 * constant classes get; instances carry no state, since every field is static.
	 */
	public FacebookColorIds(){}
}
