/*
 * Tracks whether the host activity has gone to the background and tells one registered listener
 * about each change. init must supply the activity, and setBackgroundListener the listener, before
 * onStop or onResume runs, because both use them without null checks. onStop sets the background
 * flag and calls enterBackground. onResume calls enterForeground only when the flag is set and the
 * top activity of the most recent running task is the host activity itself.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppBackgroundMonitor {
    private static Activity mActivity = null;
    private static boolean mIsBackground = false;
    private static BackgroundListener mBackgroundListener = null;

    // 初始化
    public static void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * The flag is set on every stop, so enterBackground fires on each call, even when the app was
     * already marked as in the background.
     */
    public static void onStop() {
        mIsBackground = true;
        if (mIsBackground)
            mBackgroundListener.enterBackground();
    }

    public static void onResume() {
        String myClsName = mActivity.getComponentName().getClassName();
        String curClsName = getCurClassName(mActivity.getApplicationContext());
        // If another activity is on top, the flag stays set and no callback fires, so a later
        // resume that finds the host on top still reports foreground.
        if (myClsName.equals(curClsName)) {
            if (mIsBackground) {
                mIsBackground = false;
                mBackgroundListener.enterForeground();
            }
        }
    }

    public static void setBackgroundListener(BackgroundListener listener) {
        mBackgroundListener = listener;
    }

    /**
     * Reads the top activity of only the most recent task; get(0) throws if getRunningTasks
     * returns an empty list.
     */
    private static String getCurClassName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        return runningTaskInfos.get(0).topActivity.getClassName();
    }

    /**
     * A missing process list counts as background. Otherwise the app is in the foreground only
     * when its process has exactly the pre-26 perceptible importance.
     */
    private static boolean isAppOnBackground() {
        ActivityManager activityManager = (ActivityManager) mActivity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mActivity.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return true;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26) {
                return false;
            }
        }
        return true;
    }

    private static void onUserLeaveHint() {
    }
}
