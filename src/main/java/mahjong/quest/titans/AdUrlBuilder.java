/*
 * Assembles GET request URLs by appending query strings to fixed base addresses. Most builders
 * return the same query against a primary and a secondary host, index 0 then 1, while the level
 * builders use a single host. The two gateway builders pack their fields into JSON and can pass
 * act and data through AppUtils.getStringForEncrypt.
 */
package mahjong.quest.titans;

import org.json.JSONObject;

public class AdUrlBuilder {
	private static String mUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php";
	private static String mUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getaccount.php";
	
	private static String mAdWeightUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getadpos.php";
	private static String mAdWeightUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getadpos.php";

	private static String mAdIdUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php";
	private static String mAdIdUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/gateway.php";
	
	private static String mLevelUpdateUrl = "http://update.adserver.example/sdkaccount/wwwsdk/gateway.php";

	private static String mLevel = "http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php";

	public static String[] getUrlListFromParameter(String packName, String uuid, int num){
		String[] url = new String[2];
		// Values are joined in as given, without escaping, and a null becomes the text null; ("p",
		// "u", 1) gives ?packName=p&uuid=u&isFirst=1 on both hosts.
		String parameter = "?packName=" + packName +"&uuid="+ uuid +"&isFirst="+ num;
		url[0] = mUrl + parameter;
		url[1] = mUrl2 + parameter;
		return url;
	}

	public static String[] getAdWeightUrlListFromParameter(String packname, String xmlName, int version){
		String[] url = new String[2];
		String parameter = "?appPackname=" + packname + "&packname=" + xmlName +"&version=" + version;
		url[0] = mAdWeightUrl + parameter;
		url[1] = mAdWeightUrl2 + parameter;
		return url;
	}


	public static String[] getAdIdUrlListFromParameter(String packname, String uuid, int version, boolean isEncrypt){
		JSONObject data = new JSONObject();
		// A put that throws skips the keys after it, and the URL is still built from the fields
		// already added.
		try {
			data.put("packname", packname);
			data.put("uuid", uuid);
			data.put("version", version);
		} catch (Exception ex) {
			
		}
		String act = "100";
		String sData = data.toString();
		
		String sTest = "&test=1";
		// Encrypted requests transform both act and data and drop &test=1; plain ones send
		// act=100, the raw JSON text and test=1.
		if (isEncrypt) {
			act = AppUtils.getStringForEncrypt(act);
			sData = AppUtils.getStringForEncrypt(sData);
			sTest = "";
		}	
		
		String[] urls = new String[2];
		String parameter = "?act=" + act +"&data="+ sData + sTest;
		String url = mAdIdUrl + parameter;
		urls[0] = url;
		urls[1] = mAdIdUrl2+parameter;
		return urls;
	}


	public static String getLevelUpdateUrlFromParameter(String packname, String md5, boolean isEncrypt){
		JSONObject data = new JSONObject();
		try {
			data.put("packname", packname);
			data.put("md5", md5);
		} catch (Exception ex) {
			
		}
		// Same scheme as the gateway builder, with act 101 and only packname and md5, sent to the
		// single update host.
		String act = "101";
		String sData = data.toString();
		
		String sTest = "&test=1";
		if (isEncrypt) {
			act = AppUtils.getStringForEncrypt(act);
			sData = AppUtils.getStringForEncrypt(sData);
			sTest = "";
		}
		String url = mLevelUpdateUrl+ "?act=" + act +"&data="+ sData + sTest;
		return url;
	}

	public static String[] getLevelDataUrlListFromParameter(String packname, String levelMess){
		String[] url = new String[1];
		// levelMess is appended after & unchanged, so it must already hold key=value pairs;
		// "floor=3" gives ?packname=p&floor=3 in a one-element array.
		String parameter = "?packname=" + packname + "&" + levelMess;
		url[0] = mLevel + parameter;
		return url;
	}

	private static void log_v(final String TAG, final String string) {
	}

}
