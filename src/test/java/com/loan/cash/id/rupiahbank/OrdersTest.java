/*
 * Checks parts of the orders screen: the pager adapter order.BaseDialog with three titled tabs
 * over given views, the refreshable list binding inflated into a parent, and three failure tasks
 * that each show a toast. Each test first launches the activity against an unreachable config so
 * the app's context and resources are in place.
 */
package com.loan.cash.id.rupiahbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import com.meltelor.loanwallet.wallet.ui.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ui.binding.MyOrderPageBinding;
import order.AppDialogFragment;
import order.BaseDialog;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void pagerHasThreeTitledTabsOverItsViews() {
        WalletActivity activity = Launch.launch(Launch.UNREACHABLE);
        View all = new View(activity);
        View open = new View(activity);
        View done = new View(activity);
        // The pages are passed in as views; the adapter creates none.
        BaseDialog pager = new BaseDialog(List.of(all, open, done));
        assertEquals(3, pager.getCount());
        assertEquals("All", pager.getPageTitle(0));
        assertEquals("In progress", pager.getPageTitle(1));
        assertEquals("Completed", pager.getPageTitle(2));
        FrameLayout container = new FrameLayout(activity);
        // instantiateItem adds the page view to the container and returns that same view as the
        // page key.
        assertSame(open, pager.instantiateItem(container, 1));
        assertSame(container, open.getParent());
        // destroyItem removes the page view again, leaving the container empty.
        pager.destroyItem(container, 1, open);
        assertEquals(0, container.getChildCount());
        // A null page list counts as zero pages instead of throwing.
        assertEquals(0, new BaseDialog(null).getCount());
    }

    @Test
    public void orderPageBindingInflatesTheRefreshableList() {
        WalletActivity activity = Launch.launch(Launch.UNREACHABLE);
        FrameLayout parent = new FrameLayout(activity);
        // attachToParent is true, so the root becomes the parent's first child and the list sits
        // directly in that root.
        MyOrderPageBinding binding = MyOrderPageBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(binding.rootView, parent.getChildAt(0));
        assertNotNull(binding.rvOrder);
        assertSame(binding.rootView, binding.rvOrder.getParent());
    }

    @Test
    public void failureTasksToastTheirMessages() {
        Launch.launch(Launch.UNREACHABLE);
        app.task.FaqBinding.INSTANCE.run();
        assertEquals("Failed to save the ID card photo", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the next assertion sees only the new one.
        ShadowToast.reset();
        app.task.DialogLoadingBinding.INSTANCE.run();
        assertEquals("Failed to save the ID card photo", ShadowToast.getTextOfLatestToast());
        // No reset here: the new toast replaces the latest one, so a different message proves this
        // task showed it.
        AppDialogFragment.INSTANCE.run();
        assertEquals("Failed to load your orders", ShadowToast.getTextOfLatestToast());
    }
}
