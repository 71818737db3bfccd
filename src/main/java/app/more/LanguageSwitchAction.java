/*
 * A no-argument callback that asks a MoreController to switch to a stored language code. The index
 * field selects a branch, but every branch makes the same switchLanguage call with the same code.
 * So the outcome is identical for any index, and the result is always Unit.
 */
package app.more;

import nl.beltevia.news.more.MoreController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSwitchAction extends Lambda implements Function0 {

    public final int index;
    public final MoreController controller;
    public final String language;

    public LanguageSwitchAction(MoreController controller, String language, int index) {
        // Passing 0 to the Lambda base sets the arity to zero, matching the argument-free invoke.
        super(0);
        this.index = index;
        this.controller = controller;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MoreController moreController = controller;
        String languageCode = language;
        switch (index) {
            case 0: {
                switch (index) {
                    case 0 -> moreController.switchLanguage(languageCode);
                    default -> moreController.switchLanguage(languageCode);
                }

                return result;
            }
            default: {
                switch (index) {
                    case 0 -> moreController.switchLanguage(languageCode);
                    default -> moreController.switchLanguage(languageCode);
                }

                return result;
            }
        }
    }

}
