package consent;

import android.content.SharedPreferences;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One edit of the stored consent choices: kind 1 stores a key for every given choice (only its
 * presence is read back, by ConsentManager.hasConsent), any other kind removes them.
 */
public final class ChoiceEditor implements Function1<SharedPreferences.Editor, Unit> {
    public final int kind;
    public final Collection<ConsentChoice> choices;

    public ChoiceEditor(int kind, Collection<ConsentChoice> choices) {
        this.kind = kind;
        this.choices = choices;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        for (ConsentChoice choice : choices) {
            if (kind == 1) {
                editor.putBoolean(choice.key, true);
            } else {
                editor.remove(choice.key);
            }
        }
        return Unit.INSTANCE;
    }
}
