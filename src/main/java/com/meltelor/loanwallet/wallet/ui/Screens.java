/*
 * Holds the base for host activities. It shows activity_main, adds page fragments to a container
 * through addFragment, and reports the page shown in R.id.content. Pages reach the navigator field
 * through BaseFragment.navigate.
 */
package com.meltelor.loanwallet.wallet.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.loan.cash.id.rupiahbank.R;

import app.view.base.common.navigation.Navigator;
import dialogs.DialogHolder;
import splash.SplashFragment;

public final class Screens {

    /**
     * An activity whose pages are fragments shown in R.id.content.
     */
    public static class BaseActivity extends FragmentActivity {
        /**
         * Null until assigned; BaseFragment.navigate throws a NullPointerException before then.
         */
        public Navigator navigator;
        public SplashFragment splashFragment;
        /**
         * Made at field initialisation, before onCreate, so at that point it only holds the
         * activity reference.
         */
        public DialogHolder dialogHolder = new DialogHolder(this);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        }

        public void addFragment(int containerId, Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(containerId, fragment);
            if (addToBackStack) {
                // With a back-stack entry, back removes this fragment instead of finishing the
                // activity.
                transaction.addToBackStack(null);
            }
            if (allowStateLoss) {
                // commit throws IllegalStateException once the activity state is saved; this
                // variant commits anyway, and the change can be lost on restore.
                transaction.commitAllowingStateLoss();
            } else {
                // Both commit kinds run later on the main thread, so the fragment is not yet
                // attached when this returns.
                transaction.commit();
            }
        }

        public Fragment getCurrentFragment() {
            // Returns the most recently added fragment in that container, or null when it holds
            // none.
            return getSupportFragmentManager().findFragmentById(R.id.content);
        }
    }

    private Screens() {}
}
