/*
 * String resource ids held as constants. All but frequency are compile-time constants that Java
 * inlines into callers. frequency is assigned in a static initializer, so it is not a constant
 * expression: reads go through the field, and it cannot serve as a switch case label.
 */
package mahjong.quest.titans;

public final class StringIds2 {
    public static final int app_name = 2131099669;
    public static final int com_facebook_image_download_unknown_error = 2131099666;
    public static final int com_facebook_internet_permission_error_message = 2131099664;
    public static final int com_facebook_internet_permission_error_title = 2131099663;
    public static final int com_facebook_like_button_liked = 2131099654;
    public static final int com_facebook_like_button_not_liked = 2131099653;
    public static final int com_facebook_loading = 2131099662;
    public static final int com_facebook_loginview_cancel_action = 2131099661;
    public static final int com_facebook_loginview_log_in_button = 2131099656;
    public static final int com_facebook_loginview_log_in_button_long = 2131099657;
    public static final int com_facebook_loginview_log_out_action = 2131099660;
    public static final int com_facebook_loginview_log_out_button = 2131099655;
    public static final int com_facebook_loginview_logged_in_as = 2131099658;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131099659;
    public static final int com_facebook_send_button_text = 2131099668;
    public static final int com_facebook_share_button_text = 2131099667;
    public static final int com_facebook_tooltip_default = 2131099665;
    /**
     * A blank final field; the static block below gives it its only assignment, which must happen
     * exactly once during class initialization.
     */
    public static final int frequency;
    public static final int leg = 2131099670;
    public static final int messenger_send_button_text = 2131099652;

    static {
        frequency = 2131099671;
    }
}
