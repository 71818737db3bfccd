package consent;

import android.content.SharedPreferences;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One edit of the stored consent choices: kind 1 stores every given choice as allowed, any other
 * kind as refused. A stored key marks the choice as answered (ConsentManager.hasConsent), its value
 * tells which answer (app.analytics.ConsentManager reads it at the start).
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
            editor.putBoolean(choice.key, kind == 1);
        }
        return Unit.INSTANCE;
    }
}
