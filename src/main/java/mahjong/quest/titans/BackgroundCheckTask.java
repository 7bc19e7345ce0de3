/*
 * When the timer fires, a task moves the shared ForegroundTracker to background if it is still
 * marked foreground and paused, then tells each registered listener.
 */
package mahjong.quest.titans;

import android.app.Activity;

import java.util.TimerTask;

class BackgroundCheckTask extends TimerTask {
    final ForegroundTracker tracker;
    final Activity activity;

    BackgroundCheckTask(ForegroundTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (tracker.foreground && tracker.paused) {
            // The flag is cleared before notifying, so later runs do not notify again.
            tracker.foreground = false;

            for (ForegroundListener l : tracker.listeners) {
                try {
                    l.onBecameBackground(activity);
                } catch (Exception exc) {
                    AttributionLogger.afLogE("Listener threw exception! ", exc);
                }
            }
        }
    }
}
