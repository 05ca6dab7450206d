package app.session2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device headers to each request. Header values OkHttp cannot send (non-ASCII device
 * names) are left out rather than failing the request.
 */
class DeviceInterceptor(private val deviceInfo: DeviceInfo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        for ((name, value) in deviceInfo.headers()) {
            if (request.header(name) != null || value.isBlank()) continue
            runCatching { builder.header(name, value) }
        }
        return chain.proceed(builder.build())
    }
}
