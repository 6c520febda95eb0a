/*
 * The pages are the views themselves; destroyItem detaches the page view, passed in as object,
 * from the pager container.
 */
package ui.pager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages are views.
 */
public abstract class ViewPagerAdapter extends PagerAdapter {
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object must be a View, or the cast throws ClassCastException.
        container.removeView((View) object);
    }
}
