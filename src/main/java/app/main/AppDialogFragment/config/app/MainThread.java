/*
 * One shared Handler on the main looper, for posting results from worker threads.
 */
package app.main.AppDialogFragment.config.app;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {}
}
