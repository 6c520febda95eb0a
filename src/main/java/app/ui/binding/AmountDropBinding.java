/*
 * Holds the views of the amount-drop dialog layout as final fields. The constructor only stores
 * the given references and checks none, so every view must already be looked up from that layout.
 * In the dialog tests, fields of these names show the loan as formatted text, and clicks on
 * btnPositive and btnNegative confirm or cancel.
 */
package app.ui.binding;

import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of dialog_amount_drop.
 */
public final class AmountDropBinding {
    public final RelativeLayout root;
    /**
     * The negative button is a CheckedTextView, so unlike the positive one it can also hold a
     * checked state.
     */
    public final CheckedTextView btnNegative;
    public final TextView btnPositive;
    public final ImageView ivAvatar;
    public final TextView tvActualAmount;
    public final TextView tvAdminAmount;
    public final TextView tvAppAmount;
    public final TextView tvDeadline;
    public final TextView tvInterestAmount;
    public final TextView tvName;
    public final TextView tvRepayTotalAmount;

    public AmountDropBinding(RelativeLayout root, CheckedTextView btnNegative, TextView btnPositive,
            ImageView ivAvatar, TextView tvActualAmount, TextView tvAdminAmount, TextView tvAppAmount,
            TextView tvDeadline, TextView tvInterestAmount, TextView tvName, TextView tvRepayTotalAmount) {
        this.root = root;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivAvatar = ivAvatar;
        this.tvActualAmount = tvActualAmount;
        this.tvAdminAmount = tvAdminAmount;
        this.tvAppAmount = tvAppAmount;
        this.tvDeadline = tvDeadline;
        this.tvInterestAmount = tvInterestAmount;
        this.tvName = tvName;
        this.tvRepayTotalAmount = tvRepayTotalAmount;
    }
}
