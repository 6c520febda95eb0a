/*
 * Shows short toasts from string resources through the session's application context, set by
 * LoginPresenter.attach.
 */
package core.common.util.toast;

import android.widget.Toast;

import app.core.base.common.session.LoginPresenter;

public final class ToastUtils {
    public static void showToast(int resId) {
        Toast.makeText(LoginPresenter.context, resId, Toast.LENGTH_SHORT).show();
    }

    private ToastUtils() {}
}
