/*
 * Callback interface through which the config load reports its single outcome.
 */
package app.main.AppDialogFragment.config.app;

import com.meltelor.loanwallet.wallet.data.bean.AppConfigBean;

/**
 * Told on the main thread when ConfigFetcher is done; success is false and appConfigBean null when nothing was loaded.
 */
public interface ConfigListener {
    void onConfigFetched(boolean success, AppConfigBean appConfigBean);
}
