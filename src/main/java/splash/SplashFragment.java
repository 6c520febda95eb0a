/*
 * Splash page whose view is built in code rather than from a layout: a white ImageView showing the
 * splash drawable. Being a RootFragment, it is a page on which back finishes the activity, as the
 * splash test shows.
 */
package splash;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.loan.cash.id.rupiahbank.R;
import com.meltelor.loanwallet.wallet.ui.Pages;

import widget.dialog.base.BaseDialog;

/**
 * The splash page, shown while the app config loads.
 */
public class SplashFragment extends BaseDialog implements Pages.RootFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView view = new ImageView(inflater.getContext());
        view.setBackgroundColor(Color.WHITE);
        view.setImageResource(R.drawable.splash);
        return view;
    }
}
