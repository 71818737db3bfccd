package app.autoplay;

import android.util.Log;

import com.selnorix.bbnativeshared.model.BBModel;
import com.selnorix.bbnativeshared.model.MediaClipList;

import app.content2.ContentLoader;
import app.state.PluginInitializer;
import app.text.ArticleElement;
import jj.t_2;
import jj.u_2;
import sj.k0_2;
import vi.y_2;

/**
 * Kinds 0 and 1 take the loaded JSON string. Any other kind takes a Boolean and reports a network
 * failure. The two-argument constructor uses kind 1.
 */
public final class ContentLoaderCallback extends jj.i_2 implements ij.c_2 {
    public final int kind;
    public final RelatedItemsHelper helper;
    public final ContentLoader owner;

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
        y_2 unit = y_2.a;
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
        zi.h_2.n(s, "message");
        Log.d("ContentLoader", s);
        yj.d_2 dispatcher = k0_2.a;
        // Hands the failure to NetworkFailureJob on the owner's scope.
        ho.i_2.I(
                this.owner.scope,
                xj.t_2.a,
                0,
                new NetworkFailureJob(null, this.helper),
                2
        );
        return unit;
    }

    /**
     * Both kinds decode the text, parse it as MediaClipList and keep the raw JSON. Kind 0 delivers
     * directly and tells no one of parse errors; kind 1 applies the data-source check and notifies
     * the helper on failure.
     */
    public final void invoke(String s) {
        switch (kind) {
            case 0: {
                zi.h_2.n(s, "it");
                String string = "Data loaded. Try parsing now".concat("\n");
                zi.h_2.n(string, "message");
                Log.d("ContentLoader", string);
                // The holder lets the parsed value be read after the try and passed to the job.
                t_2 result = new t_2();

                try {

                    // The same decoded string is both parsed and stored as raw JSON.
                    String fixed = ArticleElement.decode(s);
                    ik.b_2 jsonObj = go.b_2.b(PluginInitializer.jsonConfigurerE);
                    Object data1 = jsonObj.b(
                            vc.b_2.B(
                                    jsonObj.b,
                                    u_2.b(MediaClipList.class)
                            ),
                            fixed
                    );

                    result.a = data1;

                    // Only BBModel results carry the raw JSON; other results are passed on without
                    // it.
                    if (data1 instanceof BBModel) {
                        BBModel model = (BBModel) data1;
                        model.setRawJsonString(fixed);
                    }

                    String msg1 = "Data parsed." + "\n";
                    zi.h_2.n(msg1, "message");
                    Log.d("ContentLoader", msg1);
                }
                catch (Exception e) {

                    String msg2 = "Parsing failed. " + e.getMessage();
                    zi.h_2.n(msg2, "message");
                    String msg22 = msg2.concat("\n");
                    zi.h_2.n(msg22, "message");
                    Log.d("ContentLoader", msg22);

                    xj.e_2 scope = this.owner.scope;
                    yj.d_2 dispatcher = k0_2.a;
                    ho.i_2.I(
                            scope,
                            xj.t_2.a,
                            0,
                            new ParseErrorJob(e, null),
                            2
                    );
                }

                // A failed parse leaves result.a null, so no delivery job starts and the error job
                // is the only follow-up.
                if (result.a != null) {

                    yj.d_2 dispatcher = k0_2.a;
                    ho.i_2.I(
                            this.owner.scope,
                            xj.t_2.a,
                            0,
                            new ClipListDeliveryJob(result, null, this.helper),
                            2
                    );
                }
                break;
            }

            case 1:
            default: {

                zi.h_2.n(s, "it");

                String msg = "Data loaded. Try parsing now" + "\n";
                zi.h_2.n(msg, "message");
                Log.d("ContentLoader", msg);

                t_2 result = new t_2();

                try {

                    String fixed = ArticleElement.decode(s);
                    ik.b_2 jsonObj = go.b_2.b(PluginInitializer.jsonConfigurerE);
                    Object data = jsonObj.b(
                            vc.b_2.B(
                                    jsonObj.b,
                                    u_2.b(MediaClipList.class)
                            ),
                            fixed
                    );

                    result.a = data;

                    if (data instanceof BBModel) {
                        ((BBModel) data).setRawJsonString(fixed);
                    }

                    String msg1 = "Data parsed." + "\n";
                    zi.h_2.n(msg1, "message");
                    Log.d("ContentLoader", msg1);
                }
                catch (Exception e) {

                    String msg2 = "Parsing failed. " + e.getMessage();
                    zi.h_2.n(msg2, "message");

                    String msg22 = msg2.concat("\n");
                    zi.h_2.n(msg22, "message");

                    Log.d("ContentLoader", msg22);

                    xj.e_2 scope = this.owner.scope;
                    yj.d_2 dispatcher = k0_2.a;

                    // Unlike kind 0, the helper is told of the failure.
                    ho.i_2.I(
                            scope,
                            xj.t_2.a,
                            0,
                            new ParseFailureJob(e, null, this.helper),
                            2
                    );
                }

                // Same null check as kind 0. RelatedItemsLoadedJob then filters on the data-source
                // flag.
                if (result.a != null) {

                    yj.d_2 dispatcher = k0_2.a;
                    ho.i_2.I(
                            this.owner.scope,
                            xj.t_2.a,
                            0,
                            new RelatedItemsLoadedJob(result, null, this.helper),
                            2
                    );
                }

                break;
            }
        }
    }
}
