/*
 * Runs the launch against a real config server, then shows the FAQ page. It prints the stored
 * preferences, the page title and each laid-out question title.
 */
package com.loan.cash.id.rupiahbank;

import android.widget.TextView;

import com.meltelor.loanwallet.wallet.ui.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fragment.FaqFragment;

/**
 * Starts the app (README): WalletActivity under Robolectric, its host, against the config that
 * -Dapp.config.url names, then opens the FAQ page and prints what the app stored and shows.
 * Not a test: the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // With no app.config.url property given, System.setProperty receives null and throws
        // NullPointerException.
        WalletActivity activity = Launch.launched(System.getProperty("app.config.url"));
        System.out.println("Stored: " + Launch.prefs().getAll());
        FaqFragment faq = new FaqFragment();
        activity.addFragment(R.id.content, faq, true, false);
        // Waits up to five seconds for the page to bind and lay out its first row.
        Launch.waitFor(() -> faq.binding != null && faq.binding.rvFaq.getChildCount() > 0);
        System.out.println(faq.binding.includeTitle.tvTitle.getText());
        // Only attached rows are printed, so a list taller than the screen prints fewer than all
        // the questions.
        for (int i = 0; i < faq.binding.rvFaq.getChildCount(); i++) {
            System.out.println(((TextView) faq.binding.rvFaq.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
    }
}
