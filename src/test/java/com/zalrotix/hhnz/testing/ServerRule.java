package com.zalrotix.hhnz.testing;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import shopserver.Store;

/**
 * Runs the app's tests against the shop server stand-in (stubs/server). Use it as a class rule,
 * {@code @ClassRule public static final ServerRule SERVER = new ServerRule();}: Robolectric runs
 * class rules before it creates the application, so even hhscApplication.onCreate's requests reach
 * the server. The server starts once (per test class loader, i.e. per Robolectric sandbox) on a free
 * loopback port and keeps its data across tests; the rule sets {@code shop.server} to it. The app's
 * own statics (stored prefs, click switch, requests in flight) are reset before each test by
 * {@link AppStateReset}.
 */
public final class ServerRule extends ExternalResource {
    private static ShopServer server;

    @Override
    protected void before() throws IOException {
        start();
    }

    /** Starts the server if needed and points the app at it. */
    public static synchronized ShopServer start() throws IOException {
        if (server == null) {
            server = new ShopServer().start(0);
        }
        // The setting read by com.zalrotix.hhnz.http.ServerSettingRewriter.
        System.setProperty("shop.server", server.baseUrl());
        return server;
    }

    /** The data the server keeps, to arrange a test or check what a job changed. */
    public static Store store() {
        return server.store();
    }

    /** Runs the paused main looper until the condition holds (the app's requests are async); 10 s at most. */
    public static void await(BooleanSupplier condition) {
        await(condition, 10_000);
    }

    public static void await(BooleanSupplier condition, int timeoutMs) {
        // Counted, not timed: Robolectric may stand in for the clock.
        for (int waited = 0; ; waited += 5) {
            ShadowLooper.idleMainLooper();
            // Read while the server answers no request: its handler changes the store's tables.
            synchronized (server) {
                if (condition.getAsBoolean()) {
                    return;
                }
            }
            if (waited >= timeoutMs) {
                throw new AssertionError("condition not met within " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
