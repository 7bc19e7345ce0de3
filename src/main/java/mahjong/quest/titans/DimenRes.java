/*
 * Nineteen int constants, all compile-time constants that javac inlines into any class reading
 * them.
 */
package mahjong.quest.titans;

/**
 * Values cover 2131361792 to 2131361810 exactly once each; order is by name, so
 * com_facebook_likeview_text_size, the smallest at 2131361792, sits ninth.
 */
public final class DimenRes {
    public static final int com_facebook_likeboxcountview_border_radius = 2131361797;
    public static final int com_facebook_likeboxcountview_border_width = 2131361798;
    public static final int com_facebook_likeboxcountview_caret_height = 2131361796;
    public static final int com_facebook_likeboxcountview_caret_width = 2131361795;
    public static final int com_facebook_likeboxcountview_text_padding = 2131361800;
    public static final int com_facebook_likeboxcountview_text_size = 2131361799;
    public static final int com_facebook_likeview_edge_padding = 2131361793;
    public static final int com_facebook_likeview_internal_padding = 2131361794;
    public static final int com_facebook_likeview_text_size = 2131361792;
    /**
     * The three preset sizes run in reverse of their listing: small is 2131361801, normal
     * 2131361802 and large 2131361803, while large is declared first.
     */
    public static final int com_facebook_profilepictureview_preset_size_large = 2131361803;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131361802;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131361801;
    /**
     * The share button entries from here to the end are in value order, 2131361804 through
     * 2131361810.
     */
    public static final int com_facebook_share_button_compound_drawable_padding = 2131361804;
    public static final int com_facebook_share_button_padding_bottom = 2131361805;
    public static final int com_facebook_share_button_padding_left = 2131361806;
    public static final int com_facebook_share_button_padding_right = 2131361807;
    public static final int com_facebook_share_button_padding_top = 2131361808;
    public static final int com_facebook_share_button_text_size = 2131361809;
    public static final int com_facebook_tooltip_horizontal_padding = 2131361810;
}
