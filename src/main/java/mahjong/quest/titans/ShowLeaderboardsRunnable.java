package mahjong.quest.titans;

import com.google.android.gms.games.Games;

/**
 * Opens the screen listing all leaderboards, using MainActivity.mContext's API client.
 */
class ShowLeaderboardsRunnable implements Runnable {

    @Override
    public void run() {
        // 10001 is the request code for the leaderboards screen
        MainActivity.mContext.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(MainActivity.mContext.getApiClient()), 10001);
    }
}
