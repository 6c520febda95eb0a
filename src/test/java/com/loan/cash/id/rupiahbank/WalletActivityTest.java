/*
 * Tests the launch and FAQ flow end to end under Robolectric against local HTTP servers. A served
 * config must be stored field by field in the preferences and the splash removed. A rejected or
 * unreachable config must store no key yet still end the splash and mark the first open. Back on a
 * splash whose request gets no reply must finish the activity. The FAQ page must list the served
 * questions and expand answers one row at a time, and the title-bar binding must name the first
 * view it cannot find.
 */
package com.loan.cash.id.rupiahbank;

import static com.loan.cash.id.rupiahbank.Launch.base;
import static com.loan.cash.id.rupiahbank.Launch.launch;
import static com.loan.cash.id.rupiahbank.Launch.launched;
import static com.loan.cash.id.rupiahbank.Launch.prefs;
import static com.loan.cash.id.rupiahbank.Launch.serve;
import static com.loan.cash.id.rupiahbank.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltelor.loanwallet.wallet.ui.WalletActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import app.main.AppDialogFragment.config.app.ConfigFetcher;
import app.ui.binding.AdDialogBinding;
import fragment.FaqFragment;
import splash.SplashFragment;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void launchStoresTheServedConfigAndDismissesTheSplash() throws Exception {
        // Serves six config fields, each with a valid value, at /config.
        HttpServer server = serve("/config", "{\"baseUrl\":\"http://api.test/\",\"baseImageUrl\":\"https://img.test/\","
                + "\"baseH5Url\":\"http://h5.test/\",\"ossBucket\":\"bucket\",\"ossEndpoint\":\"oss.test\",\"ossObjectKeyPrefix\":\"id/\"}");
        // launched returns once key_is_first_open is stored; the asserts below expect the config
        // keys to be there by then.
        WalletActivity activity = launched(base(server) + "config");
        // The config has been read by now, so the server is no longer needed.
        server.stop(0);
        assertTrue(prefs().getBoolean("key_is_first_open", false));
        // Each field maps to a snake_case key: baseUrl becomes key_base_url, and
        // ossObjectKeyPrefix becomes key_oss_object_key_prefix.
        assertEquals("http://api.test/", prefs().getString("key_base_url", null));
        assertEquals("https://img.test/", prefs().getString("key_base_image_url", null));
        assertEquals("http://h5.test/", prefs().getString("key_base_h5_url", null));
        assertEquals("bucket", prefs().getString("key_oss_bucket", null));
        assertEquals("oss.test", prefs().getString("key_oss_endpoint", null));
        assertEquals("id/", prefs().getString("key_oss_object_key_prefix", null));
        // The splash leaves R.id.content, so no fragment is current.
        waitFor(() -> activity.getCurrentFragment() == null);
    }

    @Test
    public void launchStoresNothingFromARejectedOrUnreachableConfig() throws Exception {
        // Serves an ftp base URL and an empty bucket; the test expects neither key to be stored.
        HttpServer server = serve("/config", "{\"baseUrl\":\"ftp://api.test/\",\"ossBucket\":\"\"}");
        // Runs the same checks for a refused config and for no server at all.
        for (String url : new String[] {base(server) + "config", Launch.UNREACHABLE}) {
            // Uses launch rather than launched because the wait is on the splash going away; the
            // first-open flag must still be set.
            WalletActivity activity = launch(url);
            waitFor(() -> activity.getCurrentFragment() == null);
            assertTrue(prefs().getBoolean("key_is_first_open", false));
            assertFalse(prefs().contains("key_base_url"));
            assertFalse(prefs().contains("key_oss_bucket"));
        }
        server.stop(0);
        List<Boolean> told = new ArrayList<>();
        // The last launch left app.config.url at UNREACHABLE, so this fetch has no server and must
        // report failure.
        new ConfigFetcher((success, config) -> told.add(success)).run();
        waitFor(() -> !told.isEmpty());
        // Expects exactly one call, with false: no retry and no success.
        assertEquals(List.of(false), told);
    }

    @Test
    public void backOnTheSplashFinishesTheActivity() throws Exception {
        // This server takes the config request and never answers, so the splash stays.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            WalletActivity activity = launch("http://127.0.0.1:" + silent.getLocalPort() + "/config");
            // Right after setup, before any config reply, the splash is the current page.
            assertTrue(activity.getCurrentFragment() instanceof SplashFragment);
            activity.onBackPressed();
            // Back on a RootFragment finishes the activity rather than popping the splash.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void faqPageListsTheServedQuestionsAndTogglesAnswersThenGoesBack() throws Exception {
        HttpServer api = serve("/api/faq", "[{\"title\":\"How do I apply?\",\"content\":\"Fill in the form.\"},"
                + "{\"title\":\"Fees?\",\"content\":\"None.\"}]");
        // baseUrl is the API server's root plus "api/", so LoginApi resolves "faq" to /api/faq.
        HttpServer config = serve("/config", "{\"baseUrl\":\"" + base(api) + "api/\"}");
        WalletActivity activity = launched(base(config) + "config");
        FaqFragment faq = new FaqFragment();
        activity.addFragment(R.id.content, faq, true, false);
        // Two laid-out rows mean both served questions arrived through LoginApi and showFaq.
        waitFor(() -> faq.binding != null && faq.binding.rvFaq.getChildCount() == 2);
        api.stop(0);
        config.stop(0);
        assertEquals("FAQ", faq.binding.includeTitle.tvTitle.getText().toString());
        RecyclerView rows = faq.binding.rvFaq;
        // Titles are numbered from 1, so position 1 shows "2. Fees?".
        assertEquals("2. Fees?", title(rows, 1).getText().toString());
        title(rows, 0).performClick();
        // The test waits rather than asserting at once, so the toggle may land on a later looper
        // pass.
        waitFor(() -> title(rows, 0).isChecked());
        assertEquals("1. How do I apply?", title(rows, 0).getText().toString());
        assertEquals(View.VISIBLE, answer(rows, 0).getVisibility());
        assertEquals("Fill in the form.", ((TextView) answer(rows, 0)).getText().toString());
        // Expanding row 0 leaves row 1 collapsed.
        assertEquals(View.GONE, answer(rows, 1).getVisibility());
        // A second click on the same title collapses it again.
        title(rows, 0).performClick();
        waitFor(() -> !title(rows, 0).isChecked());
        assertEquals(View.GONE, answer(rows, 0).getVisibility());

        faq.binding.includeTitle.ivBack.performClick();
        // The FAQ was added with a back-stack entry, so back pops it; the removal runs on a later
        // looper pass.
        waitFor(() -> !faq.isAdded());
        // Nothing else remains in R.id.content, and popping the FAQ does not finish the activity.
        assertNull(activity.getCurrentFragment());
        assertFalse(activity.isFinishing());
    }

    private static CheckedTextView title(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which then
        // throws; both rows fit here.
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title);
    }

    private static View answer(RecyclerView rows, int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_content);
    }

    @Test
    public void titleBarBindingNamesTheMissingView() {
        WalletActivity activity = launch(Launch.UNREACHABLE);
        RelativeLayout root = new RelativeLayout(activity);
        try {
            // An empty root lacks every view; the message names iv_back, the first one looked up.
            AdDialogBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.loan.cash.id.rupiahbank:id/iv_back", e.getMessage());
        }
        ImageView back = new ImageView(activity);
        back.setId(R.id.iv_back);
        root.addView(back);
        try {
            // With iv_back present, the check moves on and names tv_title, which shows the lookups
            // run in that order.
            AdDialogBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.loan.cash.id.rupiahbank:id/tv_title", e.getMessage());
        }
    }
}
