/*
 * Holds the auth repository and its Json instance together so both can be handed on as one object.
 */
package app.auth;

import kotlinx.serialization.json.Json;

public final class AuthConfig {

    public final ManageAuthRepository auth;
    public final Json json;

    public AuthConfig(ManageAuthRepository auth, Json json) {
        this.auth = auth;
        this.json = json;
    }

}
