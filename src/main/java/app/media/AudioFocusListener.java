/*
 * Forwards loss of audio focus to whatever PlayerActionRunner the controller currently holds.
 */
package app.media;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusController controller;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.controller = audioFocusController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Focus lost, either transiently or for good.
        if (focusChange == -2 || focusChange == -1) {
            // The callback is read at call time, so nothing runs once abandonFocus has cleared it;
            // any other change code is ignored.
            PlayerActionRunner callback = this.controller.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
