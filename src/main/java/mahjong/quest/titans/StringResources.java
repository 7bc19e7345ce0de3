/*
 * Holds 80 compile-time int constants, one per named string, listed by name rather than by value.
 * The values are distinct and together fill the range 2131099648 to 2131099727 with no gaps, so
 * each value belongs to exactly one field. Because these are constant variables, Java copies them
 * into any class that reads them when that class compiles. A changed value therefore reaches such
 * a class only after it is recompiled.
 */
package mahjong.quest.titans;

/**
 *   String resource ids.
 */

public final  class StringResources {
    /**
     * Field order follows the names, and numeric order differs: adopt is 2131099716, while agree,
     * next by name, is 2131099700.
     */
    public static final int adopt = 2131099716;
    public static final int agree = 2131099700;
    public static final int ambitious = 2131099718;
    /**
     * app_name is 21 above the lowest value, 2131099648, which belongs to connect.
     */
    public static final int app_name = 2131099669;
    public static final int arm = 2131099725;
    public static final int around = 2131099684;
    public static final int bar = 2131099712;
    public static final int both = 2131099672;
    public static final int cheap = 2131099726;
    public static final int cloud = 2131099723;
    public static final int college = 2131099674;
    /**
     * The com_facebook_ entries take the sixteen consecutive values 2131099653 through 2131099668,
     * and messenger_send_button_text sits just below them at 2131099652.
     */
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
    public static final int committee = 2131099715;
    /**
     * The common_google_play_services_ and common_signin_ entries lie between 2131099688 and
     * 2131099710 but are not contiguous, because 2131099696, 2131099698, 2131099699 and 2131099700
     * belong to raw, safe, plow and agree.
     */
    public static final int common_google_play_services_enable_button = 2131099694;
    public static final int common_google_play_services_enable_text = 2131099693;
    public static final int common_google_play_services_enable_title = 2131099692;
    public static final int common_google_play_services_install_button = 2131099691;
    public static final int common_google_play_services_install_text_phone = 2131099689;
    public static final int common_google_play_services_install_text_tablet = 2131099690;
    public static final int common_google_play_services_install_title = 2131099688;
    public static final int common_google_play_services_invalid_account_text = 2131099704;
    public static final int common_google_play_services_invalid_account_title = 2131099703;
    public static final int common_google_play_services_network_error_text = 2131099702;
    public static final int common_google_play_services_network_error_title = 2131099701;
    public static final int common_google_play_services_unknown_issue = 2131099705;
    public static final int common_google_play_services_unsupported_text = 2131099707;
    public static final int common_google_play_services_unsupported_title = 2131099706;
    public static final int common_google_play_services_update_button = 2131099708;
    public static final int common_google_play_services_update_text = 2131099697;
    public static final int common_google_play_services_update_title = 2131099695;
    public static final int common_signin_button_text = 2131099709;
    public static final int common_signin_button_text_long = 2131099710;
    /**
     * connect holds the smallest value, 2131099648, and servant, warn and where follow it at
     * 2131099649 to 2131099651.
     */
    public static final int connect = 2131099648;
    public static final int cover = 2131099678;
    public static final int critic = 2131099686;
    public static final int dear = 2131099673;
    /**
     * exact holds the largest value, 2131099727, one above cheap at 2131099726.
     */
    public static final int exact = 2131099727;
    public static final int examine = 2131099724;
    public static final int frequency = 2131099671;
    public static final int greet = 2131099676;
    public static final int guilt = 2131099680;
    public static final int hunt = 2131099721;
    public static final int international = 2131099677;
    public static final int law = 2131099717;
    public static final int leg = 2131099670;
    /**
     * lonely, at 2131099711, starts the run that follows the sign-in button texts, which end at
     * 2131099710.
     */
    public static final int lonely = 2131099711;
    public static final int meal = 2131099675;
    public static final int messenger_send_button_text = 2131099652;
    public static final int operator = 2131099713;
    public static final int pencil = 2131099685;
    public static final int plow = 2131099699;
    public static final int pride = 2131099679;
    public static final int pump = 2131099681;
    public static final int raw = 2131099696;
    public static final int reach = 2131099683;
    public static final int safe = 2131099698;
    public static final int say = 2131099720;
    public static final int servant = 2131099649;
    public static final int simple = 2131099722;
    public static final int sort = 2131099719;
    public static final int swallow = 2131099682;
    public static final int under = 2131099714;
    public static final int warn = 2131099650;
    public static final int when = 2131099687;
    public static final int where = 2131099651;

}
