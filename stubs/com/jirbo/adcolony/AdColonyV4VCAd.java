// Stand-in for AdColony: a plain replacement that lets the game's code run; not the real SDK.
package com.jirbo.adcolony;

public class AdColonyV4VCAd {
    private final String zoneId;

    public AdColonyV4VCAd(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * Plays no video, unlike AdColony's show().
     */
    public void show() {
        if (!AdColony.isZoneAvailable(zoneId)) {
            return;
        }
        AdColony.setZoneAvailable(zoneId, false);
        AdColony.reward();
        AdColony.scheduleRefill(zoneId);
    }
}
