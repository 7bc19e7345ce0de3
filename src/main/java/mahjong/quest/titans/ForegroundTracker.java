/*
 * A resume cancels any pending background check and notifies listeners only on a switch from
 * background. Each pause replaces the timer with a new one whose BackgroundCheckTask receives this
 * tracker and the activity. foreground, paused and listeners are package-private and shared with
 * that task.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Follows the app's activities: the app is in the background once every activity has paused for
 * CHECK_DELAY ms, and back in the foreground at the next resume.
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final long CHECK_DELAY = 500;
    boolean foreground = false;
    boolean paused = true;
    List<ForegroundListener> listeners = new ArrayList<ForegroundListener>();
    private Timer timer = null;

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Read before foreground is set, so only the first resume after background notifies;
        // switches between activities inside the app do not.
        boolean wasBackground = !foreground;
        foreground = true;
        // Cancelling stops an earlier pause's check from firing once another activity has resumed,
        // as when screens switch within 500 ms.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (wasBackground) {
            for (ForegroundListener l : listeners) {
                try {
                    l.onBecameForeground(activity);
                } catch (Exception exc) {
                    AttributionLogger.afLogE("Listener threw exception! ", exc);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (timer != null) {
            timer.cancel();
        }
        // A Timer runs its task on its own thread, so the background check runs off the main
        // thread.
        timer = new Timer();
        timer.schedule(new BackgroundCheckTask(this, activity), CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
