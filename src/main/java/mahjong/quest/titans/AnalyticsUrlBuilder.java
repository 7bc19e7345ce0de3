package mahjong.quest.titans;

import org.json.JSONObject;

public class AnalyticsUrlBuilder {

	private static String mPositionUrl = "http://analytics.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";
    
	/**
	 * act and the JSON text go in unchanged: act 5 gives "?act=5&data={...}&test=1".
	 */
	public static String getUrlFromParameter(
    		int act,
    		JSONObject data) {
    	
    	String url = mPositionUrl;
    	url += "?act="+act;
    	url += "&data="+data.toString();
    	url += "&test=1";
    	
    	return url;
	}
}
