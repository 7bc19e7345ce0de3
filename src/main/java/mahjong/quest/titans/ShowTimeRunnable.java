/*
 * Fires on the 20-second timeout: it records the close time, notifies the listeners and finishes
 * the promotion activity.
 */
package mahjong.quest.titans;

final class ShowTimeRunnable implements Runnable {

    private final GifWebActivity owner;

    ShowTimeRunnable(GifWebActivity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        owner.putOnCreateShowTime();
        owner.finish();
    }
}
