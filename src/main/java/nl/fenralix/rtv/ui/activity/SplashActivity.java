/*
 * Entry screen that decides where the app starts on each onStart. A DebugHelper may first show a
 * clear-data prompt, and startApp then runs either at once or when the prompt is dismissed.
 * startApp asks the presenter whether the splash is needed, and if so lets it load front page
 * data, otherwise it goes straight to the main screen; the presenter calls back through the view
 * methods to open main or onboarding or to report no network.
 */
package nl.fenralix.rtv.ui.activity;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.DebugHelper;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.SplashComponent;
import nl.fenralix.rtv.ui.contract.SplashContract;

public class SplashActivity extends BaseActivity<SplashContract.Presenter, SplashContract.View> implements SplashContract.View {
    @NonNull
    @Override
    public SplashContract.Presenter providePresenter() {
        return Components.get(SplashComponent.class).providePresenter();
    }

    private void startApp() {
        if (getPresenter().shouldShowSplash()) {
             getPresenter().loadFrontPageData();
        } else {
            startMainView();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // startApp runs at once only when maybeShowClearDataPrompt returns false; otherwise it
        // runs from the dismiss callback, so on either path it runs once per onStart.
        if (!new DebugHelper(this, 2688)
                .maybeShowClearDataPrompt(new DebugHelper.ClearDataPromptCallback() {
                    @Override
                    public void onDismissed() {
                        startApp();
                    }
                })) {
            startApp();
        }
    }

    @Override
    public void startMainView() {
        // The splash is not finished here, so it remains below the main activity in the back
        // stack.
        startActivity(MainActivity.createIntent(this));
    }

    @Override
    public void startOnboardingView() {
        OnboardingActivity.start(this, 1);
    }

    @Override
    public void showNoInternetMessage() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.no_internet)
                .setMessage(R.string.empty_no_network)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming the no-network dialog closes the splash, and nothing here
                        // retries the load.
                        finish();
                    }
                })
                .show();
    }
}
