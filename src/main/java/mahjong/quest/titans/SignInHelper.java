/*
 * Sign-in helper. setup must run before onStart, onStop or any sign-in call, because it builds the
 * GoogleApiClient they use. With connectOnStart false, onStart only posts a
 * NotifyListenerRunnable. beginUserInitiatedSignIn sets the flag and connects, so later starts
 * reconnect too. Results reach the listener through notifyListener, and a suspended connection is
 * reopened at once.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Play Games sign-in: connects the api client on start or when the user asks, and tells the
 * SignInListener how it went.
 */
public class SignInHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private final Activity mActivity;
    /**
     * Not final, because a user-started sign-in turns it on and it stays on.
     */
    private boolean mConnectOnStart;
    private GoogleApiClient mGoogleApiClient = null;
    SignInListener mListener = null;

    public SignInHelper(Activity activity, boolean connectOnStart) {
        mActivity = activity;
        mConnectOnStart = connectOnStart;
    }

    public void setup(SignInListener listener) {
        mListener = listener;
        // This object serves as both the connection callbacks and the failure listener.
        mGoogleApiClient = new GoogleApiClient.Builder(mActivity, this, this).build();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    public void onStart() {
        if (mConnectOnStart) {
            mGoogleApiClient.connect();
        } else {
            // new Handler() binds to the calling thread's looper, so the notice runs after onStart
            // has returned.
            new Handler().post(new NotifyListenerRunnable(this));
        }
    }

    public void onStop() {
        // Disconnects only a connected client.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    public void beginUserInitiatedSignIn() {
        mConnectOnStart = true;
        mGoogleApiClient.connect();
    }

    void notifyListener(boolean success) {
        // Without a listener, results are dropped.
        if (mListener == null) {
            return;
        }
        if (success) {
            mListener.onSignInSucceeded();
        } else {
            mListener.onSignInFailed();
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        notifyListener(true);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Reconnects at once, with no limit on attempts.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only the error code is logged. The listener then hears of a failure.
        AdUtils.log_v("SignInHelper", "onConnectionFailed:" + result.getErrorCode());
        notifyListener(false);
    }
}
