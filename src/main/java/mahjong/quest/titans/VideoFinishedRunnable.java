/*
 * When run, passes a finished download's number to native code, and any Exception from that call
 * ends the task quietly.
 */
package mahjong.quest.titans;

class VideoFinishedRunnable implements Runnable {
    final AdmobListener admobListener;
    private final int num;

    VideoFinishedRunnable(AdmobListener listener, int num) {
        this.admobListener = listener;
        this.num = num;
    }

    @Override
    public void run(){
        try {
            MainActivity.nativeVideoFinished(this.num);
        }catch (Exception e){
            return;
        }
    }
}
