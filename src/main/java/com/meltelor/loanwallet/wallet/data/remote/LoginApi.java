/*
 * Fetches the FAQ list. faq reads the base URL that launch saved in the preferences and fetches
 * "faq" relative to it on a new thread. It parses the JSON array with Gson and posts the list to
 * the callback through the main-thread handler, so the callback may touch views.
 */
package com.meltelor.loanwallet.wallet.data.remote;

import android.util.Log;

import com.google.gson.Gson;
import com.meltelor.loanwallet.wallet.data.bean.FaqBean;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.core.base.common.session.LoginPresenter;
import app.main.AppDialogFragment.config.app.MainThread;
import fragment.FaqCallback;

/**
 * The loan API at the base URL that the remote config names.
 */
public class LoginApi {
    private static final LoginApi INSTANCE = new LoginApi();

    public static LoginApi Instance() {
        return INSTANCE;
    }

    /** Loads the FAQ list off the main thread and reports it on the main thread. */
    public void faq(FaqCallback callback) {
        String baseUrl = LoginPresenter.prefs.sharedPreferences.getString("key_base_url", null);
        // With no stored base URL, for instance before the config has loaded, the callback is
        // never called.
        if (baseUrl == null) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(new URL(baseUrl), "faq").openStream()) {
                FaqBean[] list = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), FaqBean[].class);
                MainThread.handler.post(() -> callback.onFaq(Arrays.asList(list)));
            } catch (Exception e) {
                // Network and parse failures are only logged, and the callback is not called.
                Log.w("http", "faq", e);
            }
        }).start();
    }
}
