/*
 * JNI entry points with no Java body. Their parameters match SdkEventAdapter.levelUpdateEncrypt.
 */
package mahjong.quest.titans;

/**
 * The game's native level-file join, in its native library.
 */
public class LevelFileJoiner {
    public static native void nativeDoJoinFile(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath);

    public static native void nativeClearBuffer();
}
