// Stand-in for Google Mobile Ads: a plain replacement that lets the game's code run; not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFF3F51B5);
        setMinimumHeight(50);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    /**
     * Ignores the request and always succeeds, posting onAdLoaded to the main looper;
     * onAdFailedToLoad is never called, unlike the real SDK.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Fill(this));
    }

    public boolean isLoaded() {
        return loaded;
    }

    private static class Fill implements Runnable {
        private final AdView view;

        Fill(AdView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.loaded = true;
            if (view.listener != null) {
                view.listener.onAdLoaded();
            }
        }
    }
}
