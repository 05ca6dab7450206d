package az.epin.watch.tv.testing;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Revives Compose's main-thread dispatcher before every Robolectric test (listed in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
 *
 * <p>AndroidUiDispatcher.Main is created once per sandbox and keeps the Choreographer of the test that
 * first used it, plus two "already scheduled" flags. Robolectric drops the main looper's pending messages
 * and makes a new Choreographer between tests, so when a test ends with a dispatch or a frame still pending,
 * the flags stay set forever: no later test in the JVM recomposes, Compose's global snapshot changes are
 * never applied, and ui-test's rules time out with AppNotIdleException. This points the dispatcher (and its
 * frame clock) at the current Choreographer and clears the flags, so that the next dispatch schedules
 * again (and runs what is still queued); pending global snapshot changes are applied.
 */
public final class ComposeUiDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            Class<?> cls = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", false, loader);
            Field lazyField = cls.getDeclaredField("Main$delegate");
            lazyField.setAccessible(true);
            Object lazy = lazyField.get(null);
            Class<?> lazyClass = Class.forName("kotlin.Lazy", false, loader);
            if (!(Boolean) lazyClass.getMethod("isInitialized").invoke(lazy)) {
                return; // no Compose on the main thread yet in this sandbox
            }
            Object mainContext = lazyClass.getMethod("getValue").invoke(lazy);
            Class<?> interceptorKey = Class.forName("kotlin.coroutines.ContinuationInterceptor", false, loader);
            Object key = interceptorKey.getField("Key").get(null);
            Class<?> ctxClass = Class.forName("kotlin.coroutines.CoroutineContext", false, loader);
            Class<?> keyClass = Class.forName("kotlin.coroutines.CoroutineContext$Key", false, loader);
            Object dispatcher = ctxClass.getMethod("get", keyClass).invoke(mainContext, key);

            Class<?> choreographerClass = Class.forName("android.view.Choreographer", false, loader);
            Object choreographer = choreographerClass.getMethod("getInstance").invoke(null);
            set(dispatcher, "choreographer", choreographer);
            set(cls.getMethod("getFrameClock").invoke(dispatcher), "choreographer", choreographer);
            set(dispatcher, "scheduledTrampolineDispatch", false);
            set(dispatcher, "scheduledFrameDispatch", false);

            // Tasks still queued from the last test run with the next dispatch (nothing may be posted here:
            // Robolectric clears the main looper right after this hook). Changes to global snapshot state
            // left pending by the last test are applied now, so ui-test does not wait for them forever.
            Object snapshot = Class.forName("androidx.compose.runtime.snapshots.Snapshot", false, loader)
                    .getField("Companion").get(null);
            snapshot.getClass().getMethod("sendApplyNotifications").invoke(snapshot);
        } catch (ClassNotFoundException noCompose) {
            // Compose UI is not on this test's class path
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("Compose's AndroidUiDispatcher changed: update " + getClass().getName(), e);
        }
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
