/*
 * Packs fourteen unrelated two-argument functions into one Lambda class, chosen by the kind given
 * at construction; each static instance fixes one kind from 0 to 13, and invoke switches on it.
 * Kinds 3 and 4 route through fold and kinds 11 and 12 through serializer, which switch on kind
 * again, so those helpers give the intended result only on the instance whose kind matched in
 * invoke. Kind 13 has no case of its own in invoke and, like any unlisted kind, falls to the
 * default that builds a WebView.
 */
package app.core;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.publicvalue.multiplatform.oidc.appsupport.HandleRedirectActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.reflect.KType;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class MultiLambda extends Lambda implements Function2 {

    public static final MultiLambda FAIL_UPDATE_ON_CANCEL = new MultiLambda(0);
    public static final MultiLambda SET_URL_PROTOCOL = new MultiLambda(1);
    public static final MultiLambda JOIN_TO_STRING = new MultiLambda(2);
    public static final MultiLambda CONTEXT_PLUS_FOLD = new MultiLambda(3);
    public static final MultiLambda CONTEXT_ACCUMULATE = new MultiLambda(4);
    public static final MultiLambda KEEP_FLAG = new MultiLambda(5);
    public static final MultiLambda ARE_EQUAL = new MultiLambda(6);
    public static final MultiLambda COUNT_ELEMENTS = new MultiLambda(7);
    public static final MultiLambda KEEP_ACCUMULATOR = new MultiLambda(8);
    public static final MultiLambda DROP_ACCUMULATOR = new MultiLambda(9);
    public static final MultiLambda KEEP_CONTEXT_VALUE = new MultiLambda(10);
    public static final MultiLambda SERIALIZER = new MultiLambda(11);
    public static final MultiLambda NULLABLE_SERIALIZER = new MultiLambda(12);
    public static final MultiLambda REDIRECT_WEB_VIEW = new MultiLambda(13);
    // selects which lambda body runs
    public final int kind;
    public MultiLambda(int kind) {
        // super(2) declares the arity of two that Function2 callers rely on.
        super(2);
        this.kind = kind;
    }

    /**
     * Kind 11 returns the built serializer unchanged. Every other kind passes it through BuiltinSerializersKt.getNullable.
     */
    public final KSerializer serializer(KClass clazz, List types) {
        switch ( kind ) {
            case 11:
                List serializersForTypeArguments = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), types, true);
                Intrinsics.checkNotNull(serializersForTypeArguments);
                // The supplier lambda reads types.get(0), so it throws IndexOutOfBoundsException
                // if it is ever called while types is empty.
                return SerializersKt.parametrizedSerializerOrNull(clazz, serializersForTypeArguments,
                        () -> ((KType) types.get(0)).getClassifier());

            default:
                List serializersForTypeArguments2 = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), types, true);
                Intrinsics.checkNotNull(serializersForTypeArguments2);
                KSerializer createCollectionSerializer = SerializersKt
                        .parametrizedSerializerOrNull(clazz, serializersForTypeArguments2,
                                () -> ((KType) types.get(0)).getClassifier());
                // A null from vc.b_2.z stays null and is never handed to BuiltinSerializersKt.getNullable.
                return createCollectionSerializer != null ? BuiltinSerializersKt.getNullable(createCollectionSerializer) : null;
        }
    }

    // one step of adding an element to a coroutine context, keeping the interceptor last
    public final CoroutineContext fold(Element element, CoroutineContext acc) {
        switch ( kind ) {
            case 3:
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                CoroutineContext result = element;
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        result = left == empty ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(left, element), interceptor);
                    }
                }
                return result;

            default:
                // Kind 4, and any kind other than 3, uses CoroutineContext.plus directly.
                return acc.plus(element);
        }
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                StoreMessage message = (StoreMessage) p1;
                Throwable cause = (Throwable) p2;
                // p2 may be null; then a CancellationException with a fixed message is used so the
                // waiting deferred still fails instead of staying incomplete. Messages that are
                // not an UpdateMessage are ignored and Unit is returned.
                if (message instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) message;
                    if ( cause == null ) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    ((CompletableDeferred) update.deferred).completeExceptionally(cause);
                }
                return unit;
            }

            case 1: {
                lh.d0_2 builder = (lh.d0_2) p1;
                lh.f0_2 protocol = lh.f0_2.d;
                builder.a = protocol;
                return unit;
            }

            case 2: {
                String acc = (String) p1;
                Element element = (Element) p2;
                // An empty accumulator yields just the element's text, otherwise a comma and space
                // join them: folding from "" over A then B gives "A", then "A, B".
                return (acc.length() == 0 ? 1 : 0) != 0
                        ? element.toString()
                        : acc + ", " + element;
            }

            case 3: {
                CoroutineContext acc = (CoroutineContext) p1;
                Element element = (Element) p2;
                return fold(element, acc);
            }

            case 4: {
                CoroutineContext acc = (CoroutineContext) p1;
                Element element = (Element) p2;
                return fold( element, acc );
            }

            case 6: {
                // Intrinsics.areEqual is null-safe: two nulls compare equal, otherwise
                // p1.equals(p2) decides.
                return Intrinsics.areEqual(p1, p2);
            }

            case 7: {
                // Ignores p2 and returns the count plus one, so a fold starting at 0 counts
                // elements: three elements give 3. p1 must be a Number.
                int count = ((Number) p1).intValue();
                return count + 1;
            }

            case 12: {
                return serializer((KClass) p1, (List) p2);
            }

            case 11: {
                return serializer((KClass) p1, (List) p2);
            }

            case 10: {
                // The cast throws ClassCastException unless p1 is an xj.c0_2 or null; otherwise p1
                // is returned unchanged and p2 is ignored.
                xj.c0_2 value = ( xj.c0_2 ) p1;
                return value;
            }

            case 9: {
                // Hands p1 to a5.d_2.w and always returns null, whatever p2 is.
                a5.d_2.w( p1 );
                return null;
            }

            case 8: {
                // Returns the accumulator and discards p2.
                return p1;
            }

            case 5: {
                // Unboxing throws NullPointerException for a null p1 and ClassCastException for a
                // non-Boolean; p2 is ignored.
                boolean flag = ( boolean ) p1;
                return flag;
            }

            default: {
                Activity activity = (Activity) p1;
                String url = (String) p2;
                // Each call builds a fresh WebView for the given activity, and both the activity
                // and the url are handed to the jo.e_2 WebViewClient.
                WebView view = new WebView(activity);
                int i2 = HandleRedirectActivity.W;
                xj.i_2.T.invoke(view);
                view.setWebChromeClient(new WebChromeClient());
                view.setWebViewClient(new jo.e_2(activity, url));
                return view;
            }
        }
    }

}
