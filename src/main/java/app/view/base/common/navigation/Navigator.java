/*
 * Maps numeric navigation actions onto the activity; pages reach it through BaseFragment.navigate.
 */
package app.view.base.common.navigation;

import android.app.Activity;

/**
 * Carries out a page's navigation actions on its activity.
 */
public class Navigator {
    public final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    public static Navigator create(Activity activity) {
        return new Navigator(activity);
    }

    /** Action 6 is back, through the activity's back handling. */
    public void navigate(int action) {
        // Every other action value does nothing. onBackPressed pops the fragment back stack before
        // it finishes the activity.
        if (action == 6) {
            activity.onBackPressed();
        }
    }
}
