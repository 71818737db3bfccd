/*
 * Lists user settings rows supplied by the presenter and carries out its navigation requests.
 * External links go to any app that can view the URL, internal links open a WebFragment in its own
 * activity, and onboarding opens its own activity. The adapter and the divider decoration are set
 * up in onViewCreated, so showRows needs the view to exist first; before that, settingsAdapter is
 * null.
 */
package nl.fenralix.rtv.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.databinding.FragmentUserSettingsBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.UserSettingsComponent;
import nl.fenralix.rtv.ui.activity.OnboardingActivity;
import nl.fenralix.rtv.ui.activity.SingleFragmentActivity;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.adapter.recycler.UserSettingsAdapter;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;
import nl.fenralix.rtv.ui.view.decorator.DividerDecoration;

public class UserSettingsFragment extends MainFragment<UserSettingsContract.Presenter, UserSettingsContract.View> implements UserSettingsContract.View {
    private UserSettingsAdapter settingsAdapter;
    private FragmentUserSettingsBinding binding;

    public static UserSettingsFragment create() {
        return new UserSettingsFragment();
    }

    @NonNull
    @Override
    public UserSettingsContract.Presenter providePresenter() {
        return Components.get(UserSettingsComponent.class).providePresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().logAnalyticsView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingsAdapter = new UserSettingsAdapter(getContext(), getPresenter());
        binding.recycler.setAdapter(settingsAdapter);

        // The full-width divider is the rule's default, and the inset one is chosen per pair of
        // rows in UserSettingsDividerRule.getDrawable.
        Drawable insetDivider = ContextCompat.getDrawable(getContext(), R.drawable.user_settings_divider_inset);
        binding.recycler.addItemDecoration(new DividerDecoration(new UserSettingsDividerRule(
                ContextCompat.getDrawable(getContext(), R.drawable.user_settings_divider_full), insetDivider)));
    }

    @Override
    public CharSequence mainActivityGetTitle() {
        return getString(R.string.user_settings_title);
    }

    @Override
    public void showRows(List<RowWrapper<?>> rows) {
        settingsAdapter.setItems(rows);
    }

    @Override
    public void startWebExternalView(@NonNull NavigationItem item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(item.getHref()));
        // resolveActivity returns null when no installed app can view the URI. The intent is then
        // dropped silently instead of startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void startWebInternalView(@NonNull NavigationItem item) {
        startActivity(SingleFragmentActivity.createIntent(getContext(), WebFragment.class, WebFragment.createArgumentsBundle(
                item.getId(), item.getHref(), item.getTitle())));
    }

    @Override
    public void startOnboardingView() {
        OnboardingActivity.start(getContext(), 0);
    }

    /**
     * Decides dividers from the view types of two adjacent rows. Whether a divider is drawn
     * depends only on the upper row, while the inset or full-width look depends on both rows.
     */
    private static class UserSettingsDividerRule extends DividerDecoration.DividerRule {

        private final Drawable defaultDrawable;
        private final Drawable insetDivider;

        UserSettingsDividerRule(Drawable defaultDrawable, Drawable insetDivider) {
            super(true, defaultDrawable);
            this.defaultDrawable = defaultDrawable;
            this.insetDivider = insetDivider;
        }

        @Override
        public boolean shouldDrawBetweenViewTypes(int currentViewType, int nextViewType) {
            // The next row type is ignored, so any row that follows a web link row gets a divider,
            // and rows of other types never do.
            return currentViewType == R.layout.holder_user_setting_web_link;
        }

        @Override
        public Drawable getDrawable(int currentViewType, int nextViewType) {
            // The inset divider is chosen when the next row is a web link and the current row is
            // not a push setting. For example, a web link followed by a web link gives the inset
            // divider, while a push row followed by a web link gives the default full-width one.
            if (currentViewType != R.layout.holder_user_setting_push && nextViewType == R.layout.holder_user_setting_web_link) {
                return insetDivider;
            }
            return defaultDrawable;
        }
    }
}
