/*
 * Shows a centred dialog whose width is a fixed share of the screen width, built from an inflated
 * layout with five required views. onCreateView looks up each view in turn and wraps them in one
 * binding object. The binding field is filled only there, and onClick reads it. A click on the
 * dialog's button closes the dialog.
 */
package app.ui.core.dialog.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.loan.cash.id.rupiahbank.R;

import app.ui.binding.AdDialogBinding;
import app.ui.core.dialog.base.BaseDialog;

/**
 * Dialog for the voice verification code.
 */
public class AdImageCallback extends BaseDialog implements View.OnClickListener {

    public AdDialogBinding.VoiceCodeBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_voice_vcode, parent, false);
        // The id is updated before each lookup, so when a lookup returns null it still holds the
        // id that failed, and the exception names that view.
        int id = R.id.btn_dialog_voice;
        TextView btnDialogVoice = root.findViewById(id);
        if (btnDialogVoice != null) {
            id = R.id.iv_voice_arrow;
            ImageView ivVoiceArrow = root.findViewById(id);
            if (ivVoiceArrow != null) {
                id = R.id.iv_voice_email;
                ImageView ivVoiceEmail = root.findViewById(id);
                if (ivVoiceEmail != null) {
                    id = R.id.iv_voice_tel;
                    ImageView ivVoiceTel = root.findViewById(id);
                    if (ivVoiceTel != null) {
                        id = R.id.tv_dialog_voice_tips;
                        TextView tvDialogVoiceTips = root.findViewById(id);
                        if (tvDialogVoiceTips != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one or the cast throws.
                            binding = new AdDialogBinding.VoiceCodeBinding((ConstraintLayout) root, btnDialogVoice, ivVoiceArrow,
                                    ivVoiceEmail, ivVoiceTel, tvDialogVoiceTips);
                            // This is the only listener set here, so onClick receives clicks from
                            // this button alone.
                            binding.btnDialogVoice.setOnClickListener(this);
                            return binding.root;
                        }
                    }
                }
            }
        }

        // This is reached only after a null lookup, and the message shows the resource name of the
        // first view that was not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public AdImageCallback(Context context) {
        super(context, R.style.AdapterAlertDialog_Bottom);
    }

    @Override
    public void onClick(View v) {
        // Any click routed here ends with the dialog dismissed.
        if (v == binding.btnDialogVoice) {
            dismiss();
        }
        dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Rect getDialogBounds(int screenWidth, int screenHeight) {
        // The width is 69% of the screen width, truncated. For example, 1080 * 0.69 = 745.2 gives
        // 745. The other values are left at 0.
        return new Rect(0, 0, (int) (screenWidth * 0.69f), 0);
    }
}
