/*
 * Relays SDK events to native code. Level-update encrypt requests are logged and passed to the
 * native file joiner, a finished update clears the native buffer, and an ad click passes its
 * position to native code; flappySecFinished does nothing.
 */
package mahjong.quest.titans;

import android.util.Log;

class RedSdkListener extends SdkEventAdapter {
    final MainActivity mainActivity;

    RedSdkListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void flappySecFinished(int sec) {
    }

    @Override
    public void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath) {
        // Logs every path and name argument before the native join gets them.
        Log.d("zvp", "====" + pszFromFilePath + "====" + pszToFilePath + "===t=" + type + "===" + tmpName + "==projectPat==" + projectPath);
        LevelFileJoiner.nativeDoJoinFile(pszFromFilePath, pszToFilePath, type, tmpName, projectPath);
    }

    @Override
    public void levelUpdateFinished() {
        LevelFileJoiner.nativeClearBuffer();
    }

    @Override
    public void adClicked(String position) {
        MainActivity.nativeClickAd(position);
    }
}
