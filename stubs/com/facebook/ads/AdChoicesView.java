// Stand-in for Facebook Audience Network: a plain replacement that lets the game's code run; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdChoicesView extends LinearLayout {
    /**
     * Ignores nativeAd; the real view shows the AdChoices icon.
     */
    public AdChoicesView(Context context, NativeAd nativeAd) {
        super(context);
    }
}
