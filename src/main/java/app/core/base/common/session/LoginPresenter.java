/*
 * Holds the session as two statics that attach fills from the launching activity: the application
 * context and a wrapper over the private "app" preferences. StringHelper, ToastUtils and LoginApi
 * read them, so attach must run before any of those.
 */
package app.core.base.common.session;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session: the app's preferences and its application context, attached by the launcher.
 */
public class LoginPresenter {
    /**
     * The application context is taken so that this static does not keep the activity alive.
     */
    public static Context context;
    public static LoginPresenter prefs;

    public final SharedPreferences sharedPreferences;

    public LoginPresenter(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static void attach(Activity activity) {
        context = activity.getApplicationContext();
        prefs = new LoginPresenter(context.getSharedPreferences("app", Context.MODE_PRIVATE));
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
