package app.session2

import android.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The companion object of JwtClaims: reads the claims of a token.
 */
class JwtClaimsCompanion {

    /**
     * Reads iat, exp and sub from the payload of a JWT (the signature is not checked: the server
     * does that). Null when [token] is null or not a JWT. A missing iat or exp reads as 0.
     */
    fun parse(token: String?): JwtClaims? {
        val parts = token?.split('.') ?: return null
        if (parts.size != 3) return null
        return runCatching {
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
            val claims = JwtClaims.serializer.parseToJsonElement(payload) as? JsonObject ?: return null
            JwtClaims(
                claims["iat"]?.jsonPrimitive?.longOrNull ?: 0L,
                claims["exp"]?.jsonPrimitive?.longOrNull ?: 0L,
                claims["sub"]?.jsonPrimitive?.contentOrNull,
            )
        }.getOrNull()
    }
}
