package mahjong.quest.titans;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
