// Stand-in for AdColony: a plain replacement that lets the game's code run; not the real SDK.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
    void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
