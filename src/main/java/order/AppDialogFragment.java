/*
 * A singleton task that, when run, shows a short toast message reporting that an order failed.
 */
package order;

import com.loan.cash.id.rupiahbank.R;

import core.common.util.toast.ToastUtils;

public final class AppDialogFragment implements Runnable {
    /**
     * The private constructor makes this shared instance the only one.
     */
    public static final AppDialogFragment INSTANCE = new AppDialogFragment();

    @Override
    public final void run() {
        ToastUtils.showToast(R.string.my_order_failed);
    }

    private AppDialogFragment() {
    }
}
