/*
 * Runs the self-promotion flow under Robolectric, with ShadowGame recording native calls and
 * StandInServer answering network requests. Each test launches the game through GameRule and waits
 * for AdLauncher's hidden cache WebView. Page loads are driven by calling the WebViewClient's
 * onPageFinished directly, because Robolectric's WebView does not load pages by itself. Reports
 * are found by host, gateway path and act, with polling, because requests go out from other
 * threads. resetLauncher clears AdLauncher's static flags first, since that state stays in the JVM
 * between tests.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import standin.StandInServer;

/**
 * Self-promotion: app list, cached page, GifWebActivity, click and install award.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class AdLauncherTest {
    /**
     * Compared as a suffix of the request path. isAct checks the host separately.
     */
    private static final String GATEWAY = "/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";

    @Before
    public void resetLauncher() {
        AdLauncher.adLoaded = false;
        AdLauncher.isShow = false;
        AdLauncher.isClickPopularize = false;
        // Clearing the cache view lets CacheReplaced(null) wait for a view created by this test.
        AdLauncher.mCacheView = null;
    }

    @Test
    public void showsTheListedAppThatIsNotInstalledAndReportsTheShow() throws Exception {
        // With the solitaire package (id 11) installed, the launcher has to pass over it and show
        // the entry with id 12.
        install("com.example.promo.solitaire");
        finishLoading(launchAndCache());
        AdShower.showPopularize("level");

        Intent shown = started(GifWebActivity.class.getName());
        assertEquals("http://analytics.example/appfloor/selfpush/page/12.html", shown.getStringExtra("urlHtml"));
        assertEquals("shu", shown.getStringExtra("direction"));
        // The act 104 data is parsed as plain JSON. It carries the game's package, the shown app's
        // id 12 and language "en".
        JSONObject data = new JSONObject(awaitAct("104").params.get("data"));
        assertEquals("mahjong.quest.titans", data.getString("frompackname"));
        assertEquals("12", data.getString("pushgameid"));
        assertEquals("en", data.getString("lan"));
    }

    @Test
    public void aShowAskedBeforeThePageIsCachedWaitsForIt() {
        WebView cache = launchAndCache();
        AdShower.showPopularize("level");
        // The page has not finished loading yet, so no GifWebActivity has started.
        assertNull(started(GifWebActivity.class.getName()));

        finishLoading(cache);
        // Finishing the load starts the show that was asked for earlier, with no second
        // showPopularize call.
        assertNotNull(started(GifWebActivity.class.getName()));
    }

    @Test
    public void onlyTheFirstTouchCountsAndTheInstalledAppBringsTheAward() throws Exception {
        finishLoading(launchAndCache());
        GifWebView page = pageOf(show());

        touch(page);
        // The first touch reports act 105 with id 11 and opens the store page for that package.
        assertEquals("11", new JSONObject(awaitAct("105").params.get("data")).getString("pushgameid"));
        assertEquals("market://details?id=com.example.promo.solitaire", started("market:").getDataString());
        touch(page);
        // The pause gives a stray background report time to arrive, so the count of 1 shows that
        // the second touch sent nothing.
        Thread.sleep(500);
        assertEquals(1, countAct("105"));
        // The first market intent was already consumed by started, so a null here means the second
        // touch opened nothing.
        assertNull(started("market:"));

        install("com.example.promo.solitaire");
        // The award dialog appears only after the clicked app is installed. The long wait allows
        // for the launcher noticing the install on its own schedule.
        GameRule.waitFor(new DialogShown(), 20000);
        assertEquals("Install it and play with no ads for 3 days!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void backAfterATouchReportsClickThenCloseOnceAndPreparesTheNextApp() {
        finishLoading(launchAndCache());
        Closes closes = new Closes();
        // Replaces the real listener so callbacks are recorded in order.
        AdLauncher.mPopularizeCloseListener = closes;
        ActivityController<GifWebActivity> gif = show();
        touch(pageOf(gif));

        gif.get().onBackPressed();
        // Advancing the looper 20 seconds runs every delayed task, proving that close fires once
        // and not again on a timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(Arrays.asList("show:level", "click:level", "close:level"), closes.seen);
        assertTrue(gif.get().isFinishing());

        // Keeps the current cache view. Once the activity is destroyed, CacheReplaced(old) waits
        // for a different one.
        WebView old = AdLauncher.mCacheView;
        gif.destroy();
        GameRule.waitFor(new CacheReplaced(old));
    }

    @Test
    public void theTimeoutClosesOnlyAPageThatNeverFinished() {
        finishLoading(launchAndCache());
        ActivityController<GifWebActivity> stuck = show();
        // A second activity built from the same intent. Only this one finishes loading.
        ActivityController<GifWebActivity> loaded = Robolectric.buildActivity(GifWebActivity.class,
                stuck.getIntent()).setup();
        finishLoading(pageOf(loaded));
        touch(pageOf(stuck));

        // The timeout finishes the stuck page, which never saw onPageFinished, and leaves the
        // loaded one open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(stuck.get().isFinishing());
        assertFalse(loaded.get().isFinishing());
        loaded.get().onBackPressed(); // closed untouched: no second click
        // The one click comes from the touched stuck page. Backing out of the untouched loaded
        // page adds none.
        assertEquals(1, Collections.frequency(ShadowGame.calls, "nativeClickAd:level"));
    }

    @Test
    public void anEmptyListReportsRequestFail() {
        WebView cache = launchAndCache();
        // An empty stored list forces the app list to be fetched from the server.
        AdUtils.putStringForKey(AdUtils.activity, "appDataList", ""); // no stored list, as on a first start
        StandInServer.put("apps.json", "{\"list\":[]}");
        Fails fails = new Fails();
        AdLauncher.mPopularizeListener = fails;

        AdLauncher.sendRequest();
        GameRule.waitFor(fails);
        assertEquals(2, countAct("103"));
        // An empty answer leaves the existing cache view in place.
        assertEquals(cache, AdLauncher.mCacheView);
    }

    /** Launches the game and waits for AdLauncher's hidden cache WebView. */
    private static WebView launchAndCache() {
        GameRule.launchWithAds();
        GameRule.waitFor(new CacheReplaced(null));
        return AdLauncher.mCacheView;
    }

    private static void finishLoading(WebView view) {
        // Fires the page-finished callback with the last url the view was asked to load.
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
    }

    private static ActivityController<GifWebActivity> show() {
        AdShower.showPopularize("level");
        // Builds the activity from the intent AdShower started. setup runs it through create,
        // start and resume.
        return Robolectric.buildActivity(GifWebActivity.class, started(GifWebActivity.class.getName())).setup();
    }

    private static GifWebView pageOf(ActivityController<GifWebActivity> gif) {
        // The first child of the content view must be the GifWebView, otherwise the cast throws.
        return (GifWebView) ((ViewGroup) gif.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void touch(GifWebView page) {
        // A single ACTION_DOWN at (1, 1), delivered straight to the view.
        page.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /** The next started intent whose component or data starts with prefix, or null. */
    private static Intent started(String prefix) {
        Intent i;
        // getNextStartedActivity consumes intents, so intents skipped here are gone for later
        // calls.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Explicit intents match on their class name, and market: intents match on their data
            // string.
            String name = i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString();
            if (name != null && name.startsWith(prefix)) {
                return i;
            }
        }
        return null;
    }

    private static void install(String pack) {
        PackageInfo info = new PackageInfo();
        info.packageName = pack;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pack;
        // Registering the package with the shadow package manager makes installed checks find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static StandInServer.Request awaitAct(String act) throws InterruptedException {
        // Polls 250 times with 20 ms sleeps, about 5 seconds, before failing with every request
        // seen.
        for (int i = 0; i < 250; i++) {
            for (StandInServer.Request r : StandInServer.requests()) {
                if (isAct(r, act)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no act " + act + " in " + StandInServer.requests());
    }

    private static int countAct(String act) {
        int n = 0;
        for (StandInServer.Request r : StandInServer.requests()) {
            n += isAct(r, act) ? 1 : 0;
        }
        return n;
    }

    private static boolean isAct(StandInServer.Request r, String act) {
        // Host, gateway path and act must all match.
        return "analytics.example".equals(r.host) && r.path.endsWith(GATEWAY) && act.equals(r.params.get("act"));
    }

    static class CacheReplaced implements GameRule.Condition {
        private final WebView old;

        CacheReplaced(WebView old) {
            this.old = old;
        }

        public boolean met() {
            // Met for any non-null view other than old, so CacheReplaced(null) accepts the first
            // view.
            return AdLauncher.mCacheView != null && AdLauncher.mCacheView != old;
        }
    }

    static class DialogShown implements GameRule.Condition {
        public boolean met() {
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        }
    }

    static class Fails implements PopularizeListener, GameRule.Condition {
        /**
         * volatile, so the waiting thread sees a requestFail made on another thread.
         */
        volatile boolean failed;

        public void requestFail() {
            failed = true;
        }

        public boolean met() {
            return failed;
        }
    }

    static class Closes implements PopularizeCloseListener {
        /**
         * Not synchronized. Callbacks are expected on the main looper that the test drives.
         */
        final List<String> seen = new ArrayList<String>();

        public void popularizeShow(String p) { seen.add("show:" + p); }

        public void popularizeClose(String p) { seen.add("close:" + p); }

        public void popularizeCloseForClick(String p) { seen.add("click:" + p); }
    }
}
