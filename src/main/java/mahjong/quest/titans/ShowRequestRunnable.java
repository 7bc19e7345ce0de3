/*
 * Reports a show of the current promotion with a type 104 request carrying the source package,
 * promoted game id and language. The URL is opened and the stream closed without reading it, and
 * any failure is only printed.
 */
package mahjong.quest.titans;

import java.io.InputStream;

import org.json.JSONObject;

final class ShowRequestRunnable implements Runnable {
    ShowRequestRunnable() {
    }

    @Override
    public void run() {
        try {
            JSONObject data = new JSONObject();
            data.put("frompackname", AdLauncher.mCurPackName);
            data.put("pushgameid", AdLauncher.mCurAdId);
            data.put("lan", AdStrings.getLanguageId());
            String url = UrlUtil.getUrlFromParameter(104, data, false);
            AdUtils.log_v(AdLauncher.TAG, "展示请求地址(104)：:" + url);
            InputStream in = UrlUtil.getInputStreamFromUrl(url);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
