/*
 * Nine consecutive view ids, from nativeAdContainer to nativeAdCallToAction. Each constant must
 * equal its pinned resource value, or findViewById returns null or a different view.
 */
package mahjong.quest.titans;

/**
 * Views of NativeAdActivity's layouts; res/values/public.xml pins these values.
 */
public final class ViewIds {
    public static final int nativeAdContainer = 2131165249;
    public static final int nativeAdCloseView = 2131165250;
    public static final int nativeAdClose = 2131165251;
    public static final int nativeAdIcon = 2131165252;
    public static final int nativeAdTitle = 2131165253;
    public static final int nativeAdBody = 2131165254;
    public static final int nativeAdBodyTip = 2131165255;
    public static final int nativeAdMedia = 2131165256;
    public static final int nativeAdCallToAction = 2131165257;
}
