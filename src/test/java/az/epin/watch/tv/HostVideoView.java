package az.epin.watch.tv;

import android.view.SurfaceHolder;
import android.widget.VideoView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/** The device's video view: Android's own VideoView, which plays its clip in the device's media player (Robolectric's
 *  ShadowMediaPlayer; HostDecoders tells it the clip's length), where Robolectric's ShadowVideoView only records what it
 *  is told. Its surface is created once the view is in a window and destroyed when it leaves (the view then releases its
 *  player), as the device's window system does. */
@Implements(VideoView.class)
public class HostVideoView extends ShadowSurfaceView {
    @Implementation
    protected void onAttachedToWindow() {
        for (SurfaceHolder.Callback callback : getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(getFakeSurfaceHolder());
        }
    }

    @Implementation
    protected void onDetachedFromWindow() {
        for (SurfaceHolder.Callback callback : getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(getFakeSurfaceHolder());
        }
    }
}
