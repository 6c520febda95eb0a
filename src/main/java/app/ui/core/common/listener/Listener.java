/*
 * Callbacks for the two ways a dialog closes, each with a Bundle of extras.
 */
package app.ui.core.common.listener;

import android.os.Bundle;

public interface Listener {
    void onConfirm(Bundle extras);

    void onDismiss(Bundle extras);
}
