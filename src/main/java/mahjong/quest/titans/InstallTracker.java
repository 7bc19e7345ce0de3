/*
 * Reports attribution events. Each event becomes one GET url carrying the package name, devKey,
 * imei, android id and one extra key/value pair. The url is logged and then sent on a new thread
 * through AttributionRequestRunnable. The single shared instance holds the device ids, which are
 * set from outside, plus the package name. devKey and referrer live in AttributionProperties, so a
 * launch report reuses the referrer stored by an earlier install broadcast. startTracking
 * registers a ForegroundTracker whose callbacks arrive here.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

/**
 * Install attribution: reports the install referrer, each launch and deep links to the
 * attribution endpoint.
 */
public class InstallTracker implements ForegroundListener {
    private static InstallTracker ourInstance = new InstallTracker();
    /**
     * The base url; report appends every query parameter to it.
     */
    private static String mTrackUrl = "http://track.attribution.example/api/v1/event";
    /**
     * Empty by default, because concatenating a null would put the text "null" into every url sent
     * before the setters run.
     */
    private String imei = "";
    private String androidId = "";
    private String packageName = "";
    private Application mApplication = null;

    public static InstallTracker getInstance() {
        return ourInstance;
    }

    public void setImeiData(String imei) {
        this.imei = imei;
    }

    public void setAndroidIdData(String androidId) {
        this.androidId = androidId;
    }

    /**
     * Launches are reported each time the app comes to the foreground.
     */
    public void startTracking(Application application, String devKey) {
        AttributionProperties.getInstance().set("devKey", devKey);
        packageName = application.getPackageName();
        // A repeated call with the same Application skips registration, so only one
        // ForegroundTracker lists this instance. A call with a different Application registers a
        // new tracker.
        if (mApplication != application) {
            mApplication = application;
            ForegroundTracker tracker = new ForegroundTracker();
            tracker.listeners.add(this);
            application.registerActivityLifecycleCallbacks(tracker);
        }
    }

    public void sendDeepLinkData(Activity activity) {
        Uri data = activity.getIntent().getData();
        if (data != null) {
            report("deeplink", "link", data.toString());
        }
    }

    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when the extra is missing. That null is stored as is, and
        // report sends it as an empty value.
        String referrer = intent.getStringExtra("referrer");
        AttributionProperties.getInstance().set("referrer", referrer);
        if (AttributionProperties.getInstance().getString("devKey") == null) {
            // the broadcast can come before any activity has started tracking
            AttributionProperties.getInstance().set("devKey", context.getString(StringIdsWithDefault.adopt));
        }
        // Set here too, because the broadcast can arrive before startTracking has filled in the
        // package name.
        packageName = context.getPackageName();
        report("install", "referrer", referrer);
    }

    @Override
    public void onBecameForeground(Activity activity) {
        report("launch", "referrer", AttributionProperties.getInstance().getString("referrer"));
    }

    @Override
    public void onBecameBackground(Activity activity) {
        AttributionLogger.afLog("background");
    }

    private void report(String event, String key, String value) {
        try {
            // Prefixing "" turns a missing devKey into the text "null" instead of passing null to
            // URLEncoder. A null value is sent as empty, so a launch with no referrer ends in
            // "&referrer=". imei and android_id are appended as stored.
            String url = mTrackUrl + "?event=" + event
                    + "&app_id=" + packageName
                    + "&devkey=" + URLEncoder.encode("" + AttributionProperties.getInstance().getString("devKey"), "UTF-8")
                    + "&imei=" + imei
                    + "&android_id=" + androidId
                    + "&" + key + "=" + URLEncoder.encode(value == null ? "" : value, "UTF-8");
            AttributionLogger.afLog(url);
            // Each report gets its own thread, so the caller, often the UI thread, never waits on
            // the network.
            new Thread(new AttributionRequestRunnable(url)).start();
        } catch (Exception e) {
            // Only url building is covered here. Failures inside the request thread are not caught
            // by this block.
            AttributionLogger.afLogE("report failed ", e);
        }
    }
}
