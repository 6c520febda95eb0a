/*
 * Shows a splash fragment as soon as the activity is created, then loads app config on a new
 * background thread. When the fetcher calls back, the splash is dismissed, the home dialog may be
 * closed, and a first-open flag is stored. Back presses on a root page or root dialog close the
 * activity instead of using default back handling.
 */
package com.meltelor.loanwallet.wallet.ui;

import android.os.Bundle;

import com.meltelor.loanwallet.wallet.data.bean.AppConfigBean;
import com.loan.cash.id.rupiahbank.R;

import app.main.AppDialogFragment.config.app.ConfigListener;
import app.main.AppDialogFragment.config.app.ConfigFetcher;
import app.core.base.common.session.LoginPresenter;
import app.view.base.common.navigation.Navigator;

import splash.SplashFragment;

import dialogs.home.HomeDialog;

public class WalletActivity extends Screens.BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginPresenter.attach(this);
        navigator = Navigator.create(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("noStartFlow", true);
        splashFragment = new SplashFragment();
        splashFragment.setArguments(bundle);
        addFragment(R.id.content, splashFragment, false, false);
        // The lambda captures this local rather than the field, so the callback dismisses this
        // splash instance even if the field is reassigned before the fetch completes.
        SplashFragment fragment = splashFragment;
        ConfigListener callback = (success, appConfigBean) -> showWalletPage(fragment, success, appConfigBean);
        // Load the app config off the main thread
        new Thread(new ConfigFetcher(callback)).start();
    }

    public void hideDialogIfShowing() {
        // Either the holder or its dialog may be absent, so each is null-checked before use.
        if (dialogHolder != null) {
            HomeDialog homeDialog = dialogHolder.homeDialog;
            if (homeDialog != null && homeDialog.isVisible()) {
                if (!homeDialog.isShowing) {
                    homeDialog.dismiss();
                }
            }
        }
    }

    public void showWalletPage(SplashFragment fragment, boolean success, AppConfigBean appConfigBean) {
        fragment.dismiss();
        hideDialogIfShowing();
        LoginPresenter.prefs.putBoolean("key_is_first_open", true);
    }

    @Override
    public void onBackPressed() {
        // Any other current fragment gets default back handling.
        if ((!(getCurrentFragment() instanceof Pages.RootFragment)
                && !(getCurrentFragment() instanceof Pages.RootDialog))) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
}
