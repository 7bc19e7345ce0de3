/*
 * Shows a promotion page full screen with a spinner layered on top, requesting the orientation
 * named in the intent. onCreate reads the direction and urlHtml extras, starts a 20-second timer
 * that records the close and finishes the activity, and installs a client that cancels the timer
 * and hides the spinner when the page loads. Leaving by back or by timeout records the close time
 * and notifies the close listener. onDestroy cancels the timer and sends a request through
 * AdLauncher.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class GifWebActivity extends Activity {

    /**
     * Created in onCreate; the page client, onBackPressed and onDestroy use it to cancel the
     * timeout, so it must exist before any of them runs.
     */
    public Handler handler = null;
    Runnable runnable = new ShowTimeRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String direction = i.getStringExtra("direction");
        // A missing direction extra makes equals throw; "heng" selects landscape and any other
        // value selects portrait.
        if (direction.equals("heng")) {
            Log.v("tao", "isLandscape");
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.v("tao", "SCREEN_ORIENTATION_LANDSCAPE");
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            Log.v("tao", "isPORTRAIT");
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.v("tao", "SCREEN_ORIENTATION_PORTRAIT");
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        String urlHtml = i.getStringExtra("urlHtml");
        AdUtils.log_v("tao", "网页请求地址：:" + UrlUtil.getUrlHtml());
        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER);
        ProgressBar bar = new ProgressBar(this);
        handler = new Handler();
        // Times out after 20000 ms (20 s): if the page has not finished loading by then,
        // ShowTimeRunnable closes the activity.
        handler.postDelayed(runnable, 20000);
        GifWebView gifView = new GifWebView(this, urlHtml, direction);
        gifView.setWebViewClient(new PageFinishedClient(this, bar));
        layout.addView(bar);
        // The web view fills the screen first, then addContentView stacks the centered spinner
        // layout over it.
        setContentView(gifView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Records the close time under "onCreateShow". If the close follows a promotion click, it
     * fires the click-specific callback once and clears the flag. The generic popularizeClose then
     * fires whenever a listener exists.
     */
    public void putOnCreateShowTime() {
        TimeAppStore.putTimeForString("onCreateShow");
        if (AdLauncher.isClickPopularize) {
            AdLauncher.isClickPopularize = false;
            if (AdLauncher.mPopularizeCloseListener != null) {
                AdLauncher.mPopularizeCloseListener.popularizeCloseForClick(AdLauncher.position);
            }
        }
        if (AdLauncher.mPopularizeCloseListener != null) {
            AdLauncher.mPopularizeCloseListener.popularizeClose(AdLauncher.position);
        }
    }

    @Override
    public void onBackPressed() {
        // The timeout is cancelled first so ShowTimeRunnable cannot call putOnCreateShowTime a
        // second time after back.
        handler.removeCallbacks(runnable);
        putOnCreateShowTime();
        super.onBackPressed();
    }

     @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
         super.onDestroy();
         // Runs on every destroy, whether the exit came from back or from the timeout.
         AdLauncher.sendRequest();
     }

}
