/*
 * Shows a Facebook native ad on its own screen. onCreate inflates the ad unit, wires a Close
 * button, and fills the views only if nativeAdStatic was set beforehand. State arrives through
 * static fields, so callers assign nativeAdStatic and fullAd before starting the activity.
 * inflateAd reads fullAd, and any exception inside it is only printed. A back press reports
 * dismissal to fullAd when one is set.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

public class NativeAdActivity extends Activity {
	

	

	public static NativeAd nativeAdStatic;
	private LinearLayout adView;
	private LinearLayout nativeAdContainer = null;
	private LinearLayout nativeAdCloseView;
	private AdChoicesView adChoicesView;
	public static FacebookAdManager fullAd = null;
	public static String TAG = "FBXALL-Native";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.nativeAdActivity);
		nativeAdContainer = findViewById(ViewIds.nativeAdContainer);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// With a non-null root, inflate attaches the unit to the container and returns the
		// container, so adView is the container, not the unit's top view.
		adView = (LinearLayout) inflater.inflate(LayoutIds.nativeAdUnit, nativeAdContainer);
		nativeAdCloseView = findViewById(ViewIds.nativeAdCloseView);
		Button nativeAdClose = nativeAdCloseView.findViewById(ViewIds.nativeAdClose);
		nativeAdClose.setText("Close");
        nativeAdClose.setVisibility(View.VISIBLE);
        nativeAdClose.setOnClickListener(new NativeAdCloseListener(this));
        if (nativeAdStatic!=null) {
			fillUiWithNativeAd();
		}
	}
	@Override
	public void onBackPressed() {
		// The superclass handles the back press first; the dismissal callback is skipped when no
		// manager was set.
		super.onBackPressed();
		if(fullAd!=null)
			fullAd.onInterstitialDismissed();
	}
	public void fillUiWithNativeAd() {
		AdUtils.log_v("NADS", "fillUiWithNativeAd");
        // Clears any earlier view binding before inflateAd registers adView again.
        nativeAdStatic.unregisterView();
        // The AdChoices view is created once per activity and inserted at index 0, ahead of the
        // inflated unit.
        if (adChoicesView == null) {
            adChoicesView = new AdChoicesView(this,nativeAdStatic);
            adView.addView(adChoicesView, 0);
        }
        inflateAd(nativeAdStatic, adView, this);
        nativeAdStatic.setOnTouchListener(new NativeAdTouchListener(this));
	}
	
	public static void inflateAd(NativeAd nativeAd, View adView, Context context) {
        	try {
        	// Stays empty unless a download reward applies, so for ordinary ads the tip view is
        	// set to empty text.
        	String tip = "";  
		        if (fullAd.beRewardDownload()) {			
		        	int noAdHours = AdUtils.getIntForKey("fbr_noAdHours");
		        	// The stored count is divided by 24 with integer division: 72 gives 3, and 47
		        	// gives 1.
		        	tip=String.format(AdStrings.fbReward, noAdHours/24);
		        	AdUtils.log_v(TAG, "安装后一段时间不显示广告:"+tip);
				}
	        	ImageView nativeAdIcon = adView.findViewById(ViewIds.nativeAdIcon);
	        	TextView nativeAdTitle = adView.findViewById(ViewIds.nativeAdTitle);
	        	TextView nativeAdBody = adView.findViewById(ViewIds.nativeAdBody);
	        	TextView nativeAdBodyTip = adView.findViewById(ViewIds.nativeAdBodyTip);
	        	MediaView nativeAdMedia = adView.findViewById(ViewIds.nativeAdMedia);
	        	Button nativeAdCallToAction = adView.findViewById(ViewIds.nativeAdCallToAction);
	
	            nativeAd.registerViewForInteraction(adView);
	            
	            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
	            nativeAdCallToAction.setVisibility(View.VISIBLE);
	            nativeAdTitle.setText(nativeAd.getAdTitle());
	            nativeAdBody.setText(nativeAd.getAdBody());
	            nativeAdBodyTip.setText(tip);

	            NativeAd.Image adIcon = nativeAd.getAdIcon();
	            NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);
	
	            NativeAd.Image adCoverImage = nativeAd.getAdCoverImage();
	
	            // Get the width and height and define our best fit ratio.
	            int width = adCoverImage.getWidth();
	            int height = adCoverImage.getHeight();
	            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	            Display display = wm.getDefaultDisplay();
	            
	            DisplayMetrics displaymetrics = new DisplayMetrics();
	            display.getMetrics(displaymetrics);
	            int screenWidthPx = displaymetrics.widthPixels;
	            int screenHeightPx = displaymetrics.heightPixels;
	            
	            // Caps the cover height at a third of the screen. On a 1920-pixel-high screen the
	            // cap is 640, while the width stays the full screen width.
	            int maxHeight = screenHeightPx / 3;
	            // Calculate the scaled dimensions.
	            int dispW = screenWidthPx;
	            // Scales the cover to the full screen width, keeping its aspect ratio. A 1200x628
	            // cover on a 1080-wide screen gives 1080/1200*628 = 565 after truncation, under
	            // the 640 cap. A square cover would give 1080 and be cut to 640, which changes its
	            // shape.
	            int dispH = (int)((double)dispW / width * height);
	            dispH = Math.min(dispH, maxHeight);
	            
	            // Set the cover image dimensions.
	            nativeAdMedia.setLayoutParams(new LinearLayout.LayoutParams(dispW, dispH));
	
	            // Download and display the cover image.
	            nativeAdMedia.setNativeAd(nativeAd);
        	} catch (Exception e) {
        		e.printStackTrace();
			} 
    }
	
}
