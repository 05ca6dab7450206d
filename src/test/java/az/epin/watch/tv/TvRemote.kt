package az.epin.watch.tv

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowView
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The start command's host part: runs the app as Android TV would, from the manifest's Application and its
 * LEANBACK_LAUNCHER activity (Robolectric is the host), then takes remote-control commands, one a line (`#` comments):
 *   UP DOWN LEFT RIGHT CENTER BACK MENU | HOLD (OK held) | type <text> | ENTER (the keyboard's action key) | wait <ms>
 *   | dump | shot <file> | intent <uri> | HOME | LAUNCH | NET off|on | WATCHNEXT [n]
 *
 *   tv/remote [script]        (standard input without a script); it runs
 *   mvn -B -ntp -q test -Dtest=TvRemote -Dtv.script=FILE [-Depinwatch.api.base=http://127.0.0.1:8080/api/] [-Dtv.shots=DIR]
 * `-Depinwatch.api.base` is the app's API base URL setting; it must be set before the host creates the Application.
 * Not named *Test: `mvn test` leaves it out. A 1080p TV: 960x540 dp at xhdpi = 1920x1080 px. The device's identity:
 * `-Dtv.androidId`, `-Dtv.deviceName`. The Application starts lazily, after the host has given that identity.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class TvRemote {
    private companion object {
        const val REMOTE = 5
    }

    /** A physical (non-virtual) D-pad: Compose text fields pass its D-pad keys on to focus search (not the cursor). */
    private val remote = InputDeviceBuilder.newBuilder().setId(REMOTE).setName("remote")
        .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD).setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()

    private val mainLooper = shadowOf(Looper.getMainLooper())
    private val keyDelayMs = System.getProperty("tv.keyDelay", "100").toLong()
    private val shots = File(System.getProperty("tv.shots", "target/tv-shots")).absoluteFile
    /** After HOME: the launcher is in front, the activity stopped. */
    private var away = false
    /** While NET is off: the network that dropped and its info, given back by NET on. */
    private var dropped: Pair<Network, NetworkInfo?>? = null

    @Test
    fun run() {
        val script = File(requireNotNull(System.getProperty("tv.script")) { "give the command file: -Dtv.script=FILE" })
        val mainThread = Thread.currentThread()
        thread(isDaemon = true, name = "tv-watchdog") {   // a hung app must not hang CI
            Thread.sleep(System.getProperty("tv.timeout", "600").toLong() * 1000)
            System.err.println("TIMEOUT; main thread at:\n  " + mainThread.stackTrace.joinToString("\n  "))
            Looper.getMainLooper().dump({ System.err.println(it) }, "  ")
            System.err.flush()
            Thread.sleep(1000)   // lets surefire pass the lines on
            Runtime.getRuntime().halt(3)
        }

        // A TV's ANDROID_ID and device name (Robolectric has neither), given before the Application starts: it reads them.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, System.getProperty("tv.androidId", "5f3a9c2e7b1d4a60"))
        Settings.Global.putString(null, Settings.Global.DEVICE_NAME, System.getProperty("tv.deviceName", "Qonaq otağı TV"))
        val app = ApplicationProvider.getApplicationContext<Application>()
        HostTvProvider.register()   // the launcher's TV provider, where the Watch Next row is kept
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)   // D-pad focus mode, as on a TV
        ShadowChoreographer.setPaused(true)   // vsync every 15 ms of clock, as on a device (else each request jumps the clock
                                              // and delivers at once: a Compose Popup then spins one idleFor() forever)
        ShadowView.setUseRealDrawTraversals(true)   // frames are drawn as on a device: Compose lays out in them
        HostDecoders.install()   // the device's video decoder (Robolectric's ShadowMediaCodec) for the player, its media player for the intro clip
        val launch = requireNotNull(app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)) {
            "no LEANBACK_LAUNCHER activity in the manifest"
        }
        val dm = app.resources.displayMetrics
        println("# app ${app.javaClass.name}, ${dm.widthPixels}x${dm.heightPixels} px @${dm.densityDpi}dpi, launch $launch")
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        var controller = Robolectric.buildActivity(cls, launch).setup()
        try {
            advance(keyDelayMs)
            for ((i, raw) in script.readLines().withIndex()) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                println("> $line")
                val cmd = line.substringBefore(' ').uppercase()
                val arg = line.substringAfter(' ', "").trim()
                when (cmd) {
                    "UP", "DOWN", "LEFT", "RIGHT" -> press(KeyEvent.keyCodeFromString("KEYCODE_DPAD_$cmd"))
                    "CENTER" -> press(KeyEvent.KEYCODE_DPAD_CENTER)
                    "BACK" -> press(KeyEvent.KEYCODE_BACK)
                    "MENU" -> press(KeyEvent.KEYCODE_MENU)
                    "HOLD" -> hold(KeyEvent.KEYCODE_DPAD_CENTER)
                    "TYPE" -> type(arg)
                    "ENTER" -> enter()
                    "WAIT" -> advance(arg.toLong())
                    "SHOT" -> shot(arg)
                    "DUMP" -> dump().forEach(::println)
                    "INTENT" -> controller = open(controller, arg)
                    "HOME" -> home(controller)
                    "LAUNCH" -> if (away) front(controller) else println("  (already in front)")
                    "NET" -> net(arg.equals("on", ignoreCase = true))
                    "WATCHNEXT" -> if (arg.isEmpty()) {
                        watchNext().forEachIndexed { n, (title, at, length, link) -> println("  ${n + 1}. \"$title\" ${time(at)} / ${time(length)} $link") }
                    } else {
                        val link = watchNext().getOrNull(arg.toInt() - 1)?.get(3)
                        if (link == null) println("  (no program $arg)") else controller = open(controller, link)
                    }
                    else -> throw IllegalArgumentException("line ${i + 1}: unknown command $cmd")
                }
                if (controller.get().isFinishing) {
                    println("# ${cls.simpleName} finished: the app closed")
                    break
                }
            }
        } finally {
            controller.close()
        }
    }

    /** A VIEW intent as the system delivers it: to the running activity's onNewIntent when its launch mode keeps one
     *  instance, else to a new instance of the activity that the manifest resolves it to. */
    private fun open(current: ActivityController<out Activity>, uri: String): ActivityController<out Activity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: return current.also { println("  (no activity takes $uri)") }
        intent.setClassName(app, info.name)
        if (info.name == current.get().javaClass.name && info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            current.newIntent(intent)
            front(current)
            advance(keyDelayMs)
            return current
        }
        val next = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent).setup()
        advance(keyDelayMs)
        return next
    }

    /** The remote's Home key: the launcher comes in front; the activity is paused and stopped, its window hidden. */
    private fun home(current: ActivityController<out Activity>) {
        if (away) return
        current.userLeaving().pause().stop()
        current.get().window.decorView.visibility = View.INVISIBLE
        away = true
        advance(keyDelayMs)
    }

    /** The app's task back in front from the launcher (its tile, or a link): restart, start, resume, its window shown. */
    private fun front(current: ActivityController<out Activity>) {
        if (!away) return
        current.restart().resume()
        current.get().window.decorView.visibility = View.VISIBLE
        away = false
        advance(keyDelayMs)
    }

    /** The connection drops (ConnectivityManager has no active network) or comes back; each callback apps registered
     *  hears it (onLost / onAvailable) as the system tells them. */
    private fun net(on: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        if (!on && dropped == null) {
            val network = cm.activeNetwork ?: return println("  (no network)")
            dropped = network to cm.activeNetworkInfo
            shadowOf(cm).setActiveNetworkInfo(null)
            shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        } else if (on) {
            val (network, info) = dropped ?: return println("  (the network is on)")
            dropped = null
            shadowOf(cm).setActiveNetworkInfo(info)
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        }
        advance(keyDelayMs)
    }

    /** The launcher's Watch Next row as it reads it from the TV provider: title, position, duration, link. */
    private fun watchNext(): List<List<String?>> {
        val columns = arrayOf(TvContract.WatchNextPrograms.COLUMN_TITLE, TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS,
            TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, TvContract.WatchNextPrograms.COLUMN_INTENT_URI)
        val resolver = ApplicationProvider.getApplicationContext<Application>().contentResolver
        return resolver.query(TvContract.WatchNextPrograms.CONTENT_URI, columns, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) columns.indices.map { c.getString(it) } else null }.toList()
        }
    }

    private fun time(ms: String?): String = (ms?.toLongOrNull() ?: 0L).let { "%d:%02d".format(it / 60000, it / 1000 % 60) }

    /** Moves Robolectric's clock (Handler/Choreographer: frames, animations, Dispatchers.Main delays) and real time
     *  (OkHttp and Dispatchers.IO threads, and delay() in Compose effects, which runs on kotlinx's real-time
     *  DefaultExecutor) forward together, one 16 ms frame at a time, running what falls due on the main looper. */
    private fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(16L, left)
            Thread.sleep(step)
            mainLooper.idleFor(Duration.ofMillis(step))
            left -= step
        }
        mainLooper.idle()
        val keys = keyWindow()   // window focus as the window manager gives it: only the topmost focusable window
        for (w in WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow })   // a hidden one loses it too
            if (w.hasWindowFocus() != (w === keys)) w.viewRootImpl.windowFocusChanged(w === keys)
        mainLooper.idle()
    }

    /** The window that gets keys: the topmost visible one that may take focus (a dialog above its activity). */
    private fun keyWindow(): View? = windows().lastOrNull {
        ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
    }

    private fun windows(): List<View> =
        WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }

    /** Down, a frame, up: into the window's ViewRootImpl, as the system's input dispatcher delivers them (pre-IME, IME,
     *  view hierarchy, then the framework's focus navigation for unhandled D-pad keys). It drops keys for a window
     *  without window focus, hence the focus sync in advance(). */
    private fun press(code: Int) {
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key" }
        val root = keyWindow() ?: return println("  (no window takes keys)")
        val now = SystemClock.uptimeMillis()
        send(root, now, KeyEvent.ACTION_DOWN, code, 0, 0)
        advance(16)
        send(root, now, KeyEvent.ACTION_UP, code, 0, 0)
        advance(keyDelayMs)
    }

    /** A key held, as the input dispatcher repeats it: the down, from the long-press timeout on a repeat every 50 ms (the
     *  first flagged as a long press), then the up. */
    private fun hold(code: Int) {
        val root = keyWindow() ?: return println("  (no window takes keys)")
        val now = SystemClock.uptimeMillis()
        send(root, now, KeyEvent.ACTION_DOWN, code, 0, 0)
        advance(ViewConfiguration.getLongPressTimeout().toLong())
        for (repeat in 1..3) {
            send(root, now, KeyEvent.ACTION_DOWN, code, repeat, if (repeat == 1) KeyEvent.FLAG_LONG_PRESS else 0)
            advance(50)
        }
        send(root, now, KeyEvent.ACTION_UP, code, 0, 0)
        advance(keyDelayMs)
    }

    private fun send(root: View, downTime: Long, action: Int, code: Int, repeat: Int, flags: Int) {
        val source = if (code in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_CENTER) InputDevice.SOURCE_DPAD else InputDevice.SOURCE_KEYBOARD
        val event = KeyEvent(downTime, SystemClock.uptimeMillis(), action, code, repeat, 0, REMOTE, 0, KeyEvent.FLAG_FROM_SYSTEM or flags, source)
        shadowOf(event).setDevice(remote)   // Robolectric answers InputEvent.getDevice() from the event's shadow
        root.viewRootImpl.dispatchInputEvent(event)
    }

    /** Text as an on-screen keyboard sends it (InputConnection.commitText into the focused editor); key events if none. */
    private fun type(text: String) {
        val root = keyWindow() ?: return println("  (no window takes keys)")
        val editor = root.findFocus()?.takeIf { it.onCheckIsTextEditor() }
        val ic = editor?.onCreateInputConnection(EditorInfo())
        if (ic != null) {
            ic.commitText(text, 1)
        } else {
            println("  (no focused text editor: sending key events)")
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
                ?.forEach { root.viewRootImpl.dispatchInputEvent(it) }
        }
        advance(keyDelayMs)
    }

    /** The on-screen keyboard's action key (search, done ...: the one the focused editor asks for in its EditorInfo), as
     *  InputConnection.performEditorAction; the remote's Enter key if no editor has focus. */
    private fun enter() {
        val editor = keyWindow()?.findFocus()?.takeIf { it.onCheckIsTextEditor() } ?: return press(KeyEvent.KEYCODE_ENTER)
        val info = EditorInfo()
        val ic = editor.onCreateInputConnection(info) ?: return press(KeyEvent.KEYCODE_ENTER)
        ic.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        advance(keyDelayMs)
    }

    /** All windows composited, as the display shows them: each window drawn (View.draw: real Skia in NATIVE graphics)
     *  where the window manager would place it (gravity), over a dim layer if it asks for one. UiAutomation.takeScreenshot()
     *  would do this, but Robolectric 4.18.1 calls List.getFirst() there, a Java 21 method (NoSuchMethodError on 17). */
    private fun shot(path: String) {
        advance(16)
        val dm = ApplicationProvider.getApplicationContext<Application>().resources.displayMetrics
        val screen = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen)
        for (w in windows()) {
            val lp = w.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = frame(w)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        val file = File(path).let { if (it.isAbsolute) it else File(shots, if (path.endsWith(".png")) path else "$path.png") }
        file.parentFile.mkdirs()
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  $file ${screen.width}x${screen.height}")
    }

    /** Where the window manager puts a window on the display (Robolectric leaves every window at 0,0). */
    private fun frame(w: View): Rect {
        val lp = w.layoutParams as WindowManager.LayoutParams
        val dm = w.resources.displayMetrics
        return Rect().also { Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, dm.widthPixels, dm.heightPixels), lp.x, lp.y, it) }
    }

    /** Visible text of every window, bottom to top: Compose semantics (merged, as accessibility sees it) and
     *  TextViews; `*` marks the focused node, `@x,y wxh` its bounds in its window. */
    private fun dump(): List<String> {
        val out = mutableListOf<String>()
        val keys = keyWindow()
        for (w in windows()) {
            val at = frame(w)
            out += "  [window ${(w.layoutParams as? WindowManager.LayoutParams)?.title} ${w.width}x${w.height} at ${at.left},${at.top}" +
                (if (w === keys) ", gets keys]" else "]")
            dumpView(w, out)
        }
        return out
    }

    private fun dumpView(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is RootForTest) dumpNode(v.semanticsOwner.rootSemanticsNode, "    ", out)
        if (v is TextView) out += "    ${if (v.isFocused) "*" else "-"} ${v.javaClass.simpleName} \"${v.text}\""
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpView(v.getChildAt(i), out)
    }

    private fun dumpNode(n: SemanticsNode, indent: String, out: MutableList<String>) {
        val c = n.config
        if (c.contains(SemanticsProperties.InvisibleToUser)) return
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.toString(),
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"${it.text}\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "edit=\"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(prefix = "desc=") { "\"$it\"" },
            c.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" },
            if (c.contains(SemanticsActions.OnClick)) "clickable" else null,
        )
        val b = n.boundsInWindow
        val shown = parts.isNotEmpty() && b.width > 0 && b.height > 0
        if (shown) {
            val mark = if (c.getOrNull(SemanticsProperties.Focused) == true) "*" else "-"
            out += "$indent$mark ${parts.joinToString(" ")} @${b.left.toInt()},${b.top.toInt()} ${b.width.toInt()}x${b.height.toInt()}"
        }
        n.children.forEach { dumpNode(it, if (shown) "$indent  " else indent, out) }
    }
}
