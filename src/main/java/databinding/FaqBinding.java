/*
 * Holds the FAQ page's views: the root, the included title bar bound as AdDialogBinding, and the
 * list. The constructor only stores them.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdDialogBinding;

/**
 * The views of fragment_faq.
 */
public final class FaqBinding {
    public final LinearLayout rootView;
    public final AdDialogBinding includeTitle;
    public final RecyclerView rvFaq;

    public FaqBinding(LinearLayout rootView, AdDialogBinding includeTitle, RecyclerView rvFaq) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.rvFaq = rvFaq;
    }
}
