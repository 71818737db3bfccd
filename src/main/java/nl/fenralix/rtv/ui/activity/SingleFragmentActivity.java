/*
 * Hosts one MainFragment, chosen by class and arguments in the launching intent, under a
 * data-bound toolbar with an up button. createIntent stores the fragment class as a serializable
 * extra, and onCreate reads it back, instantiates it reflectively and commits it synchronously
 * into the content container. The fragment then reports through the MainFragment.HostActivity
 * callback, which copies its title, logo and logo visibility onto the action bar. Slide animations
 * are applied on entry in onCreate and on exit in finish.
 */
package nl.fenralix.rtv.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import net.grandcentrix.thirtyinch.TiPresenter;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.databinding.ActivitySingleFragmentBinding;
import nl.fenralix.rtv.ui.fragment.MainFragment;
import nl.fenralix.rtv.ui.util.ToolbarUtil;

public class SingleFragmentActivity extends BaseActivity implements MainFragment.HostActivity {
    private ActivitySingleFragmentBinding binding;

    /**
     * Class is Serializable, so the class object travels as a Serializable extra; fragmentArgs may
     * be null and is passed to the fragment as is.
     */
    public static Intent createIntent(Context context, @NonNull Class<? extends MainFragment> fragmentClass, @Nullable Bundle fragmentArgs) {
        return new Intent(context, SingleFragmentActivity.class)
                .putExtra("fragment", fragmentClass)
                .putExtra("arguments", fragmentArgs);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_fragment);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Runs inside onCreate so the enter slide replaces the default opening animation.
        overridePendingTransition(R.anim.slide_start_enter, R.anim.slide_start_exit);

        try {
            // newInstance needs an accessible no-argument constructor; if it fails, the stack
            // trace is printed and the content container stays empty, while the toolbar is still
            // shown.
            MainFragment mainFragment = getFragmentClass().newInstance();
            mainFragment.setArguments(getIntent().getBundleExtra("arguments"));
            // commitNow runs the transaction right away instead of scheduling it, so the fragment
            // is already in place when its title is read just below.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, mainFragment)
                    .commitNow();
            setTitle(mainFragment.mainActivityGetTitle());
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledByThis = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves exactly like the system back key.
                onBackPressed();
                handledByThis = true;
                break;
            default:
                handledByThis = super.onOptionsItemSelected(item);

        }

        return handledByThis;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_stop_enter, R.anim.slide_stop_exit);
    }

    private Class<? extends MainFragment> getFragmentClass() {
        // Unchecked cast of whatever was stored under "fragment"; an intent not built by
        // createIntent yields null here and newInstance then throws a NullPointerException, which
        // the catch does not cover.
        return (Class<? extends MainFragment>) getIntent().getSerializableExtra("fragment");
    }

    @Override
    public void onMainFragmentStart(MainFragment mainFragment) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayUseLogoEnabled(mainFragment.mainActivityShouldShowLogo());
            getSupportActionBar().setLogo(mainFragment.mainActivityLogo());
            setTitle(mainFragment.mainActivityGetTitle());
            ToolbarUtil.setTitleTypeface(binding.toolbar, getString(R.string.font_bold));
        }
    }

    @NonNull
    @Override
    public TiPresenter providePresenter() {
        // An empty anonymous presenter satisfies BaseActivity, since this screen has no presenter
        // logic.
        return new TiPresenter() {};
    }
}
