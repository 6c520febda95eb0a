package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltelor.loanwallet.widgets.adapterview.loadmore.LmRecyclerView;
import com.loan.cash.id.rupiahbank.R;

public final class MyOrderPageBinding {
    public final SwipeRefreshLayout rootView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final LmRecyclerView rvOrder;

    public MyOrderPageBinding(SwipeRefreshLayout rootView,
            SwipeRefreshLayout swipeRefreshLayout, LmRecyclerView rvOrder) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rvOrder = rvOrder;
    }

    /**
     * Inflates item_my_order_page, optionally attaches it to parent, and binds its views; parent
     * must be non-null when attachToParent is true.
     */
    public static MyOrderPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, not the parent, so
        // the cast and lookup below work on the inflated view.
        View root = inflater.inflate(R.layout.item_my_order_page, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, so the root is added to parent only when
            // the caller asks for it.
            parent.addView(root);
        }
        // The layout root must be a SwipeRefreshLayout; it fills both root fields.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;

        int id = R.id.rv_order;
        LmRecyclerView rvOrder = root.findViewById(id);
        // rv_order is required, so a layout without it fails here with the resource name in the
        // message.
        if (rvOrder == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new MyOrderPageBinding(swipeRefreshLayout, swipeRefreshLayout, rvOrder);
    }
}
