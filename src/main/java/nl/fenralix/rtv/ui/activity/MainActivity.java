/*
 * Main screen: a drawer holding the menu fragment and a main content area that starts on the front
 * page section. Navigation callbacks either swap the main content through
 * replaceMainContentFragment, which pushes a back stack entry and closes the drawer, or open
 * something else: a single-fragment activity, the external browser, the video activity or the
 * audio service. Starting audio shows a progress dialog until the service's local started
 * broadcast arrives. Content fragments set the toolbar logo and title through onMainFragmentStart,
 * and drawer openings are forwarded to the menu fragment.
 */
package nl.fenralix.rtv.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import net.grandcentrix.thirtyinch.TiPresenter;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.util.RtvUtil;
import nl.fenralix.rtv.databinding.ActivityMainBinding;
import nl.fenralix.rtv.service.AudioStreamService;
import nl.fenralix.rtv.ui.fragment.MainFragment;
import nl.fenralix.rtv.ui.fragment.MenuFragment;
import nl.fenralix.rtv.ui.fragment.NewsSectionFragment;
import nl.fenralix.rtv.ui.fragment.UserSettingsFragment;
import nl.fenralix.rtv.ui.fragment.WebFragment;
import nl.fenralix.rtv.ui.listener.HeaderNavigationListener;
import nl.fenralix.rtv.ui.listener.NavigationListener;
import nl.fenralix.rtv.ui.listener.NavigationMenuListener;
import nl.fenralix.rtv.ui.presenter.MainPresenter;
import nl.fenralix.rtv.ui.util.ToolbarUtil;

public class MainActivity extends BaseActivity implements
        NavigationListener,
        HeaderNavigationListener,
        MainFragment.HostActivity {

    private ActivityMainBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Non-null only while a started broadcast from the audio service is awaited.
     */
    private BroadcastReceiver audioStartReceiver;

    private NavigationDrawerListener drawerListener = new NavigationDrawerListener();

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @NonNull
    @Override
    public TiPresenter providePresenter() {
        return new MainPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.drawer.addDrawerListener(drawerListener);

        setSupportActionBar(binding.toolbar);

        // Fragments are added only to empty containers, so after recreation the restored ones stay
        // and no duplicates pile up.
        if (getSupportFragmentManager().findFragmentById(R.id.menu_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.menu_content, MenuFragment.create())
                    .commit();
        }

        if (getSupportFragmentManager().findFragmentById(R.id.main_content) == null) {
            // No addToBackStack here, so the initial front page sits below every pushed entry and
            // back from it leaves the activity.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_content, NewsSectionFragment.create("container", "frontpage", "Voorpagina"))
                    .commit();
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setLogo(R.drawable.logo_toolbar);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Asked again on every start while the permission is not granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    12);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Unlike the base class, the up button opens the drawer instead of going back.
        if (item.getItemId() == android.R.id.home) {
            binding.drawer.openDrawer(Gravity.START);
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onMainFragmentStart(MainFragment f) {
        if (getSupportActionBar() != null) {
            // Logo visibility, logo and title all come from the fragment that just started, so
            // each content fragment chooses its own toolbar look.
            getSupportActionBar().setDisplayUseLogoEnabled(f.mainActivityShouldShowLogo());
            getSupportActionBar().setLogo(f.mainActivityLogo());
            setTitle(f.mainActivityGetTitle());

            ToolbarUtil.setTitleTypeface(binding.toolbar, getString(R.string.font_bold));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver and dialog are released here so neither outlives the activity.
        binding.drawer.removeDrawerListener(drawerListener);
        binding = null;
        if (audioStartReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(audioStartReceiver);
            audioStartReceiver = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void startNewsContainerView(@NonNull NavigationItem item) {
        // Example: from the initial front page, opening a section clears the empty stack and
        // pushes it, giving [section]; opening the front page then pushes without clearing, giving
        // [section, front page]; back shows the section, back again the initial front page, and a
        // third back leaves.
        if (!RtvUtil.isFrontpageSection(item.getId())) {
            // clear back stack only when opening a section other than the front page
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        replaceMainContentFragment(NewsSectionFragment
                .create(item.getType().getSectionPrefix(), item.getId(), item.getTitle()));
    }

    @Override
    public void startSingleNewsContainerView(@NonNull NavigationItem item) {
        // Opens in its own activity, leaving this activity's main content and back stack
        // untouched.
        startActivity(SingleFragmentActivity.createIntent(this, NewsSectionFragment.class,
                NewsSectionFragment.createArgumentsBundle(item.getType().getSectionPrefix(), item.getId(),
                        item.getTitle())));
    }

    @Override
    public void startWebInternalView(@NonNull NavigationItem item) {
        // Web and settings screens always start from an empty back stack, unlike the front page.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceMainContentFragment(WebFragment
                .create(item.getId(), item.getHref(), item.getTitle()));
    }

    @Override
    public void startWebExternalView(@NonNull NavigationItem item) {
        RtvUtil.startExternalBrowser(this, item.getHref());
    }

    @Override
    public void startSingleWebInternalView(@NonNull NavigationItem item) {
        startActivity(SingleFragmentActivity.createIntent(this, WebFragment.class,
                WebFragment.createArgumentsBundle(item.getId(), item.getHref(), item.getTitle())));
    }

    @Override
    public void startVideoStream(@NonNull NavigationItem item) {
        VideoStreamActivity.start(this, item.getId());
    }

    @Override
    public void startAudioStream(@NonNull NavigationItem item) {
        // Indeterminate dialog the user can dismiss by tapping outside; the receiver below
        // dismisses it when the service reports it has started.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true);
        progressDialog.setCanceledOnTouchOutside(true);

        // Registered before the service starts so the started broadcast cannot arrive before
        // anything listens.
        registerAudioStartReceiver();

        AudioStreamService.start(this, item.getId());
    }

    /**
     * Keeps at most one waiting receiver: an earlier one is unregistered before its replacement is
     * made.
     */
    private void registerAudioStartReceiver() {
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);

        if (audioStartReceiver != null) {
            localBroadcastManager.unregisterReceiver(audioStartReceiver);
        }

        audioStartReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                // Each receiver unregisters itself on its first broadcast, so it fires once.
                localBroadcastManager.unregisterReceiver(this);
                // Clears the field only if it still holds this receiver, leaving a newer one in
                // place.
                if (audioStartReceiver == this) {
                    audioStartReceiver = null;
                }
            }
        };

        localBroadcastManager.registerReceiver(
                audioStartReceiver, new IntentFilter(AudioStreamService.LOCAL_ACTION_STARTED));
    }

    @Override
    public void startSettingsView() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceMainContentFragment(UserSettingsFragment.create());
    }

    private void replaceMainContentFragment(@NonNull MainFragment f) {
        // Fragment manager operations are queued in order, so a popBackStack made just before by a
        // caller runs before this commit.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, f)
                .addToBackStack(null)
                .commit();
        binding.drawer.closeDrawer(Gravity.START);
    }

    @Override
    public void setSelectedNavigationItemId(@NonNull String id) {
        // The cast relies on menu_content holding the MenuFragment added in onCreate; an empty
        // container is skipped.
        Fragment drawerHeader = getSupportFragmentManager().findFragmentById(R.id.menu_content);

        if (drawerHeader != null) {
            ((MenuFragment) drawerHeader).getPresenter().setSelectedNavigationItemId(id);
        }
    }

    /**
     * Only the opened event is acted on; the other callbacks are left empty.
     */
    private class NavigationDrawerListener implements DrawerLayout.DrawerListener {

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {}

        @Override
        public void onDrawerOpened(View drawerView) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.menu_content);

            if (fragment != null && fragment instanceof NavigationMenuListener) {
                ((NavigationMenuListener) fragment).onNavigationMenuOpened();
            }
        }

        @Override
        public void onDrawerClosed(View drawerView) {}

        @Override
        public void onDrawerStateChanged(int newState) {}
    }

}
