package app.config

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

/**
 * The settings block of a `Json { }`; kind tells which Json it sets up:
 * 15 the JWT payload reader (JwtClaims), 16 the profile unlock tickets (ProfileUnlockStore),
 * 17 the API's Json that Retrofit and the error parsers use.
 */
class JsonSettings(private val kind: Int) : (JsonBuilder) -> Unit {

    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(builder: JsonBuilder) {
        // Servers and tokens may carry more fields than the app reads.
        builder.ignoreUnknownKeys = true
        if (kind == API) {
            // A null or unknown value for a field with a default keeps the default, and an
            // absent nullable field reads as null.
            builder.coerceInputValues = true
            builder.explicitNulls = false
        }
    }

    private companion object {
        const val API = 17
    }
}
