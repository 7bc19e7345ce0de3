// Stand-in for Facebook Audience Network: a plain replacement that lets the game's code run; not the real SDK.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdClicked(Ad ad);
}
