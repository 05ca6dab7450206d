/*
 * Tracks audio focus for media playback. The constructor looks up the system AudioManager and
 * builds a listener that reports focus loss back through the mutable callback field. abandonFocus
 * releases focus and clears that callback. The static audioAttributes describe movie playback, and
 * PlayerViewFactory also applies them to the video view it builds. focusHeld gates abandonFocus,
 * so a second release in a row does nothing.
 */
package app.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusController {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    public static final AudioAttributes audioAttributes;

    public final AudioManager audioManager;
    public PlayerActionRunner callback;
    public final AudioFocusListener focusListener;
    public AudioFocusRequest focusRequest;
    public boolean focusHeld;

    static {
        // Usage 1 and content type 3 are the platform constants for media usage and movie content.
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
        Intrinsics.checkNotNullExpressionValue(audioAttributesBuild, "build(...)");
        audioAttributes = audioAttributesBuild;
    }

    public AudioFocusController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("audio");
        // This is null when the service is missing or is of another type; abandonFocus checks for
        // null before any system call.
        this.audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        this.focusListener = new AudioFocusListener(this);
    }

    public final void abandonFocus() {
        if (this.focusHeld) {
            this.focusHeld = false;
            // Clearing the callback first means a late focus-loss event reaching the listener
            // finds nothing to run.
            this.callback = null;
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                // On API 26 and above, release goes through the stored request, and a null request
                // leaves only the flags cleared. Older versions release through the listener
                // instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    AudioFocusRequest audioFocusRequest = this.focusRequest;
                    if (audioFocusRequest != null) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest);
                        return;
                    }
                    return;
                }
                audioManager.abandonAudioFocus(this.focusListener);
            }
        }
    }
}
