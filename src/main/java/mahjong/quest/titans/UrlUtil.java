/*
 * Builds the self-promotion gateway url and hands fetching over to OfferWallTracker.
 * AdLauncherTest finds the reports for acts 103, 104 and 105 at this path.
 */
package mahjong.quest.titans;

import java.io.InputStream;

import org.json.JSONObject;

public class UrlUtil {

	private static String mPositionUrl = "http://analytics.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";
    
	/**
	 * act and the JSON text go in unchanged: act 5 gives "?act=5&data={...}&test=1". When
	 * isEncrypt is set, both pass through AppUtils.getStringForEncrypt and test=1 is dropped.
	 */
	public static String getUrlFromParameter(
    		int act,
    		JSONObject data,
    		boolean isEncrypt) {
    	String sAct = "" + act;
    	// In plain form the JSON is not url-encoded, so braces and quotes go into the query raw.
    	String sData = data.toString();
    	String sTest = "&test=1";
    	if (isEncrypt) {
    		sAct = AppUtils.getStringForEncrypt(sAct);
    		sData = AppUtils.getStringForEncrypt(sData);
    		sTest = "";
    	}
    	
    	String url = mPositionUrl;
    	url += "?act="+sAct;
    	url += "&data="+sData;
    	url += sTest;
    	
    	return url;
	}

	public static InputStream getInputStreamFromUrl(String url) {
		return OfferWallTracker.getInputStreamFromUrl(url);
	}

	/**
	 * The page of the current self-promotion app.
	 */
	public static String getUrlHtml() {
		// optString returns "" when the current app data has no "url".
		return AdLauncher.mAppData.optString("url");
	}
}
