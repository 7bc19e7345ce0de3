// Stand-in for Tapjoy: a plain replacement that lets the game's code run; not the real SDK.
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Hashtable;

public class Tapjoy {
    private static String sdkKey;
    private static boolean connected;
    private static boolean loggingEnabled;

    private Tapjoy() {}

    /**
     * Unlike Tapjoy, contacts no server: any non-empty key counts as connected once the posted
     * result runs on the main looper.
     */
    public static void connect(Context context, String key, Hashtable<String, ?> connectFlags, TJConnectListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (key == null || key.isEmpty()) {
            handler.post(new Result(listener, false));
            return;
        }
        sdkKey = key;
        if (connectFlags != null) {
            loggingEnabled = "true".equals(String.valueOf(connectFlags.get("TJC_OPTION_ENABLE_LOGGING")));
        }
        handler.post(new Result(listener, true));
    }

    public static boolean isConnected() {
        return connected;
    }

    public static String getSdkKey() {
        return sdkKey;
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    private static class Result implements Runnable {
        private final TJConnectListener listener;
        private final boolean success;

        Result(TJConnectListener listener, boolean success) {
            this.listener = listener;
            this.success = success;
        }

        @Override
        public void run() {
            if (success) {
                connected = true;
            }
            if (listener == null) {
                return;
            }
            if (success) {
                listener.onConnectSuccess();
            } else {
                listener.onConnectFailure();
            }
        }
    }
}
