/*
 * Adds to the fragment dialog base a public isShowing flag that starts false.
 */
package dialogs.home;

import widget.dialog.base.BaseDialog;

public class HomeDialog extends BaseDialog {
    public boolean isShowing;
}
