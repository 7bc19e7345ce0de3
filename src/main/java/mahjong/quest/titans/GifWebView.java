/*
 * A web view that loads the promotion page and overlays a close button at the top-left corner of a
 * 480x800 design area (800x480 for "heng") scaled to fit the screen. It starts invisible;
 * onStartAnim fades it in and onEndAnim slides it off to the right. Each touch event it receives
 * reports a promotion click, with true passed only for the first one. It then returns false
 * without calling WebView's own handler.
 */
package mahjong.quest.titans;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

public class GifWebView extends WebView {
	/**
	 * Refers to this same instance; only the three-argument constructor sets it, so it stays null
	 * with the one-argument constructor.
	 */
	public GifWebView webView = null;
	/**
	 * True until the first touch, so only the first clickPopularize call receives true.
	 */
	public boolean isFirst = true;
	Activity mActivity = null;

	@SuppressLint("SetJavaScriptEnabled")
	public GifWebView(Activity activity, String path, String direction) {
		super(activity);
		webView = this;
		isFirst = true;
		mActivity = activity;
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setUseWideViewPort(true);
		webView.setBackgroundColor(Color.BLACK);
		// Uses cached content when it exists, even if stale, and goes to the network only when
		// nothing is cached.
		webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		loadUrl(path);

		Button backButton = new Button(activity);
		// setAlpha takes 0 (fully transparent) to 255 (opaque).
		backButton.getBackground().setAlpha(ViewConfig.viewCloseButton);
		backButton.setOnClickListener(new BackButtonClickListener(this));

		Display display = mActivity.getWindowManager().getDefaultDisplay();
		float newW = display.getWidth();
		float newH = display.getHeight();
		float originalW = 480;
		float originalH = 800;
		if (direction.equals("heng")) {
			originalW = 800;
			originalH = 480;
		}

		// Takes the smaller of the two ratios so the whole design area fits. Example: a 1080x1920
		// portrait screen gives 1080/480 = 2.25 and 1920/800 = 2.4, so scale is 2.25.
		float scale = (newW / originalW < newH / originalH) ? newW / originalW
				: newH / originalH;

		AdUtils.log_v("tao", "originalW:" + originalW + "originalH:"
				+ originalH + "newW:" + newW + "newH" + newH);

		// Centers the scaled area. With the example, x = (1080 - 1080) * 0.5 = 0 and y = (1920 -
		// 1800) * 0.5 = 60, so the button sits at that area's top-left corner.
		int x = (int) ((newW - originalW * scale) * 0.5);
		int y = (int) ((newH - originalH * scale) * 0.5);
		// The button is an 80-unit square in design space; at scale 2.25 it becomes 180 px.
		int w = (int) (80 * scale);
		int h = (int) (80 * scale);
		AdUtils.log_v("tao", "scale:" + scale + "x:" + x + "y:" + y);

		AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
				w, h, x, y);

		webView.addView(backButton, layoutParams);
		// Stays hidden until the page finishes loading and onStartAnim fades it in.
		webView.setVisibility(View.INVISIBLE);
	}

	/**
	 * Leaves webView and mActivity null and adds no button, so onStartAnim and onEndAnim cannot
	 * work on an instance built this way.
	 */
	public GifWebView(Context context) {
		super(context);
	}

	private boolean isAnim = false;

	@Override
	/**
	 * 当touch事件发生时调用
	 */
	public boolean onTouchEvent(MotionEvent event) {
		AdUtils.log_v("tao", "touch");
		AdLauncher.clickPopularize(isFirst);
		isFirst = false;
		return false;
	}

	/**
	 * Hides the view first so FadeInListener can show it as the animation starts; alpha then rises
	 * from 0 to 1 over 400 ms.
	 */
	public void onStartAnim() {
		webView.setVisibility(View.INVISIBLE);
		// Load the animations and create listeners
		AlphaAnimation animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(400);
		animation.setAnimationListener(new FadeInListener(this));

		webView.startAnimation(animation);
	}

	public void onEndAnim() {
		WindowManager windowManager = mActivity.getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		// The slide runs from x = 0 to the full screen width over 1000 ms, and the overshoot
		// interpolator runs past the end before settling back.
		int screenWidth = display.getWidth();
		// Load the animations and create listeners
		TranslateAnimation animation = new TranslateAnimation(
				0, screenWidth, 0.0f, 0.0f);

		animation.setInterpolator(new OvershootInterpolator());
		animation.setDuration(1000);
		animation.setStartOffset(0);
		animation.setAnimationListener(new SlideOutListener(this));

		webView.startAnimation(animation);
	}
}
