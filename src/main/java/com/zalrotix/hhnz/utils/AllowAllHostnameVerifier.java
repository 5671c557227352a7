package com.zalrotix.hhnz.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hands every check to whichever default verifier existed when this instance was created.
 */
final class AllowAllHostnameVerifier implements HostnameVerifier {
    // Verifier that was the default before this one was installed
    private final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return defaultVerifier.verify(hostname, session);
    }
}
