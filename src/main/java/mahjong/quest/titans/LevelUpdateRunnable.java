/*
 * Runs on the thread MainActivity starts in onCreate. The MD5 of files/level.dat goes into the
 * update url, and the JSON answer is parsed. Only when the answer has a "url" is that data
 * streamed into files/level.tmp. The temp path, level path, the answer's type, the temp name and
 * the files directory then go to levelUpdateEncrypt, followed by levelUpdateFinished. Any error is
 * printed, and the run ends with no adapter call.
 */
package mahjong.quest.titans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONObject;

import android.app.Activity;

/**
 * Asks the update server for newer level data than the current level file; new data is
 * downloaded to a temp file and handed to the game to join.
 */
class LevelUpdateRunnable implements Runnable {
    /**
     * Names inside the app's files directory. tmpName is also handed to the adapter as a bare
     * name.
     */
    static String levelFileName = "level.dat";
    static String tmpName = "level.tmp";
    private final Activity activity;
    private final SdkEventAdapter sdkListener;

    LevelUpdateRunnable(Activity activity, SdkEventAdapter listener) {
        this.activity = activity;
        sdkListener = listener;
    }

    @Override
    public void run() {
        try {
            File filesDir = activity.getFilesDir();
            File levelFile = new File(filesDir, levelFileName);
            // A missing level file sends an empty md5. The true flag selects the encoded query
            // form that AdsTest checks: a Base64 act, then data.
            String url = AdUrlBuilder.getLevelUpdateUrlFromParameter(activity.getPackageName(), getMd5(levelFile), true);
            InputStream in = OfferWallTracker.getInputStreamFromUrl(url);
            JSONObject answer = new JSONObject(OfferWallTracker.getStringForInputStream(in));
            in.close();
            // An answer without "url" ends the run with no file written and no adapter call.
            if (!answer.has("url")) {
                return;
            }
            File tmpFile = new File(filesDir, tmpName);
            InputStream data = OfferWallTracker.getInputStreamFromUrl(answer.getString("url"));
            FileOutputStream out = new FileOutputStream(tmpFile);
            byte[] buffer = new byte[4096];
            int len;
            // Only len bytes are written per read, so a short final read is not padded with stale
            // buffer bytes.
            while ((len = data.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Closed before the adapter call, so the temp file is complete on disk when it is
            // handed over.
            out.close();
            data.close();
            // optString gives "" when the answer has no "type".
            sdkListener.levelUpdateEncrypt(tmpFile.getPath(), levelFile.getPath(), answer.optString("type"), tmpName, filesDir.getPath());
            sdkListener.levelUpdateFinished();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lower-case hex MD5 of the file, or "" when there is none yet.
     */
    static String getMd5(File file) throws Exception {
        // An absent file has no digest. The caller sends "" in its place.
        if (!file.exists()) {
            return "";
        }
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        FileInputStream in = new FileInputStream(file);
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            md5.update(buffer, 0, len);
        }
        in.close();
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            // Java formats a Byte as unsigned, so -1 becomes "ff" and 10 becomes "0a". The 16
            // digest bytes always give 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
