// Stand-in for Google Mobile Ads: a plain replacement that lets the game's code run; not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Fill(this));
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only fires onAdOpened; onAdClosed never comes, whereas the real ad calls it when the user
     * dismisses it.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    private static class Fill implements Runnable {
        private final InterstitialAd ad;

        Fill(InterstitialAd ad) {
            this.ad = ad;
        }

        @Override
        public void run() {
            ad.loaded = true;
            if (ad.listener != null) {
                ad.listener.onAdLoaded();
            }
        }
    }
}
