/*
 * Pager of onboarding pages fed by the presenter, with a dot indicator driven by hand from the
 * same pager. The from value in the intent, 1 when missing, goes to the presenter and, only when
 * it equals 1, turns on page animations in the adapter. Each selected position goes back to the
 * presenter, and showOnboardingItems jumps to the position it is given.
 */
package nl.fenralix.rtv.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.Onboarding;
import nl.fenralix.rtv.databinding.ActivityOnboardingBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.OnboardingComponent;
import nl.fenralix.rtv.ui.adapter.pager.OnboardingPagerAdapter;
import nl.fenralix.rtv.ui.contract.OnboardingContract;
import nl.fenralix.rtv.ui.fragment.WebFragment;

public class OnboardingActivity extends
        BaseActivity<OnboardingContract.Presenter, OnboardingContract.View> implements OnboardingContract.View {
    private static final String ARG_FROM = "from";
    private ActivityOnboardingBinding binding;

    private OnboardingPagerAdapter adapter;

    public static void start(Context context, int animationType) {
        Intent starter = new Intent(context, OnboardingActivity.class);
        starter.putExtra(ARG_FROM, animationType);
        context.startActivity(starter);
    }

    @NonNull
    @Override
    public OnboardingContract.Presenter providePresenter() {
        // Same extra and default as read in onCreate, so presenter and adapter see one value.
        return Components.get(OnboardingComponent.class)
                .providePresenter(getIntent().getIntExtra(ARG_FROM, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero for both animations drops the window transition for this opening.
        overridePendingTransition(0, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);

        adapter = new OnboardingPagerAdapter(getPresenter());
        // Lets the indicator hear of later item changes; removed again in onDestroy.
        adapter.registerDataSetObserver(binding.pagerIndicator.getDataSetObserver());
        adapter.setAnimationEnabled(getIntent().getIntExtra(ARG_FROM, 1) == 1);

        binding.pager.setAdapter(adapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each selected page is handed to the presenter so the position can be restored
                // later.
                getPresenter().restoreOnboardingPosition(position);
            }
        });

        // The indicator is bound after the pager has its adapter.
        // circleindicator 2 binds only an androidx pager, so the support pager drives it here
        binding.pagerIndicator.createIndicators(adapter.getCount(), binding.pager.getCurrentItem());
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.pagerIndicator.animatePageSelected(position);
            }
        });
        // Logged once per onCreate, so again after each recreation.
        getPresenter().logAnalyticsView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must run before binding is cleared, since the observer is reached through the binding.
        adapter.unregisterDataSetObserver(binding.pagerIndicator.getDataSetObserver());
        binding = null;
    }

    @Override
    public void showOnboardingItems(@NonNull List<Onboarding> items, int position) {
        adapter.setItems(items);
        binding.pager.setCurrentItem(position, false);
    }

    @Override
    public void stopOnboarding() {
        finish();
    }

    @Override
    public void starPrivacyTermsView(@NonNull String url) {
        // The URL serves as both id and address of the web page.
        startActivity(SingleFragmentActivity.createIntent(this, WebFragment.class,
                WebFragment.createArgumentsBundle(url, url, getString(R.string.privacy_title))));
    }
}
