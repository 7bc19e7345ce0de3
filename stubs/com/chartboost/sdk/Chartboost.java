// Stand-in for Chartboost: a plain replacement that lets the game's code run; not the real SDK.
package com.chartboost.sdk;

import android.app.Activity;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

public class Chartboost {
    private static String appId;
    private static String appSignature;
    private static boolean sessionStarted;
    private static CBLogging.Level loggingLevel = CBLogging.Level.NONE;
    private static ChartboostDelegate delegate;

    private Chartboost() {}

    public static void startWithAppId(Activity activity, String id, String signature) {
        appId = id;
        appSignature = signature;
        sessionStarted = true;
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        loggingLevel = level;
    }

    public static void setDelegate(ChartboostDelegate newDelegate) {
        delegate = newDelegate;
    }

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    public static void onCreate(Activity activity) {
    }

    /**
     * Loads nothing and calls the delegate at once; the real SDK fetches the interstitial over the
     * network first.
     */
    public static void showInterstitial(String location) {
        if (!sessionStarted) {
            if (delegate != null) {
                delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
            }
            return;
        }
        if (delegate == null) {
            return;
        }
        if (delegate.shouldDisplayInterstitial(location)) {
            delegate.didDisplayInterstitial(location);
        }
    }
}
