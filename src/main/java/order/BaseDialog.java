/*
 * Supplies pager pages from a list of prebuilt views, with three fixed tab titles. Each view
 * serves as its own page key, so page lookups compare by identity.
 */
package order;

import android.view.View;
import android.view.ViewGroup;

import com.loan.cash.id.rupiahbank.R;

import java.util.List;

import core.common.util.resources.strings.StringHelper;
import ui.pager.adapter.ViewPagerAdapter;

public class BaseDialog extends ViewPagerAdapter {
    /**
     * getPageTitle indexes this array directly, so only positions 0 to 2 have titles.
     */
    public final String[] titles = {StringHelper.getTabTitle(R.string.my_order_tab_all), StringHelper.getTabTitle(R.string.my_order_tab_in), StringHelper.getTabTitle(R.string.my_order_tab_done)};
    public List<View> views;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = this.views.get(position);
        // The view is attached to the container, and the same view is returned as the page key.
        container.addView(view);
        return view;
    }

    public BaseDialog(List<View> list) {
        this.views = list;
    }

    @Override
    public int getCount() {
        List<View> list = this.views;
        // A null list reports zero pages rather than failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity works here because instantiateItem returns the page view itself as its key.
        return view == obj;
    }
}
