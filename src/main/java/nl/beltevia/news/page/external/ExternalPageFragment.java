/*
 * Shows a page whose action button is labelled with the "page_name" argument, and on the first
 * resume passes the "external_href" argument, with the host activity, to AccessibilityHelper.s.
 * The didOpenLink flag links the lifecycle methods: onResume sets it, onSaveInstanceState stores
 * it, and onViewCreated restores it before the next onResume, so a recreated fragment does not
 * repeat the hand-off.
 */
package nl.beltevia.news.page.external;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.player.ClickDispatcher;

import app.util.AccessibilityHelper;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentExternalPageBinding;
import kotlin.jvm.internal.Intrinsics;


public final class ExternalPageFragment extends BaseFragment<FragmentExternalPageBinding> {

    public static final int INITIAL_VALUE = 0;
    public boolean didOpenLink = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root itself.
        setBinding(FragmentExternalPageBinding.inflate(inflater, container, false));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The external link is opened only once per fragment instance.
        if (!didOpenLink) {
            didOpenLink = true;
            BaseBundle baseBundle = getArguments();
            // If the arguments bundle or the href is missing, there is nothing to pass on, yet the
            // flag is already true, so later resumes do not try again.
            String string = baseBundle != null ? baseBundle.getString("external_href") : null;
            if (string != null) {
                FragmentActivity host = getActivity();
                if (host != null) {
                    AccessibilityHelper.s(host, string);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("did_open_link", this.didOpenLink);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Object[] objArr = new Object[1];
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            string = baseBundle.getString("page_name");
        } else {
            string = null;
        }
        // A missing page name is not tolerated: checkNotNull throws here before the button is
        // labelled.
        Intrinsics.checkNotNull(string);
        objArr[0] = string;
        String buttonText = getString(R.string.ExternalPage_Button_COPY, objArr);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        getBinding().actionButton.setText(buttonText);
        getBinding().actionButton.setOnClickListener(new ClickDispatcher(this, 19));
        // Only a recreated fragment has saved state; on first creation the flag keeps its initial
        // false.
        if (savedInstanceState != null) {
            this.didOpenLink = savedInstanceState.getBoolean("did_open_link");
        }
    }
}
