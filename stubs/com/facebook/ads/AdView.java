// Stand-in for Facebook Audience Network: a plain replacement that lets the game's code run; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        setBackgroundColor(0xFF1877F2);
        setMinimumHeight(50);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no request and always succeeds: onAdLoaded is posted to the main looper and onError is
     * never called, unlike the real SDK.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Fill(this));
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean performClick() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
        return super.performClick();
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
                view.listener.onAdLoaded(view);
            }
        }
    }
}
