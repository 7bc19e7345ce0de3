/*
 * Base for interstitial ad wrappers. The constructor stores the host activity, the unit ID and two
 * optional listeners; subclasses implement requesting, load checks and showing. onAdClosed is the
 * shared close path and reads mCurAdPosition and mIsClickInterstitial as they stand when it runs.
 */
package mahjong.quest.titans;

import android.app.Activity;

public abstract class InterstitialAdBase {
	
	protected Activity mContext;
	protected String unitId;
	protected String mCurAdPosition = "";
	protected boolean mIsClickInterstitial = false;
	protected RedSdkAdListener mAdmobCloseListener = null;
	protected AdmobEventAdapter mAdmobListener = null;
	public Boolean adLoaded = false;
	
	public InterstitialAdBase(
			Activity context,
			String adid,
            RedSdkAdListener admobCloseListener,
            AdmobEventAdapter admobListener) {
		mContext = context;
        unitId = adid;
        mAdmobCloseListener = admobCloseListener;
        mAdmobListener = admobListener;
	}
	
	public abstract void startRequestAd();
    public abstract boolean isAdLoaded();
	public abstract void showAd(String position,
								Boolean eventFlg,
                                boolean isClickInterstitial);

	protected void onAdClosed() {
		// The flag is cleared before the click callback so a later close without a click does not
		// repeat it. The plain close callback still follows, so a clicked close makes two
		// RedSdkAdListener calls.
		if (mIsClickInterstitial) {
			mIsClickInterstitial = false;
	        if (mAdmobCloseListener != null) {
	        	mAdmobCloseListener.interstitialAdCloseForClicked(mCurAdPosition);
	        }
		}
        if (mAdmobCloseListener != null) {
        	mAdmobCloseListener.interstitialAdClose(mCurAdPosition);
        }
        
        if (mAdmobListener != null) {            		
        	mAdmobListener.onInterstitialAdClose();
        }
    }
}
