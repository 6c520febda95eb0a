/*
 * Base for fragment pages. Each time the view is made, onCreateView first gets a fresh presenter
 * from createPresenter and then the view from inflateView, and onViewCreated passes that view to
 * initView. Pages log events tagged with their route and send navigation actions to the host
 * activity's Navigator.
 */
package core.ui.base.page.mvp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meltelor.loanwallet.wallet.ui.Screens;

/**
 * A page: it makes its presenter and its view, then sets the view up in initView.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public SettingPresenter presenter;

    public abstract SettingPresenter createPresenter();

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract String getRoute();

    public void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter comes first so that inflateView can already use it; a page whose view is
        // rebuilt gets a new one.
        presenter = createPresenter();
        return inflateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view, savedInstanceState);
    }

    /**
     * Null while the fragment is not attached to an activity.
     */
    public Context getHostContext() {
        return getActivity();
    }

    /** Stand-in for the analytics service, which is not part of this app: it logs the event. */
    public void sendEvent(String name) {
        // Logged as the route, a space and the name: route "faq" and name "click" give "faq
        // click".
        Log.i("analytics", getRoute() + " " + name);
    }

    /**
     * The host must be a Screens.BaseActivity with navigator set, or this throws.
     */
    public void navigate(int action) {
        ((Screens.BaseActivity) getActivity()).navigator.navigate(action);
    }
}
