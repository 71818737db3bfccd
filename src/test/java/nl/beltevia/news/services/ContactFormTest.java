/*
 * Walks the two-step submit-story form hosted in a FragmentWrapperActivity. Once the newsroom
 * address shows, a helper writes the story in step 1 and moves on to step 2. One test fills in
 * name and e-mail, agrees and submits, then runs the main looper until a toast appears and expects
 * the success text. The other leaves out e-mail and phone and expects the form's error and no
 * toast at all. Fragments are found among the children of the activity's fragments.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Tip the newsroom: the two steps of the submit-story form, sent to the content server; a
 * story without e-mail or phone says so (the form's own check) and is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ContactFormTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aStoryWithNameAndEmailIsSentAndThanked() {
        FragmentWrapperActivity form = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SubmitStory, null)).setup().get();
        // Waiting for the newsroom address ensures step 1 has its contact data before the helper
        // uses step 1's binding.
        List<String> shown = AppRun.waitForText(form, "redactie@example.org");
        FragmentContactFormStep2Binding step2 = toStep2(form);
        step2.nameInput.getEditText().setText("Lezer");
        step2.emailInput.getEditText().setText("lezer@example.org");
        step2.agreeCheckbox.setChecked(true);
        step2.submitButton.performClick();
        // The reply may come later, so each round pauses and then drains the main looper, for at
        // most 100 rounds, until a toast exists. If none appears, the assert below fails.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppRun.pause();
            ShadowLooper.shadowMainLooper().idle();
        }
        System.out.println("Toast shows: " + ShadowToast.getTextOfLatestToast() + " over " + shown);
        assertEquals(form.getString(nl.beltevia.news.R.string.ContactForm_SubmitSuccess_COPY), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoryWithoutEmailOrPhoneSaysSoAndIsNotSent() {
        FragmentWrapperActivity form = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SubmitStory, null)).setup().get();
        AppRun.waitForText(form, "redactie@example.org");
        FragmentContactFormStep2Binding step2 = toStep2(form);
        step2.nameInput.getEditText().setText("Lezer");
        step2.agreeCheckbox.setChecked(true);
        step2.submitButton.performClick();
        String missing = form.getString(nl.beltevia.news.R.string.ContactForm_EmailOrPhoneMissingError_COPY);
        List<String> shown = AppRun.waitForText(form, missing);
        assertTrue(shown.toString(), shown.contains(missing));
        // A null latest toast means no toast was shown at all, neither success nor any other
        // message.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** Step 1: the form's contact data is loaded; the reader writes the story and goes on to step 2. */
    private static FragmentContactFormStep2Binding toStep2(FragmentWrapperActivity form) {
        // child returns null if step 1 is not attached yet, and getBinding would then throw. The
        // cast relies on step 1's binding being this layout's.
        FragmentContactFormStep1Binding step1 = (FragmentContactFormStep1Binding) child(form, ContactFormStep1Fragment.class).getBinding();
        step1.messageInput.getEditText().setText("Er staat een boom op de weg.");
        step1.submitButton.performClick();
        // Step 2 counts as ready only when its fragment exists and its state animator displays
        // child 1. The inputs are filled only after that.
        AppRun.waitFor(form, s -> child(form, ContactFormStep2Fragment.class) != null
                && ((FragmentContactFormStep2Binding) child(form, ContactFormStep2Fragment.class).getBinding()).stateAnimator.getDisplayedChild() == 1);
        return (FragmentContactFormStep2Binding) child(form, ContactFormStep2Fragment.class).getBinding();
    }

    /**
     * Searches one level down: each of the activity's fragments and its direct children. It
     * returns the first child of the type, or null. Top-level fragments are never returned
     * themselves.
     */
    private static <T extends Fragment> T child(FragmentWrapperActivity activity, Class<T> type) {
        for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }
}
