package widget.dialog.base;

import androidx.fragment.app.DialogFragment;

/**
 * The app's base for dialogs and pages shown as fragments.
 */
public class BaseDialog extends DialogFragment {
}
