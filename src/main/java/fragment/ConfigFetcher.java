/*
 * Presenter for the FAQ page: showFaq replaces the contents of the fragment's faqList with the
 * loaded list and redraws every row.
 */
package fragment;

import com.meltelor.loanwallet.wallet.data.bean.FaqBean;

import java.util.List;

import core.ui.base.page.mvp.SettingPresenter;

/**
 * FaqFragment's presenter: shows the loaded FAQ list.
 */
public class ConfigFetcher extends SettingPresenter {
    public final FaqFragment fragment;

    public ConfigFetcher(FaqFragment fragment) {
        this.fragment = fragment;
    }

    public void showFaq(List<FaqBean> list) {
        fragment.faqList.clear();
        fragment.faqList.addAll(list);
        // Must run on the main thread because it touches the adapter; LoginApi posts there.
        fragment.faqAdapter.notifyDataSetChanged();
    }
}
