/*
 * Shows a numbered list of questions whose answers open and close when tapped, with a back button
 * in the title bar. inflateView builds the binding from the layout and throws if either required
 * view is absent. initView then reads that binding, so it depends on inflateView having run first.
 * initView sets up the adapter over faqList and requests the questions through LoginApi, giving
 * the callback the presenter from createPresenter. Expansion state lives on each FaqBean, and both
 * the tap handler and convert read it.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelor.loanwallet.wallet.data.bean.FaqBean;
import com.meltelor.loanwallet.wallet.data.remote.LoginApi;
import com.loan.cash.id.rupiahbank.R;

import java.util.ArrayList;
import java.util.List;

import adapter.FaqAdapter;
import adapter.OnItemChildClickListener;
import app.ui.binding.AdDialogBinding;
import core.ui.base.page.mvp.BaseFragment;
import core.ui.base.page.mvp.SettingPresenter;
import databinding.FaqBinding;

public class FaqFragment extends BaseFragment {

    /**
     * Backing list handed to the adapter; the tap handler looks up entries here by adapter
     * position and flips their isExpand flag.
     */
    public List<FaqBean> faqList = new ArrayList<>();
    public FaqAdapter<FaqBean> faqAdapter;
    public FaqBinding binding;

    @Override
    public SettingPresenter createPresenter() {
        return new ConfigFetcher(this);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        binding.includeTitle.ivBack.setOnClickListener(this);
        binding.includeTitle.tvTitle.setText(R.string.faq_title);
        faqAdapter = new FaqAdapter<FaqBean>(faqList,
                R.layout.item_faq,
                new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(View view, int position) {
                        // Tapping a title expands or collapses its answer
                        if (view.getId() == R.id.tv_title) {
                            faqList.get(position).isExpand = !faqList.get(position).isExpand;
                            // Rebinding only this row runs convert again, which re-applies the
                            // answer's visibility and the title's checked state from the new flag.
                            faqAdapter.notifyItemChanged(position);
                        }
                    }
                }) {
            @Override
            public void convert(final FaqAdapter.ViewHolderHelper helper, Object item, int position) {
                FaqBean bean = (FaqBean) item;
                // Positions are zero based, so the row at position 0 shows "1. " before its title.
                helper.setText(R.id.tv_title,(position + 1) + ". " +bean.title);
                helper.setText(R.id.tv_content,bean.content);
                helper.addOnClickListener(R.id.tv_title);
                // Visibility and checked state are set on every bind, not only on taps, because a
                // reused row view may still carry another item's state.
                helper.setVisible(bean.isExpand, R.id.tv_content);
                CheckedTextView tvTitle = (CheckedTextView) helper.getView(R.id.tv_title);
                tvTitle.setChecked(bean.isExpand);
            }
        };
        binding.rvFaq.setAdapter(faqAdapter);
        binding.rvFaq.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // The cast matches the object built in createPresenter, so changing that method's return
        // type would break this line.
        LoginApi.Instance().faq(new FaqCallback((ConfigFetcher) presenter));
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        int missingId = R.id.include_title;
        View includeTitle = view.findViewById(R.id.include_title);
        if (includeTitle != null) {
            AdDialogBinding titleBinding = AdDialogBinding.bind(includeTitle);
            RecyclerView rvFaq = view.findViewById(R.id.rv_faq);
            if (rvFaq != null) {
                binding = new FaqBinding((LinearLayout) view, titleBinding, rvFaq);
                return binding.rootView;
            } else missingId = R.id.rv_faq;
        }
        // missingId still holds include_title unless that view was found and only rv_faq was
        // missing, so the message names the first required view that is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        // Compares by reference, so only this title bar's back icon sends the back event and
        // navigates.
        if (v == binding.includeTitle.ivBack) {
            sendEvent("back");
            navigate(6);
        }
    }

    @Override
    public String getRoute() {
        return "/questions";
    }
}
