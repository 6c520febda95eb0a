/*
 * Looks up string resources through the session's application context, which LoginPresenter.attach
 * must have set.
 */
package core.common.util.resources.strings;

import app.core.base.common.session.LoginPresenter;

public final class StringHelper {
    public static String getTabTitle(int resId) {
        return LoginPresenter.context.getString(resId);
    }

    private StringHelper() {}
}
