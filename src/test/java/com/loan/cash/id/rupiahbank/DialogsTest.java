/*
 * Checks three dialogs under Robolectric. The amount-drop dialog must show a fixed loan formatted
 * and report exactly one Listener call per button. The loading dialog must wait 250 ms before
 * appearing and stay up at least 250 ms. The voice-code dialog must be centred at 69% of the
 * screen width. Each test starts from an activity launched against an unreachable config and
 * drives the paused main looper with idle.
 */
package com.loan.cash.id.rupiahbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import com.meltelor.loanwallet.wallet.data.bean.LoanBean;
import com.meltelor.loanwallet.wallet.ui.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.order.AmountDropDialog;
import app.ui.core.common.listener.Listener;
import app.ui.core.dialog.popup.AdImageCallback;
import app.ui.core.dialog.popup.FaqBinding;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private WalletActivity activity;
    private int screenWidth;
    /**
     * Collects listener calls in order, so the tests can check that exactly one fired.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void launch() {
        // The config is unreachable, so the launch stores nothing and the tests depend only on the
        // dialogs.
        activity = Launch.launch(Launch.UNREACHABLE);
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Builds a loan with fixed values so each formatted string can be checked; the listener
     * records calls instead of acting on them.
     */
    private AmountDropDialog showAmountDrop() {
        LoanBean loan = new LoanBean();
        loan.applicationAmount = 1500000;
        loan.applicationTerm = 14;
        loan.termUnit = "days";
        loan.actualAmount = 1350000;
        loan.interestAmount = 45000;
        loan.adminAmount = 150000;
        loan.repayTotalAmount = 1545000;
        AmountDropDialog dialog = new AmountDropDialog(activity);
        dialog.loanApplication = loan;
        dialog.listener = new Listener() {
            @Override
            public void onConfirm(Bundle extras) {
                calls.add("confirm");
            }

            @Override
            public void onDismiss(Bundle extras) {
                calls.add("dismiss");
            }
        };
        // show runs the dialog's onCreate, so the binding and the window size exist once it
        // returns.
        dialog.show();
        return dialog;
    }

    @Test
    public void amountDropShowsTheLoanAndConfirmReportsOnlyConfirm() {
        AmountDropDialog dialog = showAmountDrop();
        // formatAmount turns 1500000 into "Rp 1,500,000" under Locale.US, and the commas then
        // become dots.
        assertEquals("Rp 1.500.000", dialog.binding.tvAppAmount.getText().toString());
        assertEquals("14 days", dialog.binding.tvDeadline.getText().toString());
        assertEquals("Rp 1.350.000", dialog.binding.tvActualAmount.getText().toString());
        assertEquals("Rp 45.000", dialog.binding.tvInterestAmount.getText().toString());
        assertEquals("Rp 150.000", dialog.binding.tvAdminAmount.getText().toString());
        assertEquals("Rp 1.545.000", dialog.binding.tvRepayTotalAmount.getText().toString());
        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        // The fraction is truncated to int: a 1080-pixel screen gives 1004.4, so 1004.
        assertEquals((int) (screenWidth * 0.93f), window.width);
        // The window takes the full screen height, not WRAP_CONTENT.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, window.height);
        dialog.binding.btnPositive.performClick();
        assertFalse(dialog.isShowing());
        // List.of("confirm") also proves that onDismiss was not called on the way out.
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void amountDropCancelReportsOnlyDismiss() {
        AmountDropDialog dialog = showAmountDrop();
        dialog.binding.btnNegative.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("dismiss"), calls);
    }

    @Test
    public void loadingAppearsAfter250MsAndAHideBeforeThenKeepsItAway() {
        FaqBinding loading = new FaqBinding(activity);
        loading.show();
        // 249 ms is one short of the delay, so the dialog must not show yet; the next millisecond
        // crosses it.
        idle(249);
        assertFalse(loading.isShowing());
        idle(1);
        assertTrue(loading.isShowing());
        // Closes the first dialog so it does not affect the second part.
        loading.hide();

        FaqBinding early = new FaqBinding(activity);
        early.show();
        idle(100);
        // The hide comes at 100 ms, before the delay, so the pending show must be dropped; 500
        // more ms prove it never comes.
        early.hide();
        idle(500);
        assertFalse(early.isShowing());
    }

    @Test
    public void loadingStaysUpAtLeast250Ms() {
        FaqBinding loading = new FaqBinding(activity);
        // Built beforehand, so that the real time that the dialog measures is all in the wait below
        loading.create();
        loading.show();
        idle(250);
        // After 250 ms of looper time, the test expects hide to leave the dialog up, and the next
        // 250 ms to close it.
        loading.hide();
        assertTrue(loading.isShowing());
        idle(250);
        assertFalse(loading.isShowing());
        WindowManager.LayoutParams window = loading.getWindow().getAttributes();
        // Width of the loading window is 10% of the screen, truncated: 1080 gives 108.
        assertEquals((int) (screenWidth * 0.1f), window.width);
    }

    @Test
    public void voiceCodeDialogIsCenteredAndClosesOnItsButton() {
        AdImageCallback dialog = new AdImageCallback(activity);
        dialog.show();
        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        // 1080 × 0.69 = 745.2, truncated to 745.
        assertEquals((int) (screenWidth * 0.69f), window.width);
        assertEquals(Gravity.CENTER, window.gravity);
        dialog.binding.btnDialogVoice.performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task due by then; no real
     * time passes.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
