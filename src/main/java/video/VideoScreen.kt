@file:JvmName("VideoScreenKt")

package video

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.media.AudioFocusController
import app.media.CompletionListener
import app.media.ErrorListener
import app.media.PreparedListener

/** The app's intro clip (res/raw, id 0x7f0d0000). */
private const val INTRO_RAW_ID = 2131558400

/**
 * The intro video shown full screen while [enabled]. [onDone] runs once: when the clip ends, fails
 * or audio focus is lost. Leaving the screen releases audio focus.
 */
@Composable
fun videoScreen(onDone: () -> Unit, enabled: Boolean) {
    val context = LocalContext.current
    val controller = remember { AudioFocusController(context) }
    val done = remember { mutableStateOf(false) }
    if (enabled && !done.value) {
        DisposableEffect(controller) {
            onDispose { controller.abandonFocus() }
        }
        AndroidView(
            factory = { ctx -> introVideoView(ctx, controller, onDone, done) },
            modifier = Modifier.fillMaxSize().background(Color.Black),
        )
    }
}

/** Ends the intro: releases audio focus and runs [onDone] the first time only. */
fun complete(controller: AudioFocusController, onDone: () -> Unit, done: MutableState<Boolean>) {
    controller.abandonFocus()
    if (!done.value) {
        done.value = true
        onDone()
    }
}

/** The VideoView of the intro clip; focus is taken by the controller, not by the view. */
private fun introVideoView(
    context: Context,
    controller: AudioFocusController,
    onDone: () -> Unit,
    done: MutableState<Boolean>,
): VideoView {
    val videoView = VideoView(context)
    if (Build.VERSION.SDK_INT >= 26) {
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        videoView.setAudioAttributes(AudioFocusController.audioAttributes)
    }
    videoView.setVideoURI(Uri.parse("android.resource://" + context.packageName + "/" + INTRO_RAW_ID))
    videoView.setOnPreparedListener(PreparedListener(controller, videoView, onDone, done))
    videoView.setOnCompletionListener(CompletionListener(controller, onDone, done))
    videoView.setOnErrorListener(ErrorListener(controller, onDone, done))
    return videoView
}
