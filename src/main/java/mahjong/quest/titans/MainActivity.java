/*
 * The game's single activity. The native library is loaded when the class is first used. onCreate
 * publishes the activity through static fields and wires one GameAdListener, wrapped around a
 * RedSdkListener, into both AdShower and AdLauncher before AdShower.onCreate starts the ad SDK. It
 * also starts the level update thread and builds the sign-in helper, which is then driven by
 * onStart and onStop. The static signIn and showLeaderboards move work onto the UI thread.
 */
package mahjong.quest.titans;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The game's activity: the GL surface of the native engine, with the ad SDK, attribution and
 * sign-in set going from its lifecycle.
 */
public class MainActivity extends GLSurfaceHost implements SignInListener {
    /**
     * Static handles to the last created instance, null until the first onCreate. signIn,
     * ShowEditTextDialogRunnable and the tests read app.
     */
    public static MainActivity app = null;
    public static MainActivity mContext = null;
    SignInHelper mHelper = null;

    static {
        // Runs before any native method of the class can be called.
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        mContext = this;
        AppFacade.init(this);
        AppFacade.setBackgroundListener(new GameBackgroundListener());
        FullScreenHelper.enterFullScreen();

        RedSdkListener sdkListener = new RedSdkListener(this);
        // One instance serves as the admob listener for RedSdk and as both self-promotion
        // listeners, so every click lands in the same RedSdkListener.
        GameAdListener adListener = new GameAdListener(sdkListener);
        AdShower.mAdmobListener = new AdmobListener(this);
        AdShower.mAdmobListenerForRedSdk = adListener;
        AdLauncher.mActivity = this;
        AdLauncher.mCurPackName = getPackageName();
        AdLauncher.mPopularizeListener = adListener;
        AdLauncher.mPopularizeCloseListener = adListener;
        // Every listener and AdLauncher field is assigned above, so all of them are in place when
        // AdShower.onCreate runs.
        AdShower.onCreate(this);
        OfferWallTracker.init(this, "");
        // The update does network and file IO, so it runs on its own thread rather than on the UI
        // thread.
        new Thread(new LevelUpdateRunnable(this, sdkListener)).start();

        // false means onStart does not connect. A connection starts only through
        // beginUserInitiatedSignIn, which also makes later starts reconnect.
        mHelper = new SignInHelper(this, false);
        mHelper.setup(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mHelper.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppFacade.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHelper.onStop();
        AppFacade.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        FullScreenHelper.onWindowFocusChanged(hasFocus);
    }

    public GoogleApiClient getApiClient() {
        return mHelper.getApiClient();
    }

    public void beginUserInitiatedSignIn() {
        mHelper.beginUserInitiatedSignIn();
    }

    @Override
    public void onSignInSucceeded() {
        AdUtils.log_v("SignInHelper", "onSignInSucceeded");
    }

    @Override
    public void onSignInFailed() {
        AdUtils.log_v("SignInHelper", "onSignInFailed");
    }

    /**
     * The game's sign-in button.
     */
    public static void signIn() {
        // Can be called from any thread, because the work is posted to app's UI thread.
        app.runOnUiThread(new SignInRunnable());
    }

    public static void showLeaderboards() {
        app.runOnUiThread(new ShowLeaderboardsRunnable());
    }

    public static native void nativeAdColonyChange(int available);

    public static native void nativeVideoFinished(int num);

    public static native void nativeClickAd(String position);
}
