/*
 * Encodes request text for the servers' URLs.
 */
package mahjong.quest.titans;

import android.util.Base64;

public class AppUtils {
	/**
	 * The request encoding of the ad and self-promotion servers: URL-safe Base64 of the UTF-8
	 * text, without padding or line breaks.
	 */
	public static String getStringForEncrypt(String text) {
		try {
			return Base64.encodeToString(text.getBytes("UTF-8"),
					Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
		} catch (Exception e) {
			// An encoding failure gives an empty string, which the caller cannot tell apart from
			// empty input.
			return "";
		}
	}
}
