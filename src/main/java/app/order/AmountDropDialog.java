/*
 * Shows a dialog that summarizes a loan application's amounts and term, and reports the user's
 * choice to a listener. onCreateView inflates the layout, checks that every required view exists,
 * builds the binding and routes both buttons to onClick. onCreate then fills the text views from
 * loanApplication when one is set. The positive button calls onConfirm and the negative button
 * calls onDismiss, each with the same extras Bundle, and either button closes the dialog.
 */
package app.order;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.core.common.listener.Listener;
import app.ui.core.common.util.MoneyFormatter;
import app.ui.core.dialog.base.BaseDialog;
import app.ui.binding.AmountDropBinding;

import com.meltelor.loanwallet.wallet.data.bean.LoanBean;
import com.loan.cash.id.rupiahbank.R;

public class AmountDropDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Read only in onCreate, so it must be assigned before then for the amounts to be shown; when
     * it is null the text views keep what the layout supplies.
     */
    public LoanBean loanApplication;
    /**
     * Assigned in onCreateView; onClick and onCreate dereference it, so both rely on onCreateView
     * having run first.
     */
    public AmountDropBinding binding;
    /**
     * Optional; every callback is null-checked, so without a listener the buttons only close the
     * dialog.
     */
    public Listener listener;
    /**
     * The same instance is handed to onConfirm or onDismiss, so callers can place data here and
     * read it back in the callback.
     */
    public Bundle extras = new Bundle();

    // Cleared after a confirm so that dismiss() does not also report a dismissal
    public boolean canDismiss = true;

    public AmountDropDialog(Context context) {
        super(context);
    }

    @Override
    public Rect getDialogBounds(int windowWidth, int windowHeight) {
        // Keeps the full window height and takes 93% of the width, truncated; for example, a
        // 1080-pixel-wide window gives (int) 1004.4 = 1004.
        return new Rect(0, 0, (int) (windowWidth * 0.93f), windowHeight);
    }

    @Override
    public void dismiss() {
        // The dialog is closed before the listener is told, so the callback runs after the dialog
        // is already gone.
        super.dismiss();
        if (canDismiss) {
            if (listener != null) {
                listener.onDismiss(extras);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the negative button skips straight to dismiss() and so reports onDismiss; a tap
        // on any other view returns without closing.
        if (v != binding.btnNegative) {
            if (v != binding.btnPositive) {
                return;
            }
            if (listener != null) {
                listener.onConfirm(extras);
            }
            // This must come after onConfirm and before dismiss(); clearing it later would let
            // dismiss() report onDismiss as well.
            canDismiss = false;
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, since the returned root is handed back to
        // the dialog.
        View view = inflater.inflate(R.layout.dialog_amount_drop, container, false);
        // Id of the first required view that is missing from the layout
        int missingId = R.id.btn_negative;
        CheckedTextView btnNegative = view.findViewById(R.id.btn_negative);
        if (btnNegative != null) {
            missingId = R.id.btn_positive;
            TextView btnPositive = view.findViewById(R.id.btn_positive);
            if (btnPositive != null) {
                missingId = R.id.iv_avatar;
                ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
                if (ivAvatar != null) {
                    missingId = R.id.tv_actual_amount;
                    TextView tvActualAmount = view.findViewById(R.id.tv_actual_amount);
                    if (tvActualAmount != null) {
                        missingId = R.id.tv_admin_amount;
                        TextView tvAdminAmount = view.findViewById(R.id.tv_admin_amount);
                        if (tvAdminAmount != null) {
                            missingId = R.id.tv_app_amount;
                            TextView tvAppAmount = view.findViewById(R.id.tv_app_amount);
                            if (tvAppAmount != null) {
                                missingId = R.id.tv_deadline;
                                TextView tvDeadline = view.findViewById(R.id.tv_deadline);
                                if (tvDeadline != null) {
                                    missingId = R.id.tv_interest_amount;
                                    TextView tvInterestAmount = view.findViewById(R.id.tv_interest_amount);
                                    if (tvInterestAmount != null) {
                                        missingId = R.id.tv_name;
                                        TextView tvName = view.findViewById(R.id.tv_name);
                                        if (tvName != null) {
                                            missingId = R.id.tv_repay_total_amount;
                                            TextView tvRepayTotalAmount = view.findViewById(R.id.tv_repay_total_amount);
                                            if (tvRepayTotalAmount != null) {
                                                // The root is cast to RelativeLayout, so a layout
                                                // with any other root type fails here with a
                                                // ClassCastException.
                                                binding = new AmountDropBinding((RelativeLayout) view,
                                                        btnNegative, btnPositive, ivAvatar, tvActualAmount,
                                                        tvAdminAmount, tvAppAmount, tvDeadline, tvInterestAmount,
                                                        tvName, tvRepayTotalAmount);
                                                // Both buttons share this one handler, and onClick
                                                // tells them apart by comparing identity.
                                                binding.btnPositive.setOnClickListener(this);
                                                binding.btnNegative.setOnClickListener(this);
                                                return binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; missingId is set just before each lookup, so if
        // tv_deadline were absent it would hold R.id.tv_deadline.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (loanApplication != null) {
            // The amount fields all go through formatAmount, while the term combines the count
            // with termUnit; tvName and ivAvatar are not filled in here.
            binding.tvAppAmount.setText(MoneyFormatter.formatAmount(loanApplication.applicationAmount));
            binding.tvDeadline.setText(MoneyFormatter.formatTerm(loanApplication.applicationTerm, loanApplication.termUnit));
            binding.tvActualAmount.setText(MoneyFormatter.formatAmount(loanApplication.actualAmount));
            binding.tvInterestAmount.setText(MoneyFormatter.formatAmount(loanApplication.interestAmount));
            binding.tvInterestAmount.setText(MoneyFormatter.formatAmount(loanApplication.interestAmount));
            binding.tvAdminAmount.setText(MoneyFormatter.formatAmount(loanApplication.adminAmount));
            binding.tvRepayTotalAmount.setText(MoneyFormatter.formatAmount(loanApplication.repayTotalAmount));
        }
    }
}
