package order;

import android.view.View;
import android.view.ViewGroup;

import com.loan.cash.id.rupiahbank.R;

import java.util.List;

public class BaseDialog extends ui.pager.adapter.ViewPagerAdapter {
    public final String[] titles = {core.common.util.resources.strings.StringHelper.getTabTitle(R.string.my_order_tab_all), core.common.util.resources.strings.StringHelper.getTabTitle(R.string.my_order_tab_in), core.common.util.resources.strings.StringHelper.getTabTitle(R.string.my_order_tab_done)};
    public List<View> views;

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = this.views.get(i);
        viewGroup.addView(view);
        return view;
    }

    public BaseDialog(List<View> list) {
        this.views = list;
    }

    @Override
    public int getCount() {
        List<View> list = this.views;
        // A null list gives an empty pager instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Only three titles exist, so a views list longer than three fails here.
        return this.titles[i];
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == obj;
    }
}
