package app.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The last application interceptor of the API client. Kind 0 logs each call's method, path,
 * status and time at debug level; headers and bodies, which carry tokens, are never logged.
 */
public final class RequestInterceptor implements Interceptor {
    private static final String TAG = "EpinHttp";
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long startedAt = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                long tookMs = (System.nanoTime() - startedAt) / 1000000L;
                Log.d(TAG, request.method() + " " + request.url().encodedPath() + " -> " + response.code() + " (" + tookMs + " ms)");
            }
            return response;
        } catch (IOException e) {
            Log.d(TAG, request.method() + " " + request.url().encodedPath() + " failed: " + e);
            throw e;
        }
    }
}
