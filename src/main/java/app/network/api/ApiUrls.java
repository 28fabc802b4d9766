package app.network.api;

/**
 * Base URLs of the app's server. They come from a setting, never from a fixed host:
 * system property {@value #SERVER_URL} (API host) and {@value #PAY_URL} (pay host, defaults to the
 * API host). Unset, both point at the server stand-in on this machine's loopback interface, port
 * {@value #DEFAULT_PORT}. Retrofit needs the trailing '/', which is added when missing.
 */
public class ApiUrls {

    public static final String SERVER_URL = "app.server.url";
    public static final String PAY_URL = "app.pay.url";
    public static final int DEFAULT_PORT = 18080;

    /**
     * Read once when the class loads; setting the property later has no effect unless this field
     * is reassigned.
     */
    public static String apiBaseUrl = withSlash(System.getProperty(SERVER_URL, "http://127.0.0.1:" + DEFAULT_PORT + "/"));
    /**
     * Falls back to apiBaseUrl after its slash was added, so this line must stay below the one
     * above.
     */
    public static String payBaseUrl = withSlash(System.getProperty(PAY_URL, apiBaseUrl));

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
