package mahjong.quest.titans;

import android.app.Activity;

import java.util.TimerTask;

/**
 * Timer task that reports the move to background once the tracker is still paused when the check
 * runs.
 */
class BackgroundCheckTask extends TimerTask {
    final ForegroundTracker cm;
    final Activity activity;

    BackgroundCheckTask(ForegroundTracker cm, Activity activity) {
        this.cm = cm;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Clearing foreground before notifying means a repeat run while paused does not notify
        // again.
        if (cm.foreground && cm.paused) {
            cm.foreground = false;

            for (ForegroundListener l : cm.listeners) {
                try {
                    l.onBecameBackground(activity);
                } catch (Exception exc) {
                    AttributionLogger.afLogE("Listener threw exception! ", exc);
                }
            }
        }
    }
}
