// Stand-in for Google Play Games services: a plain replacement that lets the game's code run; not the real SDK.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;

public class Games {
    public static class Leaderboards {
        public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
        }
    }
}
