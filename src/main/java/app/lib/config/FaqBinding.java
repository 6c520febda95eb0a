package app.lib.config;

import com.google.gson.Gson;

/**
 * Parses JSON into the given class.
 */
public class FaqBinding {
    public final Gson gson = new Gson();

    public <T> T parseJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
