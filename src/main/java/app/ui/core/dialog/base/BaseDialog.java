/*
 * Base for plain window dialogs. onCreate builds the content from onCreateView, then asks
 * getDialogBounds for a size measured against the screen's pixel width and height, and applies it
 * with the gravity from getGravity. Subclasses supply only the view and the size.
 */
package app.ui.core.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog whose content comes from onCreateView and whose window is sized by getDialogBounds
 * (a height of 0 wraps the content) at getGravity().
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);

    /**
     * Only the width and height of the returned Rect are used; its position is ignored.
     */
    public abstract Rect getDialogBounds(int screenWidth, int screenHeight);

    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses receive a null parent here, so they cannot take layout params from one.
        setContentView(onCreateView(getLayoutInflater(), null));
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        Rect bounds = getDialogBounds(metrics.widthPixels, metrics.heightPixels);
        // Example: on a 1080-pixel-wide screen, a subclass returning new Rect(0, 0, 1004, 0) gets
        // a 1004-pixel-wide window that wraps its content's height.
        getWindow().setLayout(bounds.width(), bounds.height() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : bounds.height());
        getWindow().setGravity(getGravity());
    }
}
