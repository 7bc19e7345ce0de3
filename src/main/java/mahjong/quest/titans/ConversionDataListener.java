/*
 * A callback pair that receives either the conversion data map or a failure message.
 */
package mahjong.quest.titans;

import java.util.Map;

public interface ConversionDataListener {
    void onConversionDataLoaded(Map<String, String> conversionData);
    void onConversionFailure(String errorMessage);
}
