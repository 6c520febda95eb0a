/*
 * RecyclerView subclass with only the attribute-set constructor, so layouts can inflate it.
 */
package com.meltelor.loanwallet.widgets.adapterview.loadmore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The order list.
 */
public class LmRecyclerView extends RecyclerView {
    public LmRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
