package app.lib.config.internal;

import java.util.Map;

public final class BaseActivity {
    /** Each primitive type mapped to its wrapper class. */
    public static final Map<Class<?>, Class<?>> showFragmentDialog = Map.of(
            boolean.class, Boolean.class, byte.class, Byte.class, char.class, Character.class,
            short.class, Short.class, int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, double.class, Double.class, void.class, Void.class);

    private BaseActivity() {}
}
