/*
 * Holds sixty-five int constants filling 2131165184 through 2131165248 with no value repeated. The
 * list follows names, not values, so neighbours such as adjust_height and adjust_width are out of
 * order, 2131165205 before 2131165204. Many names are common words such as top, left, none or
 * test, so references should name the class.
 */
package mahjong.quest.titans;

public final class ViewIds3 {
    public static final int adjust_height = 2131165205;
    public static final int adjust_width = 2131165204;
    public static final int amount = 2131165231;
    /**
     * automatic holds the lowest value, 2131165184, followed by display_always and never_display
     * at 2131165185 and 2131165186.
     */
    public static final int automatic = 2131165184;
    public static final int beside = 2131165247;
    public static final int blind = 2131165233;
    public static final int book_now = 2131165221;
    public static final int bottom = 2131165196;
    public static final int box_count = 2131165195;
    public static final int button = 2131165194;
    public static final int buyButton = 2131165215;
    public static final int buy_now = 2131165220;
    public static final int buy_with_google = 2131165219;
    public static final int center = 2131165199;
    public static final int classic = 2131165223;
    /**
     * The seven com_facebook_ entries together cover 2131165235 through 2131165241 without gaps,
     * though in listed order they appear as 237, 239, 235, 236, 241, 240, 238 after the common
     * prefix.
     */
    public static final int com_facebook_body_frame = 2131165237;
    public static final int com_facebook_button_xout = 2131165239;
    public static final int com_facebook_fragment_container = 2131165235;
    public static final int com_facebook_login_activity_progress_bar = 2131165236;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131165241;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131165240;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131165238;
    public static final int complain = 2131165202;
    public static final int deed = 2131165228;
    public static final int display_always = 2131165185;
    public static final int donate_with_google = 2131165222;
    public static final int father = 2131165243;
    public static final int grayscale = 2131165224;
    public static final int holo_dark = 2131165209;
    public static final int holo_light = 2131165210;
    public static final int humble = 2131165245;
    public static final int hybrid = 2131165208;
    public static final int inline = 2131165197;
    /**
     * small, normal and large hold consecutive values 2131165187, 2131165188 and 2131165189 in
     * that size order, while their lines are scattered.
     */
    public static final int large = 2131165189;
    public static final int left = 2131165200;
    public static final int match_parent = 2131165217;
    /**
     * messenger_send_button takes 2131165242, directly after the last com_facebook_ value.
     */
    public static final int messenger_send_button = 2131165242;
    public static final int monochrome = 2131165225;
    public static final int never_display = 2131165186;
    public static final int none = 2131165203;
    public static final int normal = 2131165188;
    public static final int occasion = 2131165227;
    public static final int open_graph = 2131165191;
    public static final int page = 2131165192;
    /**
     * production, test, sandbox and strict_sandbox hold 2131165211 to 2131165214 in that order.
     */
    public static final int production = 2131165211;
    public static final int rain = 2131165244;
    public static final int rapid = 2131165246;
    public static final int right = 2131165201;
    public static final int sandbox = 2131165213;
    public static final int satellite = 2131165206;
    public static final int selectionDetails = 2131165216;
    public static final int shut = 2131165234;
    /**
     * slavery holds the highest value in the class, 2131165248.
     */
    public static final int slavery = 2131165248;
    public static final int slide = 2131165226;
    public static final int small = 2131165187;
    public static final int something = 2131165232;
    public static final int standard = 2131165193;
    public static final int strict_sandbox = 2131165214;
    public static final int succeed = 2131165230;
    public static final int terrain = 2131165207;
    public static final int test = 2131165212;
    public static final int top = 2131165198;
    public static final int unknown = 2131165190;
    public static final int wrap_content = 2131165218;
    public static final int yes = 2131165229;
}
