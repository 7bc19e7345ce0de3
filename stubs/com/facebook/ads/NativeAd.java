// Stand-in for Facebook Audience Network: a plain replacement that lets the game's code run; not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {
    private final Context context;
    private final String placementId;
    private AdListener listener;
    private View.OnTouchListener touchListener;
    private View registeredView;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds with no request, posting onAdLoaded to the main looper; the real SDK can
     * report onError.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Fill(this));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Fixed text built from the placement id, where the real SDK returns the loaded ad's title.
     */
    public String getAdTitle() {
        return "Sponsored app (" + placementId + ")";
    }

    public String getAdBody() {
        return "An app you may like.";
    }

    public String getAdCallToAction() {
        return "Install Now";
    }

    /**
     * Null URL and fixed sizes instead of the loaded ad's image.
     */
    public Image getAdIcon() {
        return new Image(null, 50, 50);
    }

    public Image getAdCoverImage() {
        return new Image(null, 1200, 628);
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
        view.setOnTouchListener(new TouchForwarder(this));
        view.setOnClickListener(new ClickReporter(this));
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnTouchListener(null);
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }

    public void setOnTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Shows a plain grey colour instead of downloading the image; a null image leaves the view
     * unchanged.
     */
    public static void downloadAndDisplayImage(Image image, ImageView view) {
        if (image != null) {
            view.setImageDrawable(new ColorDrawable(0xFF9E9E9E));
        }
    }

    public static class Image {
        private final String url;
        private final int width;
        private final int height;

        public Image(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private static class Fill implements Runnable {
        private final NativeAd ad;

        Fill(NativeAd ad) {
            this.ad = ad;
        }

        @Override
        public void run() {
            ad.loaded = true;
            if (ad.listener != null) {
                ad.listener.onAdLoaded(ad);
            }
        }
    }

    private static class TouchForwarder implements View.OnTouchListener {
        private final NativeAd ad;

        TouchForwarder(NativeAd ad) {
            this.ad = ad;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (ad.touchListener != null) {
                return ad.touchListener.onTouch(v, event);
            }
            return false;
        }
    }

    private static class ClickReporter implements View.OnClickListener {
        private final NativeAd ad;

        ClickReporter(NativeAd ad) {
            this.ad = ad;
        }

        @Override
        public void onClick(View v) {
            if (ad.listener != null) {
                ad.listener.onAdClicked(ad);
            }
        }
    }
}
