/*
 * Starts MainActivity as a device would against StandInServer and lets tests wait for work that
 * finishes on other threads. reset empties the server, the calls ShadowGame recorded, AdShower's
 * static state and the MessageQueue, so a launch carries nothing over from an earlier test. start
 * then installs MainActivity as the top task and builds it. launchWithAds and launchWithAdIds also
 * wait until AdShower.isInitAd is true. waitFor polls a Condition while draining the main looper;
 * NativeCall and InitAd are the two conditions it is given here.
 */
package mahjong.quest.titans;

import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/**
 * Starts the game as a device would, with the stand-in servers, and waits on its threads.
 */
public class GameRule {
    /**
     * Polled by waitFor on the test thread after each drain of the main looper, so it must return
     * at once rather than block.
     */
    public interface Condition {
        boolean met();
    }

    /**
     * A clean start: fresh stand-in record, no queued positions, MainActivity as the top task.
     */
    public static ActivityController<MainActivity> launch() {
        reset();
        return start();
    }

    /**
     * Before start(): the stand-in server runs with its own data and nothing of an earlier game
     * is left.
     */
    public static void reset() {
        // Called in every reset, so each test starts the server and then empties what it recorded
        // before the game makes any request.
        StandInServer.start();
        StandInServer.clear();
        ShadowGame.calls.clear();
        // AdShower keeps this state in static fields that outlive an activity. Without clearing
        // them, InitAd would hold at once from the previous test's launch, and the old views would
        // still be set.
        AdShower.isInitAd = false;
        AdShower.adViewLayout = null;
        AdShower.adView = null;
        AdShower.adView_facebook = null;
        // Pops until the queue returns null, leaving it empty; the loop has no body because all
        // the work is done in the condition.
        while (MessageQueue.getInstance().pop() != null) {
        }
    }

    /**
     * Starts MainActivity as the top task, as a device would.
     */
    public static ActivityController<MainActivity> start() {
        // Installs one running task with MainActivity as its top activity in the shadow
        // ActivityManager, so code that asks for running tasks sees the game in front.
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        shadowOf(am).setTasks(Collections.singletonList(task));
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // returning the controller.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    public static ActivityController<MainActivity> launchWithAds() {
        ActivityController<MainActivity> controller = launch();
        waitFor(new InitAd());
        return controller;
    }

    /**
     * As launchWithAds, with one text of the ad server's answer replaced.
     */
    public static ActivityController<MainActivity> launchWithAdIds(String text, String replacement) throws Exception {
        reset();
        // The path is relative to the working directory, so these tests must run from the project
        // root.
        String adIds = new String(Files.readAllBytes(Paths.get("stubs/standin/data/adids.json")), "UTF-8");
        // For example, launchWithAdIds("\"bannerType\": \"am\"", "\"bannerType\": \"fb\"") serves
        // the same file with only that field changed. replace changes every occurrence of the
        // text, and a text that is absent leaves the file as it is.
        StandInServer.put("adids.json", adIds.replace(text, replacement));
        ActivityController<MainActivity> controller = start();
        waitFor(new InitAd());
        return controller;
    }

    /**
     * Runs the main looper until the condition holds; fails after 10 s.
     */
    public static void waitFor(Condition condition) {
        waitFor(condition, 10000);
    }

    /**
     * Runs the main looper until the condition holds; fails after ms milliseconds.
     */
    public static void waitFor(Condition condition, long ms) {
        // Counts 20 ms steps instead of reading a clock, so time spent inside idle() is not
        // counted. The default of 10000 ms allows 500 checks, and for ms of 0 or less the loop
        // never runs and it fails at once without a single check.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.met()) {
                return;
            }
            try {
                // The sleep lets other threads run and post more work before the next drain.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, so callers need no checked exception.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in " + ms + " ms");
    }

    /**
     * The first native call recorded by ShadowGame that starts with the prefix.
     */
    public static String awaitCall(String prefix) {
        NativeCall call = new NativeCall(prefix);
        waitFor(call);
        return call.found;
    }

    static class NativeCall implements Condition {
        final String prefix;
        String found;

        NativeCall(String prefix) {
            this.prefix = prefix;
        }

        public boolean met() {
            // Reads under the list's own lock, so a call being added by another thread does not
            // change the list mid-iteration.
            synchronized (ShadowGame.calls) {
                for (String call : ShadowGame.calls) {
                    if (call.startsWith(prefix)) {
                        // The first match in recorded order wins; later calls with the same prefix
                        // are never returned.
                        found = call;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    static class InitAd implements Condition {
        public boolean met() {
            return AdShower.isInitAd;
        }
    }
}
