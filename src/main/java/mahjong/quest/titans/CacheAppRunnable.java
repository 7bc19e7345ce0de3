/*
 * Posted to the UI thread after app data loads, so the current promoted app is cached on that
 * thread.
 */
package mahjong.quest.titans;

final class CacheAppRunnable implements Runnable {

    final LoadAppDataRunnable owner;

    CacheAppRunnable(LoadAppDataRunnable loadAppDataRunnable) {
        owner = loadAppDataRunnable;
    }

    @Override
    public void run() {
        AdLauncher.cacheCurApp();
    }
}
