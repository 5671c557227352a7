/*
 * Sets process-wide HTTPS defaults for HttpsURLConnection whose checks are all delegated to the
 * platform. The class is an X509TrustManager that forwards every certificate check and issuer
 * query to the default X509 trust manager, which it gets from TrustManagerFactory with the system
 * key store. installTrustAll puts one shared instance into a new TLS SSLContext and makes that
 * context's socket factory the default. It also sets an AllowAllHostnameVerifier, which forwards
 * to whichever verifier was the default when it was built.
 */
package com.zalrotix.hhnz.utils;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllSsl implements X509TrustManager {
    /**
     * Empty issuer list, returned when no platform trust manager was found.
     */
    private static final X509Certificate[] acceptedIssuers = new X509Certificate[] {};
    /**
     * Created on the first installTrustAll call and reused by every later call.
     */
    private static TrustManager[] trustManagers;
    // Platform trust manager that certificate checks are delegated to
    private final X509TrustManager defaultTrustManager = findDefaultTrustManager();

    /**
     * A null KeyStore makes the factory use the system default trust store. The first
     * X509TrustManager it offers is returned, or null if it offers none or fails.
     */
    private static X509TrustManager findDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // With no platform manager, every chain is rejected rather than accepted.
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager");
        }
        defaultTrustManager.checkClientTrusted(chain, authType);
    }
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager");
        }
        defaultTrustManager.checkServerTrusted(chain, authType);
    }
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        if (defaultTrustManager == null) {
            return acceptedIssuers;
        }
        return defaultTrustManager.getAcceptedIssuers();
    }
    public static void installTrustAll() {
        // The verifier captures the current default while it is constructed, before this line
        // replaces it, so each repeated call wraps the verifier installed by the previous call.
        HttpsURLConnection.setDefaultHostnameVerifier(new AllowAllHostnameVerifier());
        if (trustManagers == null) {
            trustManagers = new TrustManager[] { new TrustAllSsl() };
        }
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    }
}
