/*
 * Callback handed to a ContentLoader, whose kind field picks how its argument is handled. For
 * kinds 0 and 1 the argument is JSON text: it is decoded with ArticleElement.decode, parsed into a
 * MediaClipList and passed to a follow-up coroutine launched on the main dispatcher in the owner's
 * scope. Kind 0 launches ClipListDeliveryJob or ParseErrorJob, and kind 1 launches
 * RelatedItemsLoadedJob or ParseFailureJob. Any other kind treats the argument as a Boolean load
 * failure and launches NetworkFailureJob. Results reach those jobs through an ObjectRef, so each
 * job reads the value the parse stored.
 */
package app.autoplay;

import android.util.Log;

import com.selnorix.bbnativeshared.model.BBModel;
import com.selnorix.bbnativeshared.model.MediaClipList;

import app.content2.ContentLoader;
import app.state.PluginInitializer;
import app.text.ArticleElement;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonKt;

public final class ContentLoaderCallback extends Lambda implements Function1 {
    /**
     * 0 and 1 select the parse branches; any other value selects the network-failure path in
     * invoke(Object).
     */
    public final int kind;
    public final RelatedItemsHelper helper;
    public final ContentLoader owner;

    /**
     * Defaults kind to 1, the branch whose parse failures are reported to the helper.
     */
    public ContentLoaderCallback(ContentLoader contentLoader, RelatedItemsHelper relatedItemsHelper) {
        super(1);
        this.kind = 1;
        this.owner = contentLoader;
        this.helper = relatedItemsHelper;
    }

    public ContentLoaderCallback(ContentLoader contentLoader, RelatedItemsHelper relatedItemsHelper, int i) {
        super(1);
        this.kind = i;
        this.owner = contentLoader;
        this.helper = relatedItemsHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                invoke((String) obj);
                return unit;
            }
            case 1: {
                invoke((String) obj);
                return unit;
            }
        }
        ((Boolean) obj).booleanValue();
        String s = "Json load using network failed\n";
        Intrinsics.checkNotNullParameter(s, "message");
        Log.d("ContentLoader", s);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The failure is handled on the main dispatcher by NetworkFailureJob, which calls
        // RelatedItemsHelper.reportFailure.
        BuildersKt.launch(this.owner.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new NetworkFailureJob(null, this.helper));
        return unit;
    }

    public final void invoke(String s) {
        // Kind 0 takes the first branch and every other value takes the second; the two differ
        // only in the jobs they launch.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "it");
                String string = "Data loaded. Try parsing now".concat("\n");
                Intrinsics.checkNotNullParameter(string, "message");
                Log.d("ContentLoader", string);
                ObjectRef result = new ObjectRef();

                try {

                    String fixed = ArticleElement.decode(s);
                    // Builds a Json instance from the defaults plus
                    // PluginInitializer.jsonConfigurerE and looks up the MediaClipList serializer
                    // from that instance's module.
                    Json jsonObj = JsonKt.Json(Json.Default, PluginInitializer.jsonConfigurerE);
                    Object data1 = jsonObj.decodeFromString(
                            SerializersKt.serializer(jsonObj.getSerializersModule(), Reflection.typeOf(MediaClipList.class)),
                            fixed
                    );

                    result.element = data1;

                    // The decoded text, not the raw argument, is stored as the model's raw JSON.
                    if (data1 instanceof BBModel) {
                        BBModel model = (BBModel) data1;
                        model.setRawJsonString(fixed);
                    }

                    String msg1 = "Data parsed." + "\n";
                    Intrinsics.checkNotNullParameter(msg1, "message");
                    Log.d("ContentLoader", msg1);
                }
                catch (Exception e) {

                    // Any Exception from decoding or parsing leaves result.element null. For kind
                    // 0 it goes to ParseErrorJob, which does not notify the helper.
                    String msg2 = "Parsing failed. " + e.getMessage();
                    Intrinsics.checkNotNullParameter(msg2, "message");
                    String msg22 = msg2.concat("\n");
                    Intrinsics.checkNotNullParameter(msg22, "message");
                    Log.d("ContentLoader", msg22);

                    CoroutineScope scope = this.owner.scope;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ParseErrorJob(e, null));
                }

                // A failed parse leaves result.element null, so no delivery job starts and the error job
                // is the only follow-up.
                if (result.element != null) {

                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(this.owner.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ClipListDeliveryJob(result, null, this.helper));
                }
                break;
            }

            case 1:
            default: {

                Intrinsics.checkNotNullParameter(s, "it");

                String msg = "Data loaded. Try parsing now" + "\n";
                Intrinsics.checkNotNullParameter(msg, "message");
                Log.d("ContentLoader", msg);

                ObjectRef result = new ObjectRef();

                try {

                    String fixed = ArticleElement.decode(s);
                    Json jsonObj = JsonKt.Json(Json.Default, PluginInitializer.jsonConfigurerE);
                    // Same decoding and parsing as kind 0, using a Json instance built the same
                    // way.
                    Object data = jsonObj.decodeFromString(
                            SerializersKt.serializer(jsonObj.getSerializersModule(), Reflection.typeOf(MediaClipList.class)),
                            fixed
                    );

                    result.element = data;

                    if (data instanceof BBModel) {
                        ((BBModel) data).setRawJsonString(fixed);
                    }

                    String msg1 = "Data parsed." + "\n";
                    Intrinsics.checkNotNullParameter(msg1, "message");
                    Log.d("ContentLoader", msg1);
                }
                catch (Exception e) {

                    // Unlike kind 0, this failure goes to ParseFailureJob, which calls
                    // RelatedItemsHelper.reportFailure so the helper learns of it.
                    String msg2 = "Parsing failed. " + e.getMessage();
                    Intrinsics.checkNotNullParameter(msg2, "message");

                    String msg22 = msg2.concat("\n");
                    Intrinsics.checkNotNullParameter(msg22, "message");

                    Log.d("ContentLoader", msg22);

                    CoroutineScope scope = this.owner.scope;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();

                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ParseFailureJob(e, null, this.helper));
                }

                // Success in this branch goes through RelatedItemsLoadedJob, which applies the
                // data-source check before delivering.
                if (result.element != null) {

                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(this.owner.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new RelatedItemsLoadedJob(result, null, this.helper));
                }

                break;
            }
        }
    }
}
