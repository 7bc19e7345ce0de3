/*
 * Routes the attribution messages through AdUtils under the tag Attribution, so they print only
 * while AdUtils.isLog is true.
 */
package mahjong.quest.titans;

public class AttributionLogger {
    private static final String TAG = "Attribution";

    public static void afLog(String message) {
        AdUtils.log_v(TAG, message);
    }

    public static void afLogE(String message, Throwable t) {
        // The throwable's toString is appended to the message, without a stack trace.
        AdUtils.log_e(TAG, message + t);
    }
}
