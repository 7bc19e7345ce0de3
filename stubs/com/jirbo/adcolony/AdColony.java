// Stand-in for AdColony: a plain replacement that lets the game's code run; not the real SDK.
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdColony {
    public static final int REWARD_AMOUNT = 5;
    static final String REWARD_NAME = "coins";
    static final long REFILL_DELAY_MS = 30000;

    private static final Map<String, Boolean> ZONES = new HashMap<String, Boolean>();
    private static final List<AdColonyAdAvailabilityListener> AVAILABILITY_LISTENERS = new ArrayList<AdColonyAdAvailabilityListener>();
    private static final List<AdColonyV4VCListener> V4VC_LISTENERS = new ArrayList<AdColonyV4VCListener>();
    private static int generation;

    private AdColony() {}

    /**
     * Fetches nothing, unlike the real SDK: each zone is marked available on the next main-looper
     * turn.
     */
    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        generation++;
        ZONES.clear();
        AVAILABILITY_LISTENERS.clear();
        V4VC_LISTENERS.clear();
        Handler handler = new Handler(Looper.getMainLooper());
        if (zoneIds == null) {
            return;
        }
        for (String zone : zoneIds) {
            ZONES.put(zone, Boolean.FALSE);
            handler.post(new Fill(zone, generation));
        }
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        AVAILABILITY_LISTENERS.add(listener);
    }

    public static void addV4VCListener(AdColonyV4VCListener listener) {
        V4VC_LISTENERS.add(listener);
    }

    static boolean isZoneAvailable(String zoneId) {
        return Boolean.TRUE.equals(ZONES.get(zoneId));
    }

    static void setZoneAvailable(String zoneId, boolean available) {
        ZONES.put(zoneId, available);
        List<AdColonyAdAvailabilityListener> copy = new ArrayList<AdColonyAdAvailabilityListener>(AVAILABILITY_LISTENERS);
        for (AdColonyAdAvailabilityListener listener : copy) {
            listener.onAdColonyAdAvailabilityChange(available, zoneId);
        }
    }

    /**
     * Always a successful reward of REWARD_AMOUNT coins; the real amount comes from the zone's
     * server-side settings.
     */
    static void reward() {
        List<AdColonyV4VCListener> copy = new ArrayList<AdColonyV4VCListener>(V4VC_LISTENERS);
        for (AdColonyV4VCListener listener : copy) {
            listener.onAdColonyV4VCReward(new AdColonyV4VCReward(true, REWARD_NAME, REWARD_AMOUNT));
        }
    }

    static void scheduleRefill(String zoneId) {
        new Handler(Looper.getMainLooper()).postDelayed(new Fill(zoneId, generation), REFILL_DELAY_MS);
    }

    private static class Fill implements Runnable {
        private final String zoneId;
        private final int forGeneration;

        Fill(String zoneId, int forGeneration) {
            this.zoneId = zoneId;
            this.forGeneration = forGeneration;
        }

        @Override
        public void run() {
            if (forGeneration == generation) {
                setZoneAvailable(zoneId, true);
            }
        }
    }
}
