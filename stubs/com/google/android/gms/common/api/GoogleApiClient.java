// Stand-in for Google Play Games services: a plain replacement that lets the game's code run; not the real SDK.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        private final Context context;
        private final ConnectionCallbacks callbacks;
        private final OnConnectionFailedListener failedListener;

        public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            this.context = context;
            this.callbacks = callbacks;
            this.failedListener = failedListener;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, callbacks, failedListener);
        }
    }

    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private boolean connected;

    GoogleApiClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /**
     * Always succeeds, posting onConnected to the main looper; the failure listener is never
     * called, unlike the real client, which can report failure.
     */
    public void connect() {
        if (!connected) {
            new Handler(Looper.getMainLooper()).post(new Connect(this));
        }
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    private static class Connect implements Runnable {
        private final GoogleApiClient client;

        Connect(GoogleApiClient client) {
            this.client = client;
        }

        @Override
        public void run() {
            client.connected = true;
            if (client.callbacks != null) {
                client.callbacks.onConnected(null);
            }
        }
    }
}
