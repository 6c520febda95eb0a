/*
 * Shows a loading dialog that waits 250 ms before appearing and, once it appears, stays visible
 * for at least 250 ms. show and hide post or cancel two runnables on a main-thread handler. They
 * coordinate through shared fields: the time the dialog appeared, and flags for a pending show, a
 * pending hide and a hide request. The runnables call the base class's show and dismiss directly,
 * which skips the delay logic.
 */
package app.ui.core.dialog.popup;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.loan.cash.id.rupiahbank.R;

import app.ui.binding.AdDialogBinding;
import app.ui.core.dialog.base.BaseDialog;

public class FaqBinding extends BaseDialog {

    public AdDialogBinding.LoadingBinding binding;

    /**
     * Holds -1 while the dialog has not actually appeared. Otherwise it holds the time in
     * milliseconds when showRunnable displayed it.
     */
    public long lastShowTime = -1;
    public boolean hidePending = false;
    public boolean showPending = false;
    public boolean hidden = false;

    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hidePending = false;
            lastShowTime = -1;
            FaqBinding.super.dismiss();
        }
    };

    /**
     * Checks hidden so that a show that has already run its delay does not display the dialog
     * after hide was requested.
     */
    public final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            showPending = false;
            if (!hidden) {
                lastShowTime = System.currentTimeMillis();
                FaqBinding.super.show();
            }
        }
    };

    /**
     * Bound to the main looper, so the posted runnables run on the UI thread whichever thread
     * calls show or hide.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FaqBinding(Context context) {
        super(context);
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
            handler.removeCallbacks(showRunnable);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            binding = new AdDialogBinding.LoadingBinding((ConstraintLayout) rootView);
            return binding.root;
        }
    }

    // Once shown, the dialog stays visible for at least 250 ms.
    @Override
    public synchronized void hide() {
        hidden = true;
        if (handler != null) {
            handler.removeCallbacks(showRunnable);
        }
        showPending = false;
        // Worked example: the dialog appeared at 1000 and hide runs at 1100. diff is 100, which is
        // under 250, so the dismiss is posted 150 ms later. If the dialog never appeared,
        // lastShowTime is -1 and the dialog is dismissed at once.
        long diff = System.currentTimeMillis() - lastShowTime;
        if (diff < 250L && lastShowTime != -1) {
            // hidePending stops repeated hide calls from posting more than one dismiss.
            if (!hidePending) {
                handler.postDelayed(hideRunnable, 250L - diff);
                hidePending = true;
            }
        } else {

            super.dismiss();
        }
    }

    // Showing is delayed by 250 ms so that short tasks do not flash the dialog.
    @Override
    public synchronized void show() {
        // Reset to -1 so that a hide arriving during the delay dismisses immediately, not after a
        // leftover minimum time.
        this.lastShowTime = -1;
        hidden = false;
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
        }
        hidePending = false;
        // A show that is already pending keeps its first timer, so repeated calls do not push the
        // appearance later.
        if (!showPending) {
            handler.postDelayed(showRunnable, 250L);
            showPending = true;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Rect getDialogBounds(int screenWidth, int screenHeight) {
        // Square side of 10% of the screen width. For example, 1080 gives a 108 by 108 box.
        int size = (int) (screenWidth * 0.1f);
        return new Rect(0, 0, size, size);
    }
}
