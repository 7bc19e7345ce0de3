/*
 * Forwards an install broadcast to InstallTracker at most once per 2000 ms, keeping the time of
 * the last forward in AttributionProperties.
 */
package mahjong.quest.titans;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String refTimestamp = AttributionProperties.getInstance().getString("referrer_timestamp");

        long curTimestamp = System.currentTimeMillis();
        // For example, with a stored 10000 and now 11500, the gap of 1500 is under 2000, so the
        // broadcast is dropped; with no stored value it always passes.
        if ((refTimestamp == null) || (curTimestamp - Long.valueOf(refTimestamp)) >= 2000) {

            AttributionLogger.afLog("SingleInstallBroadcastReceiver called");

            InstallTracker.getInstance().onReceive(context, intent);

            //以当前时间的毫秒值更新参照值
            AttributionProperties.getInstance().set("referrer_timestamp",String.valueOf(System.currentTimeMillis()));

        }
    }
}
