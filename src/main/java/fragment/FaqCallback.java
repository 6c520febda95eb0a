/*
 * LoginApi calls onFaq on the main thread, and onFaq passes the list straight to showFaq.
 */
package fragment;

import com.meltelor.loanwallet.wallet.data.bean.FaqBean;

import java.util.List;

/**
 * Hands the FAQ list that LoginApi loaded on to the presenter.
 */
public class FaqCallback {
    public final ConfigFetcher presenter;

    public FaqCallback(ConfigFetcher presenter) {
        this.presenter = presenter;
    }

    public void onFaq(List<FaqBean> list) {
        presenter.showFaq(list);
    }
}
