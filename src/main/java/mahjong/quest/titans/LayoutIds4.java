/*
 * Holds twelve int constants valued 2130903040 through 2130903051, one per name in declaration
 * order, so each value is distinct. The name where also appears in StringIds3 with another value,
 * so references must name the class.
 */
package mahjong.quest.titans;

public final class LayoutIds4 {
    public static final int where = 2130903040;
    public static final int sir = 2130903041;
    public static final int com_facebook_activity_layout = 2130903042;
    public static final int com_facebook_login_fragment = 2130903043;
    public static final int com_facebook_tooltip_bubble = 2130903044;
    public static final int messenger_button_send_blue_large = 2130903045;
    public static final int messenger_button_send_blue_round = 2130903046;
    public static final int messenger_button_send_blue_small = 2130903047;
    public static final int messenger_button_send_white_large = 2130903048;
    public static final int messenger_button_send_white_round = 2130903049;
    public static final int messenger_button_send_white_small = 2130903050;
    public static final int master = 2130903051;
}
