/*
 * Login panel row. bind switches the button text, the label and the email visibility on the
 * logged-in flag, and wires the button to the stored click action, which the subclass writes
 * through the public field.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemLoginPanelBinding;

public abstract class LoginPanelItemModel extends BaseModel<UiItemLoginPanelBinding> {

    private String email;

    private boolean loggedIn;

    public Function0 clickAction;

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final String getEmail() {
        return email;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public void bind(UiItemLoginPanelBinding binding) {
        // Logged in shows the logout button text, the logged-in label and the email view. Logged
        // out shows the login text and the not-logged-in label, and hides the email view with GONE
        // so it takes no space.
        binding.button.setText(getLoggedIn() ? R.string.Settings_Logout_Title_COPY : R.string.Settings_Login_Title_COPY);
        binding.label.setText(getLoggedIn() ? R.string.Settings_YouAreLoggedIn_COPY : R.string.Settings_YouAreNotLoggedIn_COPY);
        binding.emailView.setVisibility(getLoggedIn() ? View.VISIBLE : View.GONE);
        // A null email leaves whatever text the email view already had.
        if (email != null) {
            binding.emailView.setText(email);
        }
        // The action is read at click time, so it must be non-null by then, or the click throws
        // NullPointerException.
        binding.button.setOnClickListener(view -> getClickAction().invoke());
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void handleButtonClick(LoginPanelItemModel model, android.view.View view) {
        model.getClickAction().invoke();
    }
}
