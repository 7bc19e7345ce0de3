/*
 * Picks the promoted app to show. It uses locally valid data if there is any, otherwise it
 * requests the list once and checks again; if there is still nothing, it reports requestFail and
 * stops. On success it stores the data in AdLauncher.mAppData and posts the caching step to the UI
 * thread.
 */
package mahjong.quest.titans;

import org.json.JSONObject;

final class LoadAppDataRunnable implements Runnable {
    LoadAppDataRunnable() {
    }

    @Override
    public void run() {
        try {
            JSONObject appData = AdLauncher.getValidAppData();
            if (appData == null) {
                AdLauncher.request_appDataList();
                appData = AdLauncher.getValidAppData();
                if (appData == null) {
                    AdUtils.log_v(AdLauncher.TAG, "没有可用的推广app");
                    AdLauncher.mPopularizeListener.requestFail();
                    return;
                }
            }
            AdLauncher.mAppData = appData;
            AdUtils.log_v("tao", "请求成功");
            AdLauncher.mActivity.runOnUiThread(new CacheAppRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
