/*
 * onCreate builds a GLES 2 surface driven by Cocos2dxRenderer, and resume and pause are forwarded
 * to it, as GLSurfaceView needs in order to manage its render thread.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxRenderer;

/**
 * The activity base that holds the game's GL surface; the game's work runs on its GL thread.
 */
public class GLSurfaceHost extends Activity {
    GLSurfaceView mGLSurfaceView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGLSurfaceView = new GLSurfaceView(this);
        // Must come before setRenderer; GLSurfaceView throws IllegalStateException if the version
        // is set after a renderer.
        mGLSurfaceView.setEGLContextClientVersion(2);
        mGLSurfaceView.setRenderer(new Cocos2dxRenderer());
        setContentView(mGLSurfaceView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLSurfaceView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGLSurfaceView.onPause();
    }

    public void runOnGLThread(Runnable runnable) {
        // queueEvent runs the runnable on the render thread, so this works only after onCreate has
        // created the surface.
        mGLSurfaceView.queueEvent(runnable);
    }

    public void setKeepScreenOn(boolean value) {
        // Window flags change on the UI thread, so the work is posted there from any caller.
        runOnUiThread(new KeepScreenOnRunnable(this, value));
    }
}
