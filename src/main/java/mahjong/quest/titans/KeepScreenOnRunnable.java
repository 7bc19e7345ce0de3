/*
 * When run, applies a keep-screen-on flag, fixed when the task is built, to the host's GL surface
 * view.
 */
package mahjong.quest.titans;

class KeepScreenOnRunnable implements Runnable {
    final GLSurfaceHost owner;
    private final boolean newValue;

    KeepScreenOnRunnable(GLSurfaceHost host, boolean newValue) {
        this.owner = host;
        this.newValue = newValue;
    }

    @Override
    public void run() {
        owner.mGLSurfaceView.setKeepScreenOn(this.newValue);
    }
}
