/*
 * These constants must stay equal to the pinned resource values, or inflating by them finds the
 * wrong layout.
 */
package mahjong.quest.titans;

/**
 * Layouts of NativeAdActivity; res/values/public.xml pins these values.
 */
public final class LayoutIds {
    public static final int nativeAdActivity = 2130903052;
    public static final int nativeAdUnit = 2130903053;
}
