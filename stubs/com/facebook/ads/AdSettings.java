// Stand-in for Facebook Audience Network: a plain replacement that lets the game's code run; not the real SDK.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    private static final Set<String> TEST_DEVICES = new HashSet<String>();

    /**
     * Only stores the hash; the real call makes this device receive test ads.
     */
    public static void addTestDevice(String hash) {
        TEST_DEVICES.add(hash);
    }
}
