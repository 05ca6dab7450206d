/*
 * Value object for three claims of a JSON web token: issued-at, expiry and subject. It uses value
 * equality, delegates parsing to the companion, and shares one Json instance configured through
 * JsonSettings.
 */
package app.session2;

import app.config.JsonSettings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JwtClaims {
    public static final JwtClaimsCompanion Companion = new JwtClaimsCompanion();
    public static final Json serializer = JsonKt.Json(Json.Default, new JsonSettings(15));
    public final long issuedAt;
    public final long expiresAt;
    /**
     * The subject may be null; equals compares it with a null-aware check and hashCode counts it
     * as 0.
     */
    public final String subject;

    public JwtClaims(long issuedAt, long expiresAt, String subject) {
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.subject = subject;
    }

    /**
     * The static form of Companion.parse, so callers can write JwtClaims.parse(token).
     */
    public static JwtClaims parse(String token) {
        return Companion.parse(token);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtClaims)) {
            return false;
        }
        JwtClaims jwtClaims = (JwtClaims) other;
        return this.issuedAt == jwtClaims.issuedAt && this.expiresAt == jwtClaims.expiresAt && Intrinsics.areEqual(this.subject, jwtClaims.subject);
    }

    @Override
    public final int hashCode() {
        // Folds each long to an int by XOR-ing its high and low halves, then combines the parts
        // with factor 31; for example issuedAt 1, expiresAt 0 and a null subject give
        // (1*31+0)*31+0 = 961.
        return ((int) (this.issuedAt ^ this.issuedAt >>> 32) * 31 + (int) (this.expiresAt >>> 32 ^ this.expiresAt)) * 31
                + (this.subject == null ? 0 : this.subject.hashCode());
    }

    @Override
    public final String toString() {
        return "JwtClaims(issuedAt=" + this.issuedAt + ", expiresAt=" + this.expiresAt + ", subject=" + this.subject + ")";
    }
}
