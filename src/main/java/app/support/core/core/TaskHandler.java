package app.support.core.core;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper.
 */
public class TaskHandler extends Handler {
    public TaskHandler() {
        super(Looper.getMainLooper());
    }
}
