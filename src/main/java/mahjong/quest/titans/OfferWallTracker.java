/*
 * Gathers device identifiers and starts install and offer-wall tracking for an Activity, using
 * only static methods with no shared state. init gives the IMEI and Android ID to the
 * InstallTracker singleton, then starts tracking with an id taken from the argument or a string
 * resource. startOfferWallTrack connects Tapjoy on the caller's thread, then runs startFyber on a
 * new thread through FyberStarter. startFyber builds a GET URL from the Fyber key, device ids,
 * external IP and advertising id, then fires it through getInputStreamFromUrl. Each step catches
 * its own exceptions, so a failed lookup leaves an empty value instead of aborting the rest.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tapjoy.Tapjoy;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

import org.json.JSONObject;

public class OfferWallTracker {
	public static void init(final Activity ctx, String appsFlyerId) {
	try{
		// getDeviceId throws a SecurityException without the READ_PHONE_STATE permission; the
		// catch logs a warning and the Android ID step still runs.
		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);  
		String imei = tm.getDeviceId();
		if(imei != null)
			InstallTracker.getInstance().setImeiData(imei);
	}catch(Exception e) {
		Log.v("Del:","WARNING:READ_PHONE_STATE is missing");
	}
	try{
		// Any exception or a null result just skips setAndroidIdData; nothing here stops the
		// tracking step below.
		String androidId = Settings.System.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (androidId != null)
        	InstallTracker.getInstance().setAndroidIdData(androidId);
		
	}catch(Exception e) {}
		
	try{
		
		// A null or empty id falls back to the StringIdsWithDefault.adopt string resource. The
		// literal "skip" returns before tracking starts, although the identifiers above have
		// already been handed over.
		if(appsFlyerId == null || appsFlyerId.equals(""))
			appsFlyerId = ctx.getResources().getString(StringIdsWithDefault.adopt);
		else
		if(appsFlyerId.equals("skip"))
			return;
		
		Log.v("Del:","appsFlyerId:"+appsFlyerId);
        // startTracking comes before sendDeepLinkData; if either throws, the stack trace is
        // printed and init returns normally.
        InstallTracker.getInstance().startTracking(ctx.getApplication(),appsFlyerId);
	    InstallTracker.getInstance().sendDeepLinkData(ctx);
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	}
	/**
	 * Must be called with an Activity that startFyber can use from another thread. Tapjoy failures
	 * are caught here, and the Fyber request goes ahead whether or not a Tapjoy key was given.
	 */
	public static void startOfferWallTrack(final Activity ctx, String tapjoyKey, String fyberKey, String fyberUrl) {
		Log.v("Del:","startOfferWallTrack");
		// Tapjoy 
		Hashtable <String, Object> conn_flags = new Hashtable<String, Object>();
		conn_flags.put("TJC_OPTION_ENABLE_LOGGING", "true"); 
		// The key is skipped when it is null, empty or the four-letter text "null".
		if(tapjoyKey != null && !tapjoyKey.equals("") && !tapjoyKey.equals("null")) {
			Log.v("Del:","tapjoy:"+tapjoyKey);
			try {
				Tapjoy.connect(ctx, tapjoyKey, conn_flags, new TapjoyConnectCallback());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Fyber
		new Thread(new FyberStarter(ctx, fyberKey, fyberUrl)).start();
	}

	public static void startFyber(final Activity ctx, String fyberKey, String fyberUrl) {
		// The same null, empty and "null" test as for the Tapjoy key; for any of these the method
		// does nothing, not even the IP lookup.
		if(fyberKey != null && !fyberKey.equals("") && !fyberKey.equals("null")) {
			// A blocking request; it returns "" when the lookup fails.
			String ip = getIpAddressNet(ctx);
			Log.v("Del:",ip);
			String imei = "";
			{
			try {
				TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
				// Reaches getDeviceId by reflection. A missing permission arrives wrapped in an
				// invocation exception and is caught below, so imei stays "".
				String deviceid = (String)tm.getClass().getMethod("getDeviceId").invoke(tm);
				if (deviceid != null)
					imei = deviceid;
			} catch (Exception e) {
				Log.v("Del:","WARNING:READ_PHONE_STATE is missing");
			}
			}
			String androidId = "";		
			try {
				// Unlike init, this reads ANDROID_ID from Settings.Secure; a null result keeps
				// androidId as "".
				String androidId2 = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
				if(androidId2 != null)
					androidId = androidId2;
			}
			catch (Exception e) {
			}
			String googleAdId = "";
			String limited = "";
			try {
				// If the Play services class cannot be loaded or the lookup throws, googleAdId and
				// limited both stay "".
				Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
				AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx);
				googleAdId = adInfo.getId();
                // limited holds the negation of isLimitAdTrackingEnabled: it is "true" when the
                // user has not limited ad tracking.
                limited = Boolean.toString(!adInfo.isLimitAdTrackingEnabled());
				}
				catch (Exception e){
					e.printStackTrace();
				}
			// Values are inserted as they are. With fyberUrl U and key K, the result starts
			// "U?appid=K&answer_received=0&device_id=", and any lookup that failed gives an empty
			// value.
			String urlParms = String.format("?appid=%s&answer_received=0&device_id=%s&android_id=%s&ip=%s&google_ad_id=%s&google_ad_id_limited_tracking_enabled=%s", 
					fyberKey, imei, androidId, ip, googleAdId, limited);
			String url = fyberUrl + urlParms;
			Log.v("Del:","url:"+url);
			try {
				// the request is sent only for its effect; the response is not read
				InputStream is = getInputStreamFromUrl(url);
				// A failed request yields a null stream, so close throws here and the empty catch
				// swallows it.
				is.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns the open response stream on success, and the caller must close it; the connection
	 * itself is not disconnected on that path. On any failure, including an error status that
	 * makes getInputStream throw, it disconnects and returns null.
	 */
	public static InputStream getInputStreamFromUrl(String url) {
		InputStream content = null;
		HttpURLConnection con = null;
		try {
			URL urlObj = new URL(url);
			con = (HttpURLConnection) urlObj.openConnection();
			con.setRequestMethod("GET");
			con.setDoInput(true);
			con.connect();
			content = con.getInputStream();
		} catch (Exception e) {
			if (con != null)
				con.disconnect();
		}
 
		return content;
	}
 
	/**
	 * Reads one byte at a time until -1 and decodes with the platform default charset. str is
	 * assigned only after the loop, so a read error midway, or a null stream, returns "" rather
	 * than partial text.
	 */
	public static String getStringForInputStream(InputStream inputStream) {
		String str = "";
 
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
 
			while (true) {
				int i = inputStream.read();
				if (i == -1)
					break;
				baos.write(i);
			}
			str = baos.toString();
		} catch (Exception e) {
		}
		return str;
	}
    
    /**
     * The ctx argument is not used by this method. It fetches the hard-coded IP lookup address and
     * returns "" on any failure, including a null stream that makes close throw.
     */
    public static String getIpAddressNet(Activity ctx) {
        String ip = "";
        try {
            InputStream is = getInputStreamFromUrl("http://pv.sohu.com/cityjson?ie=utf-8");
            String json = getStringForInputStream(is);
            is.close();

        	// Takes the text between the first and second '=' and parses it as a JSON object. With
        	// no '=' in the reply, index 1 throws and ip stays "".
        	String getJson = json.split("=")[1];
        	JSONObject jsonIpObject= new JSONObject(getJson);
            //get cip
            ip = jsonIpObject.get("cip").toString();
        } catch (Exception e) {
        }
        return ip;
    }
}
