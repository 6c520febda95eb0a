/*
 * A stateless singleton Runnable that shows the id_card_save_fail string as a toast each time it
 * runs.
 */
package app.task;

import com.loan.cash.id.rupiahbank.R;

import core.common.util.toast.ToastUtils;

public final class DialogLoadingBinding implements Runnable{

    public static final DialogLoadingBinding INSTANCE = new DialogLoadingBinding();

    @Override
    public final void run() {
        ToastUtils.showToast(R.string.id_card_save_fail);
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private DialogLoadingBinding() {}
}
