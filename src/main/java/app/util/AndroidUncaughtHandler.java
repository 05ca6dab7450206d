package app.util;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    public AndroidUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        Method preHandler;
        // Only API 26 and 27 get the exception forwarded to the platform's pre-handler
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        // The lookup runs until a result is stored. A null result is stored too, so a failed
        // lookup is not retried.
        if (obj == this) {
            try {
                preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // The method is invoked with a null receiver below, so only a public static method
                // is kept.
                if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                    preHandler = null;
                }
            } catch (Throwable unused) {
                preHandler = null;
            }
            this._preHandler = preHandler;
        } else {
            preHandler = (Method) obj;
        }
        // CoroutineExceptionHandler declares no checked exceptions: a failing reflective call
        // surfaces unchecked, as it does in Kotlin.
        try {
            Object objInvoke = preHandler != null ? preHandler.invoke(null, new Object[0]) : null;
            // A null or non-handler return value is ignored, and then the exception is not forwarded
            // anywhere.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
