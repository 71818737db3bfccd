/*
 * Covers a server-defined tip form, opened with form_id "tip" after a first start. One test fills
 * the first text field, picks, clears and re-picks a place in the dropdown, and sends. It expects
 * a thanks toast, a finishing activity and a submission on StandIn with place Haven. Another sends
 * an empty form to see the required-field error, then fills the tip with a malformed e-mail and
 * expects only the e-mail error and no toast. A third hands back a file of 10.5 MiB from the
 * picker and expects a size error, then removes it.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.StandIn;
import nl.beltevia.news.base.FragmentWrapperActivity;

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
 * A server-defined form: its fields are shown, a dropdown value is picked, cleared and
 * picked again, and the filled-in form is sent with it; a form without its required field or with a
 * bad e-mail address says why and is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class FillableFormTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theTipFormIsShownFilledInAndSent() throws Exception {
        FragmentWrapperActivity form = openTipForm();
        // Waits for the form's tip label, then checks that the place and e-mail labels were shown
        // as well.
        List<String> shown = AppRun.waitForText(form, "Je tip");
        assertTrue(shown.toString(), shown.contains("Plaats") && shown.contains("E-mailadres"));

        // The tip is the form's first text field.
        firstEditText(form.getWindow().getDecorView()).setText("Er staat een boom op de weg.");
        // The place picked, cleared with the dropdown's first entry, and picked again.
        Spinner place = form.findViewById(nl.beltevia.news.R.id.dropdown);
        // Index 2 is used because index 0 is the remove-selection entry checked below. The served
        // form is expected to put Haven at index 2.
        place.setSelection(2);
        shown = AppRun.waitForText(form, "Haven");
        assertTrue(shown.toString(), shown.contains("Haven"));
        // The adapter's first item is the remove-selection text, so selecting it clears the pick
        // instead of choosing a place.
        assertEquals(form.getString(nl.beltevia.news.R.string.Accessibility_General_RemoveSelection_COPY), place.getAdapter().getItem(0));
        place.setSelection(0);
        // After clearing, the dropdown must show its select prompt and no longer show the place.
        shown = AppRun.waitForText(form, form.getString(nl.beltevia.news.R.string.FormBuilder_DropdownSelect_COPY));
        assertTrue(shown.toString(), !shown.contains("Haven"));
        place.setSelection(2);
        AppRun.waitForText(form, "Haven");
        form.findViewById(nl.beltevia.news.R.id.send_button).performClick();
        // Each round pauses and drains the main looper, for at most 100 rounds, until the send's
        // toast appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppRun.pause();
            ShadowLooper.shadowMainLooper().idle();
        }
        System.out.println("Toast shows: " + ShadowToast.getTextOfLatestToast());
        assertEquals("Bedankt voor je tip!", ShadowToast.getTextOfLatestToast());
        // The activity must be finishing after a successful send.
        assertTrue(form.isFinishing());
        // Spaces are removed so the check does not depend on how the stored submission JSON is
        // spaced.
        String received = StandIn.call("GET", "/forms/tip/submissions", null).replace(" ", "");
        assertTrue(received, received.contains("\"place\":\"Haven\""));
    }

    @Test
    public void aFormWithoutItsRequiredTipOrWithABadEmailIsNotSent() {
        FragmentWrapperActivity form = openTipForm();
        AppRun.waitForText(form, "Je tip");
        // Sending with nothing filled in must show the required-field error and post no toast.
        form.findViewById(nl.beltevia.news.R.id.send_button).performClick();
        String required = form.getString(nl.beltevia.news.R.string.Errors_Form_ValidationErrors_FieldRequired_COPY);
        List<String> shown = AppRun.waitForText(form, required);
        assertTrue(shown.toString(), shown.contains(required));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        firstEditText(form.getWindow().getDecorView()).setText("Er staat een boom op de weg.");
        // Views.editTextAfter finds the field that follows the E-mailadres label. The value has no
        // @, so it cannot pass as an address.
        Views.editTextAfter(form, "E-mailadres").setText("geen-adres");
        form.findViewById(nl.beltevia.news.R.id.send_button).performClick();
        shown = AppRun.waitForText(form, form.getString(nl.beltevia.news.R.string.Errors_Form_ValidationErrors_EmailFormat_COPY));
        assertTrue(shown.toString(), shown.contains(form.getString(nl.beltevia.news.R.string.Errors_Form_ValidationErrors_EmailFormat_COPY)));
        // Once the tip is filled in, the required-field error must be gone, so errors are worked
        // out again on each send.
        assertTrue(shown.toString(), !shown.contains(required));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Not finishing shows that an invalid form keeps the screen open.
        assertTrue(!form.isFinishing());
    }

    /**
     * Depth first, in child order: the view itself, then each child's subtree in turn. It returns
     * the first EditText it meets, or null if there is none, and the callers' setText would then
     * throw.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPhotoOverTenMegabytesIsShownAsTooLargeAndItsRemoveButtonBringsTheUploadBack() throws Exception {
        FragmentWrapperActivity form = openTipForm();
        String addFile = form.getString(nl.beltevia.news.R.string.contact_form_add_file);
        AppRun.waitForText(form, addFile);
        // A photo of ten and a half megabytes, handed back as the picker that the button opens would.
        java.io.File photo = new java.io.File(form.getCacheDir(), "foto.jpg");
        try (java.io.RandomAccessFile out = new java.io.RandomAccessFile(photo, "rw")) {
            // 21 × 512 × 1024 = 11,010,048 bytes, which is 10.5 MiB, half a mebibyte over ten.
            // setLength sets that size without the test writing any bytes.
            out.setLength(21L * 512 * 1024);
        }
        // The tap starts the picker for a result. Robolectric records the request instead of
        // running it.
        Views.tap(form, addFile);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(form);
        // receiveResult returns the recorded request with RESULT_OK and the file's Uri, as the
        // picker would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        // The expected error is formatted with the maximum-size string as its argument, so it
        // follows any change to either resource.
        String tooLarge = form.getString(nl.beltevia.news.R.string.ContactForm_UploadSizeError_COPY,
                form.getString(nl.beltevia.news.R.string.ContactForm_UploadMaxFileSize_COPY));
        List<String> shown = AppRun.waitForText(form, "foto.jpg");
        // While the oversized file is listed, the add-file button must be gone.
        assertTrue(shown.toString(), shown.contains(tooLarge) && !shown.contains(addFile));

        // The remove button beside the shown file's name.
        View row = (View) AppRun.findText(form.getWindow().getDecorView(), "foto.jpg").getParent();
        // The delete view is looked up inside the row that holds the file name, so it is that
        // file's remove button.
        row.findViewById(nl.beltevia.news.R.id.delete_image_view).performClick();
        shown = AppRun.waitForText(form, addFile);
        assertTrue(shown.toString(), shown.contains(addFile) && !shown.contains("foto.jpg"));
    }

    /** Opens the tip form after a first start, as a form link on a page opens it. */
    private static FragmentWrapperActivity openTipForm() {
        // Onboarding is marked done and the app started before the form opens. The bundle's
        // form_id then selects the tip form through the FillableForm destination.
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        Bundle arguments = new Bundle();
        arguments.putString("form_id", "tip");
        return Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.FillableForm, arguments)).setup().get();
    }
}
