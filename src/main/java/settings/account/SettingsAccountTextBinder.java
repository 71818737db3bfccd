/*
 * Callback that writes a string into the account info binding. Type 0 sets the email view and any
 * other type sets the userName view. The Object form of invoke casts its argument to String and
 * returns Unit, so the class can stand wherever a one-argument function is expected.
 */
package settings.account;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

import kotlin.Unit;

public final class SettingsAccountTextBinder extends Lambda implements Function1 {
    public final int type;
    public final SettingsAccountFragment fragment;

    public SettingsAccountTextBinder(SettingsAccountFragment settingsAccountFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = settingsAccountFragment;
    }

    /**
     * A non-String argument fails the cast and throws ClassCastException, while null passes the
     * cast. Both type branches behave the same here; the choice of view happens in the String
     * overload.
     */
    @Override
    public final Object invoke(Object obj) {
        int which = this.type;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0:
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }

    public final void invoke(String str) {
        int which = this.type;
        BaseFragment fragment = this.fragment;
        // Each branch sets the text of one view only; the other view keeps its current text.
        switch (which) {
            case 0: {
                int position = SettingsAccountFragment.STABILITY;
                ((FragmentSettingsAccountInfoBinding) fragment.getBinding()).email.setText(str);
                return;
            }
            default: {
                int position = SettingsAccountFragment.STABILITY;
                ((FragmentSettingsAccountInfoBinding) fragment.getBinding()).userName.setText(str);
                return;
            }
        }
    }
}
