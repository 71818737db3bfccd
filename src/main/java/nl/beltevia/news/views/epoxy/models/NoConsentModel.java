/*
 * Shows a consent prompt with a give-consent button and an optional go-to-platform button, each
 * running a caller-supplied action. The actions and the button copy are set through setters before
 * binding, and bind reads them to wire the two buttons. The go-to-platform button is hidden when
 * its copy is null. The static click helpers run the same actions through the getters.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentNoConsentBinding;

public abstract class NoConsentModel extends BaseModel<ListComponentNoConsentBinding> {
    /**
     * Must be set before the consent button is tapped, since the listener invokes it without a
     * null check.
     */
    public Function0 clickConsentAction;

    public Function0 clickGoToPlatformAction;

    /**
     * Label of the go-to-platform button, which also decides whether that button is shown.
     */
    private String goToPlatformCopy;

    public final Function0 getClickConsentAction() {
        return clickConsentAction;
    }

    public final Function0 getClickGoToPlatformAction() {
        return clickGoToPlatformAction;
    }

    public final String getGoToPlatformCopy() {
        return goToPlatformCopy;
    }

    public final void setClickConsentAction(Function0 clickConsentAction) {
        this.clickConsentAction = clickConsentAction;
    }

    public final void setClickGoToPlatformAction(Function0 clickGoToPlatformAction) {
        this.clickGoToPlatformAction = clickGoToPlatformAction;
    }

    public final void setGoToPlatformCopy(String goToPlatformCopy) {
        this.goToPlatformCopy = goToPlatformCopy;
    }

    @Override
    public void bind(ListComponentNoConsentBinding binding) {
        binding.buttonGiveConsent.setOnClickListener(view -> clickConsentAction.invoke());
        // Null copy hides the button, and any non-null copy shows it with that text.
        binding.buttonGoToPlatform.setVisibility((goToPlatformCopy != null) ? View.VISIBLE : View.GONE);
        binding.buttonGoToPlatform.setText(goToPlatformCopy);
        // The listener is attached even while the button is hidden, so the action only needs to be
        // set when copy is given.
        binding.buttonGoToPlatform.setOnClickListener(view -> clickGoToPlatformAction.invoke());
    }

    /** The give-consent button's click: runs the consent action. */
    public static void onConsentClick(NoConsentModel model, View view) {
        model.getClickConsentAction().invoke();
    }

    /** The go-to-platform button's click: runs that action. */
    public static void onGoToPlatformClick(NoConsentModel model, View view) {
        model.getClickGoToPlatformAction().invoke();
    }
}
