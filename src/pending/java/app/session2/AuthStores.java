package app.session2;

/**
 * Holds the auth preference store and the key of the bearer token.
 */
public abstract class AuthStores {
    public static final F4.e_2[] authStoreDelegates;
    public static final p1.b_2 authDataStore;
    public static final q1.d_2 bearerTokenKey;

    static {
        y4.p_2 propertyReference = new y4.p_2(AuthStores.class, "authDataStore", "getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y4.w_2.a.getClass();
        authStoreDelegates = new F4.e_2[]{propertyReference};
        authDataStore = n3.m_2.u("epin_auth");
        bearerTokenKey = n3.r_2.D("bearer_token");
    }
}
