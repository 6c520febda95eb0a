/*
 * Holds the views of a dialog layout, built by bind from an inflated root, and nests view holders
 * for two other dialogs. bind looks up each required child by ID and stops at the first one it
 * cannot find, so a broken layout fails at bind time rather than later on a null view. The nested
 * holders only store the views passed to their constructors and do no lookups of their own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.loan.cash.id.rupiahbank.R;

public final class AdDialogBinding {
    public final ImageView ivBack;

    public final RelativeLayout rootLayout;

    public final TextView tvTitle;

    public AdDialogBinding(RelativeLayout rootView, ImageView ivBack,
            RelativeLayout rootLayout, TextView tvTitle) {
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * rootView must itself be a RelativeLayout, or the cast below throws ClassCastException.
     */
    public static AdDialogBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so after a break id names the view
        // that was missing. For example, if iv_back is found but tv_title is not, the exception
        // reports tv_title.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The root is not looked up by ID; the passed view is used as the layout itself.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root layout fills both the rootView and rootLayout parameters.
            return new AdDialogBinding(rootLayout, ivBack, rootLayout, tvTitle);
        }
        // Reached only through a break, with id still holding the failed lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The views of dialog_loading. */
    public static final class LoadingBinding {
        public final ConstraintLayout root;

        public LoadingBinding(ConstraintLayout root) {
            this.root = root;
        }
    }

    /** The views of dialog_voice_vcode. */
    public static final class VoiceCodeBinding {
        public final ConstraintLayout root;
        public final TextView btnDialogVoice;
        public final ImageView ivVoiceArrow;
        public final ImageView ivVoiceEmail;
        public final ImageView ivVoiceTel;
        public final TextView tvDialogVoiceTips;

        public VoiceCodeBinding(ConstraintLayout root, TextView btnDialogVoice, ImageView ivVoiceArrow,
                ImageView ivVoiceEmail, ImageView ivVoiceTel, TextView tvDialogVoiceTips) {
            this.root = root;
            this.btnDialogVoice = btnDialogVoice;
            this.ivVoiceArrow = ivVoiceArrow;
            this.ivVoiceEmail = ivVoiceEmail;
            this.ivVoiceTel = ivVoiceTel;
            this.tvDialogVoiceTips = tvDialogVoiceTips;
        }
    }
}
