package app.auth;

/**
 * Holds the repository and JSON instance as given; both are final.
 */
public final class AuthConfig {

    public final ManageAuthRepository auth;
    public final Z4.c_2 json;

    public AuthConfig(ManageAuthRepository auth, Z4.c_2 json) {
        this.auth = auth;
        this.json = json;
    }

}
