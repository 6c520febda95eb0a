/*
 * Keeps the activity and its one HomeDialog slot, which is null until assigned.
 */
package dialogs;

import androidx.fragment.app.FragmentActivity;

import dialogs.home.HomeDialog;

/**
 * The dialogs of one activity.
 */
public class DialogHolder {
    public final FragmentActivity activity;
    public HomeDialog homeDialog;

    public DialogHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
