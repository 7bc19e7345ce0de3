/*
 * Checks what the attribution code reports to the tracking host through StandInServer. That covers
 * install referrers with the dev key and a two-second throttle, a launch report on each return to
 * the foreground, deep links, and nothing at all under the skip key. freshProcess empties the
 * server and the two AttributionProperties values, so no throttle timestamp or key is left from an
 * earlier test. Reports arrive off the test thread, so awaitEvent polls the recorded requests,
 * findEvent filters them by host and event parameter, and absence is checked after a fixed sleep.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class InstallTrackerTest {
    /**
     * findEvent accepts only requests to this host; requests to every other host are ignored.
     */
    private static final String TRACK = "track.attribution.example";
    /**
     * The dev key each report is expected to carry in its devkey parameter.
     */
    private static final String KEY = "placeholder-dev-key";

    @Before
    public void freshProcess() {
        StandInServer.start();
        StandInServer.clear();
        // With no stored timestamp, the first referrer of each test always passes the throttle.
        AttributionProperties.getInstance().set("referrer_timestamp", null);
        AttributionProperties.getInstance().set("devKey", null);
    }

    @Test
    public void referrerIsReportedWithKeyOncePerTwoSeconds() throws Exception {
        String referrer = "utm_source=google&utm_medium=cpc";
        sendReferrer(referrer);
        StandInServer.Request install = awaitEvent("install");
        assertEquals(referrer, install.params.get("referrer"));
        assertEquals(KEY, install.params.get("devkey"));

        // Empties the server, so later lookups see only requests made after this point.
        StandInServer.clear();
        // The clock moves 1999 ms, one short of the window, so this referrer must be dropped; the
        // extra 1 ms below makes a gap of exactly 2000 ms, which must be enough to send again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1999));
        sendReferrer("again");
        // Absence cannot be awaited, so the sender gets 500 ms to act before the test asserts that
        // nothing arrived.
        Thread.sleep(500);
        assertNull(findEvent("install"));

        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        sendReferrer("later");
        assertEquals("later", awaitEvent("install").params.get("referrer"));
    }

    @Test
    public void launchBackgroundAndReturnAreTracked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registered on the application, so its callbacks follow MainActivity's lifecycle;
        // CountingListener records each switch.
        ForegroundTracker tracker = new ForegroundTracker();
        CountingListener counts = new CountingListener();
        tracker.listeners.add(counts);
        app.registerActivityLifecycleCallbacks(tracker);

        ActivityController<MainActivity> game = GameRule.launch();
        // The launch report and the first foreground count both come from the same start.
        assertEquals(KEY, awaitEvent("launch").params.get("devkey"));
        assertEquals(1, counts.foreground.get());

        StandInServer.clear();
        game.pause();
        // Background is reported only after ForegroundTracker.CHECK_DELAY: nothing has counted
        // after half the delay, and one switch has counted after two and a half delays in total.
        Thread.sleep(ForegroundTracker.CHECK_DELAY / 2);
        assertEquals(0, counts.background.get());
        Thread.sleep(ForegroundTracker.CHECK_DELAY * 2);
        assertEquals(1, counts.background.get());
        // Going to the background must send no launch report.
        assertNull(findEvent("launch"));

        game.resume();
        // The foreground count changes during resume itself, but the report comes later, hence the
        // await.
        assertEquals(2, counts.foreground.get());
        assertNotNull(awaitEvent("launch"));
    }

    @Test
    public void deepLinkIsReported() throws Exception {
        String link = "mahjong://open?level=3&mode=quest";
        GameRule.launch();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The link is carried by a second MainActivity built with a VIEW intent after a normal
        // launch.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals(link, awaitEvent("deeplink").params.get("link"));
    }

    @Test
    public void skipReportsNothing() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mahjong://open"));
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class, intent).setup();
        // A plain Activity initialised with the key "skip": after a pause and a resume, not one
        // request may reach the tracking host, which is why findEvent gets null and matches any
        // event.
        OfferWallTracker.init(plain.get(), "skip");
        plain.pause().resume();
        Thread.sleep(500);
        assertNull(findEvent(null));
    }

    private static void sendReferrer(String referrer) {
        // Calls the receiver directly with the install referrer action instead of broadcasting, so
        // onReceive runs on the test thread.
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer);
        new InstallReferrerReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    private static StandInServer.Request awaitEvent(String event) throws InterruptedException {
        // 250 tries 20 ms apart give about 5 s; the failure message lists every recorded request.
        for (int i = 0; i < 250; i++) {
            StandInServer.Request found = findEvent(event);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + event + " report in " + StandInServer.requests());
    }

    private static StandInServer.Request findEvent(String event) {
        for (StandInServer.Request r : StandInServer.requests()) {
            // A null event matches every request to TRACK.
            if (TRACK.equals(r.host) && (event == null || event.equals(r.params.get("event")))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Atomic counters, so the test thread reads counts written from any thread.
     */
    static class CountingListener implements ForegroundListener {
        final AtomicInteger foreground = new AtomicInteger();
        final AtomicInteger background = new AtomicInteger();

        public void onBecameForeground(Activity activity) {
            foreground.incrementAndGet();
        }

        public void onBecameBackground(Activity activity) {
            background.incrementAndGet();
        }
    }
}
