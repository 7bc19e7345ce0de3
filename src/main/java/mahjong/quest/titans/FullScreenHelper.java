/*
 * Puts the stored activity's window into immersive full screen by adding system UI flags to its
 * current ones, gated by API level. onWindowFocusChanged applies the flags again whenever focus
 * returns, and onCreateView replaces the stored activity before applying them.
 */
package mahjong.quest.titans;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;

public class FullScreenHelper {
	private static Activity mActivity = null;

	public static void init(Activity activity) {
		mActivity = activity;
	}

	@SuppressLint("NewApi")
	public static void enterFullScreen() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			View decorView = mActivity.getWindow().getDecorView();
			// Starts from the current flags so unrelated bits are kept; the ORs below only add
			// bits.
			int newUiOptions = decorView.getSystemUiVisibility();
			// Each newer API level adds flags on top of the earlier blocks, so a newer device gets
			// the union of all of them.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
				newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
				newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
				newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			}
			decorView.setSystemUiVisibility(newUiOptions);
		}
	}

	public static void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus) {
			enterFullScreen();
		}
	}

	public static void onCreateView(Activity activity) {
		mActivity = activity;
		enterFullScreen();
	}
}
