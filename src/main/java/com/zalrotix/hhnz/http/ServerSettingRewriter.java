package com.zalrotix.hhnz.http;

import com.android.volley.toolbox.HurlStack;

/**
 * Points requests at the server named by the system property {@code shop.server} (e.g.
 * {@code http://127.0.0.1:41234}): scheme, host and port of a URL are replaced by the property's,
 * path and query are kept. With the property unset or blank every URL is returned unchanged, so the
 * app talks to the hosts written in its request classes.
 */
public class ServerSettingRewriter implements HurlStack.UrlRewriter {

    /** Name of the setting. */
    public static final String PROPERTY = "shop.server";

    @Override
    public String rewriteUrl(String originalUrl) {
        return rewrite(originalUrl);
    }

    /** The rule itself, for URLs built outside the Volley queue (e.g. the sub-app's base). */
    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.trim().isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        // The path starts at the first '/', '?' or '#' after the authority.
        int rest = url.length();
        for (char c : new char[] {'/', '?', '#'}) {
            int i = url.indexOf(c, scheme + 3);
            if (i >= 0 && i < rest) {
                rest = i;
            }
        }
        String base = server.trim().replaceAll("/+$", "");
        // A doubled leading slash ("base/" + "/c/...") would read as a host name: keep one.
        return base + url.substring(rest).replaceFirst("^//+", "/");
    }
}
