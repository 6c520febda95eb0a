/*
 * Test harness. serve starts a local HTTP server that answers fixed paths with fixed bodies.
 * launch sets the app.config.url system property that the app's launch reads, then builds the
 * activity through setup. waitFor alternates short real sleeps with runs of the main looper, so
 * background network threads and posted main-thread work both make progress. launched adds a wait
 * for the launch job's key_is_first_open flag.
 */
package com.loan.cash.id.rupiahbank;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.meltelor.loanwallet.wallet.ui.WalletActivity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import app.core.base.common.session.LoginPresenter;

/** Test helper: serves JSON on 127.0.0.1 and starts the app's launcher against it. */
final class Launch {
    /** No server listens here. */
    static final String UNREACHABLE = "http://127.0.0.1:1/config";

    /** Serves each path with the body after it, on a free port. */
    static HttpServer serve(String... pathsAndBodies) throws IOException {
        // Port 0 lets the system pick a free port, which base reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Arguments come in path-and-body pairs: serve("/config", json) makes one context. An odd
        // count throws ArrayIndexOutOfBoundsException on the last path.
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            // The body is encoded once, so the length sent matches the bytes: "é" counts as 2, not
            // 1.
            byte[] body = pathsAndBodies[i + 1].getBytes(UTF_8);
            server.createContext(pathsAndBodies[i], exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                // Closing the exchange ends the response so that the client's read completes.
                exchange.close();
            });
        }
        server.start();
        return server;
    }

    static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static WalletActivity launch(String configUrl) {
        System.setProperty("app.config.url", configUrl);
        // setup runs create, start, resume and makes the activity visible; it does not wait for
        // the config.
        return Robolectric.buildActivity(WalletActivity.class).setup().get();
    }

    /** Launches and runs the main looper until the launch job has stored key_is_first_open. */
    static WalletActivity launched(String configUrl) throws InterruptedException {
        WalletActivity activity = launch(configUrl);
        waitFor(() -> prefs().contains("key_is_first_open"));
        return activity;
    }

    static SharedPreferences prefs() {
        return LoginPresenter.prefs.sharedPreferences;
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 10 ms sleep give the five-second bound; the sleep lets worker threads run,
        // and idle then runs what they posted.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the bound passes with the condition still false.
        assertTrue(condition.getAsBoolean());
    }

    private Launch() {}
}
