/*
 * Contract for onboarding. The view shows the Onboarding items from a starting position, opens
 * privacy terms by URL and ends onboarding, while the presenter saves the current page and handles
 * the privacy and stop clicks.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.Onboarding;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface OnboardingContract {

    interface View extends BaseView {

        void showOnboardingItems(@NonNull List<Onboarding> onboardingItems, int startingPositon);

        void starPrivacyTermsView(String url);

        void stopOnboarding();

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void restoreOnboardingPosition(int newPosition);

        public abstract void onPrivacyTermsClicked();

        public abstract void onStopOnboardingClicked();

    }

}
