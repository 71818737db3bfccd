package nl.calbelia.consent.activities;

import android.text.style.ClickableSpan;
import android.view.View;

import app.feed2.PageDestination;
import app.support3.AppUtils;

/**
 * The link in the consent explanation's last line: it opens the app's terms and conditions page,
 * the legal page that the app has.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final GcwExplanationActivity activity;

    public LinkClickSpan(GcwExplanationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        this.activity.startActivity(AppUtils.createWrapperIntent(this.activity, PageDestination.TermsAndConditions, null));
    }
}
