/*
 * A singleton Runnable that, when run, shows the id_card_save_fail string resource as a toast.
 */
package app.task;

import com.loan.cash.id.rupiahbank.R;

import core.common.util.toast.ToastUtils;

public final class FaqBinding implements Runnable{

    public static final FaqBinding INSTANCE = new FaqBinding();

    @Override
    public final void run() {
        ToastUtils.showToast(R.string.id_card_save_fail);
    }

    /**
     * Only INSTANCE can exist.
     */
    private FaqBinding() {}
}
