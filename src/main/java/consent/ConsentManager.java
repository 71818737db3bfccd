/*
 * Static, process-wide consent state and storage. saveChoices writes the deselected set and then
 * the selected set into the consent preferences through ChoiceEditor, then launches
 * ConsentUpdateJob on an IO coroutine. hasConsent and hasAnyConsent answer only from the stored
 * keys, not from the in-memory sets.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ConsentManager {
    /**
     * Only choices listed here count in hasAnyConsent; while the list is empty, that method
     * returns false.
     */
    public final static ArrayList<ConsentChoice> choices = new ArrayList<>();
    /**
     * Insertion-ordered sets, so a choice added twice is kept once; nothing here keeps a choice
     * out of both sets.
     */
    public final static LinkedHashSet<ConsentChoice> selectedChoices = new LinkedHashSet<>();
    public final static LinkedHashSet<ConsentChoice> deselectedChoices = new LinkedHashSet<>();
    /** The accepted choices: the same set as selectedChoices, under the name Kotlin callers read. */
    public final static LinkedHashSet<ConsentChoice> acceptedChoices = selectedChoices;
    public static final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

    public static final ConsentPreferences preferenceStore;

    /**
     * The broadcaster named in the consent texts (the choice list's message and the explanation);
     * set by app.analytics.ConsentManager.
     */
    public static String broadcasterName = "";


    public static boolean hasAnyConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable iterable = (Iterable) choices;
        boolean any;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            any = false;
        } else {
            Iterator iterator = iterable.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    ConsentChoice choice = (ConsentChoice) element;
                    // Stops at the first stored choice. For example, with choices [SOCIAL_MEDIA,
                    // RECOMMENDATIONS] and only gcw_recommendations stored, the second pass
                    // returns true.
                    if (!hasConsent(context, choice)) {
                        continue;
                    }

                    any = true;
                    break;
                }

                any = false;
                break;
            }
        }

        return any;
    }


    public static boolean hasConsent(Context context, ConsentChoice choice) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(choice, "choice");
        // Tests whether the key exists, not its value, so a key stored with any value counts as
        // consent.
        return preferenceStore.getPreferences(context).contains(choice.key);
    }

    public static void saveChoices(androidx.appcompat.app.AppCompatActivity activity) {
        LinkedHashSet<ConsentChoice> choices = deselectedChoices;
        ConsentPreferences preferenceStore = ConsentManager.preferenceStore;
        // getClass() on the store throws NullPointerException if it is null, before any editing
        // starts.
        preferenceStore.getClass();
        Intrinsics.checkNotNullParameter(choices, "choices");
        // ChoiceEditor gets id 2 with the deselected set here and id 1 with the selected set
        // below; each gets its own editor and apply.
        kotlin.jvm.functions.Function1 editorAction = new ChoiceEditor(2, choices);
        SharedPreferences.Editor editor = preferenceStore.getPreferences(activity).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editorAction.invoke(editor);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // the selected-set edit below lands after this one.
        editor.apply();

        choices = selectedChoices;
        Intrinsics.checkNotNullParameter(choices, "choices");
        editorAction = new ChoiceEditor(1, choices);
        editor = preferenceStore.getPreferences(activity).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editorAction.invoke(editor);
        editor.apply();

        CoroutineScope scope = ConsentManager.scope;
        // The job is launched on the IO scope and not awaited; saveChoices returns right after
        // starting it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentUpdateJob(activity));
    }

    static {
        // The store is created at class initialisation but opens its preferences file only on
        // first use.
        preferenceStore = new ConsentPreferences();
    }
}
