package yyt.wintrue.global;

/**
 * Settings of the B2B sub-app. {@link #appUrl} is the base every sub-app request path is joined
 * to (see InterfaceURL): the value of the system property {@code shop.server} followed by "/"
 * when that property is set, else the sub-app's own server.
 */
public class ApplicationGlobal {

    /** Default base of the sub-app's server. */
    static final String DEFAULT_APP_URL = "http://b2b.yyt.example/";

    /** Base URL of the sub-app's requests, ending with "/". */
    public static String appUrl = appUrl();

    private static String appUrl() {
        String server = System.getProperty("shop.server");
        if (server == null || server.trim().length() == 0) {
            return DEFAULT_APP_URL;
        }
        return server.trim() + "/";
    }
}
