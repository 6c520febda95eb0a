package order;

import com.loan.cash.id.rupiahbank.R;

/**
 * Stateless, so one shared instance serves every caller that posts the order-failed toast.
 */
public final class AppDialogFragment implements Runnable {
    public static final AppDialogFragment INSTANCE;

    @Override
    public final void run() {
        core.common.util.toast.ToastUtils.showToast(R.string.my_order_failed);
    }

    private AppDialogFragment() {
    }

    static {
        AppDialogFragment instance = new AppDialogFragment();
        INSTANCE = instance;
    }
}
