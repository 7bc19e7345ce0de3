/*
 * init must run before any dialog reads these static fields, which stay null until then; fbReward
 * holds one %d for a number of days.
 */
package mahjong.quest.titans;

import java.util.Locale;

import android.app.Activity;

/**
 * Dialog texts in the device language: Chinese for zh, English otherwise.
 */
public class AdStrings {
	public static String prompt;
	public static String confirm;
	public static String cbHasPrefix;
	public static String cbNoHasSuffix;
	public static String fbReward;

	public static void init(Activity activity) {
		Locale locale = activity.getResources().getConfiguration().locale;
		// Only the language part is compared, so every zh locale, whatever its region or script,
		// gets the Chinese texts.
		if (locale.getLanguage().equals("zh")) {
			prompt = "提示";
			confirm = "确定";
			cbHasPrefix = "观看广告可获得";
			cbNoHasSuffix = "（暂时没有广告，请稍后再试）";
			fbReward = "安装并试玩，%d天内没有广告！";
		} else {
			prompt = "Prompt";
			confirm = "OK";
			cbHasPrefix = "Watch an ad to get";
			cbNoHasSuffix = " (no ad is ready now, please try again later)";
			fbReward = "Install it and play with no ads for %d days!";
		}
	}

	/**
	 * The lan value sent to the self-promotion server: the device language code, e.g. "en".
	 */
	public static String getLanguageId() {
		// This reads the default locale, which can differ from the activity configuration locale
		// that init uses.
		return Locale.getDefault().getLanguage();
	}
}
