/*
 * Fetches a JSON config over HTTP on whatever thread runs it, parses it with Gson into an
 * AppConfigBean, and copies each usable field into LoginPresenter.prefs. Download, parse and store
 * run in order inside run(), and each step is skipped when the step before it produced nothing.
 * When a listener is set, it is then called through MainThread.handler, so the callback runs on
 * that handler's thread rather than the fetching thread.
 */
package app.main.AppDialogFragment.config.app;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.meltelor.loanwallet.wallet.data.bean.AppConfigBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.core.base.common.session.LoginPresenter;

/**
 * Downloads the remote app config, stores its URLs and OSS settings and reports back on the main thread.
 */
public class ConfigFetcher implements Runnable {

    /**
     * May be null; run() then stores the config without notifying anyone.
     */
    public final ConfigListener listener;

    public ConfigFetcher(ConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AppConfigBean appConfigBean = null;
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            // The system property app.config.url overrides the built-in address, so the source can
            // be changed without editing this class.
            URL url = new URL(System.getProperty("app.config.url", "https://drive.google.com/uc?export=download&id=FILE_ID"));
            urlConnection = (HttpURLConnection) url.openConnection();
            // A connect taking longer than 3000 ms throws into the catch below, which leaves baos
            // null.
            urlConnection.setConnectTimeout(3000);
            inputStream = urlConnection.getInputStream();
            // baos is created only for a 200 response, so any other status leaves it null and the
            // parse step is skipped.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing runs even after a failure, and errors here are only printed, so run() still
            // goes on to notify the listener.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (baos != null) {
            try {
                // Bytes are decoded with the platform default charset.
                String json = new String(baos.toByteArray());
                Log.i("http", json);
                appConfigBean = new Gson().fromJson(json, AppConfigBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (appConfigBean != null) {
            // URL fields are kept only when non-empty and starting with "http", which also admits
            // "https"; a rejected or missing field leaves the stored value unchanged.
            if (!TextUtils.isEmpty(appConfigBean.baseUrl) && appConfigBean.baseUrl.startsWith("http")) {
                LoginPresenter.prefs.putString("key_base_url", appConfigBean.baseUrl);
            }
            if (!TextUtils.isEmpty(appConfigBean.baseImageUrl) && appConfigBean.baseImageUrl.startsWith("http")) {
                LoginPresenter.prefs.putString("key_base_image_url", appConfigBean.baseImageUrl);
            }
            if (!TextUtils.isEmpty(appConfigBean.baseH5Url) && appConfigBean.baseH5Url.startsWith("http")) {
                LoginPresenter.prefs.putString("key_base_h5_url", appConfigBean.baseH5Url);
            }
            // OSS settings only need to be non-empty to be stored.
            if (!TextUtils.isEmpty(appConfigBean.ossBucket)) {
                LoginPresenter.prefs.putString("key_oss_bucket", appConfigBean.ossBucket);
            }
            if (!TextUtils.isEmpty(appConfigBean.ossEndpoint)) {
                LoginPresenter.prefs.putString("key_oss_endpoint", appConfigBean.ossEndpoint);
            }
            if (!TextUtils.isEmpty(appConfigBean.ossObjectKeyPrefix)) {
                LoginPresenter.prefs.putString("key_oss_object_key_prefix", appConfigBean.ossObjectKeyPrefix);
            }
        }

        if (listener != null) {
            // Copied into a final local so the posted Runnable can capture it.
            final AppConfigBean config = appConfigBean;
            MainThread.handler.post(new Runnable() {
                @Override
                public void run() {
                    // true means a bean was parsed, not that any field passed the checks above.
                    listener.onConfigFetched(config != null, config);
                }
            });
        }
    }

}
