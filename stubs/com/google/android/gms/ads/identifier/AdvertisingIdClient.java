// Stand-in for Google Mobile Ads: a plain replacement that lets the game's code run; not the real SDK.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.util.UUID;

public class AdvertisingIdClient {
    private static final String PROCESS_ID = UUID.randomUUID().toString();

    /**
     * Returns one random per-process id without blocking or throwing, unlike the real call.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(PROCESS_ID, false);
    }

    public static class Info {
        private final String id;
        private final boolean limitAdTracking;

        Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
