package app.build;

/**
 * Build-time settings of the app.
 */
public final class BuildSettings {
    /**
     * No build flag is defined: the network set-up reads this and acts on none.
     */
    public static int flags = 0;

    /**
     * System property that points the app at another API server, e.g. a stand-in on 127.0.0.1
     * during tests. It must end in "/".
     */
    public static final String API_BASE_URL_PROPERTY = "epinwatch.api.base";

    public static final String DEFAULT_API_BASE_URL = "https://media.example/api/";

    private BuildSettings() {
    }

    /**
     * The API base URL: the property when set, else the service's own address. Retrofit and the
     * token refresh both take it from here.
     */
    public static String apiBaseUrl() {
        return System.getProperty(API_BASE_URL_PROPERTY, DEFAULT_API_BASE_URL);
    }
}
