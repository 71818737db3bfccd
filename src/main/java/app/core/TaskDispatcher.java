/*
 * Bundles many unrelated no-argument tasks into one Lambda, chosen by kind and acting on a single
 * untyped target that each case casts to the type it needs, so a kind paired with the wrong target
 * fails with ClassCastException. invoke has a case for every kind from 0 to 28, and its default
 * handles any other kind. Kinds 6, 7, 22, 23, 24, 25, 27 and 28 run side effects through runAction
 * and return Unit, 19 and 26 go through getToolbarHeight, and 15 and 16 through
 * fetchAdvertisingId; these helpers switch on kind again, so they only make sense on the same
 * instance.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.k1_2;

import com.airbnb.epoxy.UnboundedViewPool;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import f.q0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import nl.omroepwest.android.R;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;

import kotlinx.coroutines.SupervisorKt;

import app.autoplay.AutoPlayTickJob;
import app.autoplay.AutoPlayNextTimer;
import app.autoplay.AutoPlayPauseJob;
import app.autoplay.AutoPlayPauseTimer;
import app.feed2.BaseViewModel2;
import app.di.ApiConfig;
import app.network.ApiClient;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.auth.Auth;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import app.merge.MergeItem;
import app.content3.ContentListener;
import location.LocationProvider;
import spotlight.SpotlightHeaderViewHolder;
import analytics.AnalyticsHolder;
import advertising.AdvertisingIdInfo;
import advertising.AdvertisingIdSource;
import advertising.AdvertisingIdHolder;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.reflect.KClass;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

final public class TaskDispatcher extends Lambda implements Function0 {
    public final Object target;
    // selects which lambda body runs
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }


    @Override
    public Object invoke() {
        switch ( kind ) {
            case 18: {
                PolymorphicKind.OPEN polymorphicKind = PolymorphicKind.OPEN.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                // The descriptor has two elements, a String "type" and a contextual "value" whose
                // name embeds the base class's simple name: a base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>". withContext then attaches the base
                // class to the finished descriptor.
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", polymorphicKind, typeParameters,
                        builder -> {
                            // The type name, then the value under a contextual descriptor named after the base class.
                            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.getBaseClass().getSimpleName() + ">",
                                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                            return Unit.INSTANCE;
                        });
                KClass clazz = polymorphicSerializer.getBaseClass();
                return ContextAwareKt.withContext(descriptor, clazz);
            }

            case 14: {
                // getValue on the Lazy initialises packageInfo on first use. From API 28
                // getLongVersionCode is used, below that the int versionCode widened to long; a
                // null PackageInfo yields 0.
                PackageInfo packageInfo = (PackageInfo) ((Lazy) ((AnalyticsHolder) target ).appInfo.packageInfo ).getValue();
                long defaultVersion = 0;

                return packageInfo != null
                        ? Build.VERSION.SDK_INT >= 28
                        ? packageInfo.getLongVersionCode()
                        : ( long ) packageInfo.versionCode
                        : defaultVersion;
            }

            case 26:
                return getToolbarHeight();

            case 19:
                return getToolbarHeight();

            case 24:
                runAction();
                return Unit.INSTANCE;

            case 16:
                return fetchAdvertisingId();
            case 15:
                return fetchAdvertisingId();

            case 22:
                runAction();
                return Unit.INSTANCE;

            case 11:
                return ((zg.q_2) target ).c;

            case 8: {
                // A SupervisorJob at the base means a failing child job does not cancel the other
                // children of this context.
                CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(new sh.l_2());
                vg.e_2 engine = (vg.e_2) target;
                return context.r0(engine.a()).r0(new sj.a0(a5.d_2.o(new StringBuilder(), engine.a, "-context")));
            }

            case 1:
                return ho.i_2.B( ( k1_2 ) target );

            case 5:
                // Each call creates a new pool; nothing is shared between calls.
                return new UnboundedViewPool();

            case 12: {
                byte[] bytes = (byte[]) target;
                ai.c_2 buffer = new ai.c_2();
                // buffer.close runs only when writing or reading throws, and the Throwable is then
                // rethrown unchanged; on success the result of F() is returned.
                try {
                    r5.k_2.a0(buffer, bytes);
                    return buffer.F();
                } catch (Throwable th) {
                    buffer.close();
                    throw th;
                }
            }

            case 7:
                runAction();
                return Unit.INSTANCE;

            case 6:
                runAction();
                return Unit.INSTANCE;

            case 4:
                // Allocates one slot per upstream flow, all starting null: three flows give a
                // MergeItem array of length 3.
                return new MergeItem[(( Flow[] ) target).length];

            case 17:
                return ArrayIteratorKt.iterator((Object[]) target);

            case 0: {
                File fileProduce = (File) ((ClickOwner) target).fileProducer.invoke();
                String absolutePath = fileProduce.getAbsolutePath();
                // fileProducer runs on every call, outside the lock. The check and the add run
                // together under ClickOwner.activeFilesLock so two threads cannot both see the
                // path as missing; a second call for the same absolute path, for example two
                // stores sharing one file, throws IllegalStateException while that path is still
                // in activeFiles.
                synchronized (ClickOwner.activeFilesLock) {
                    Set activeFiles = ClickOwner.activeFiles;
                    if (!activeFiles.contains(absolutePath)) {
                        activeFiles.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + fileProduce + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return fileProduce;
            }

            case 9: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // limitedParallelism(4) gives a view of Dispatchers.Default that runs at most four
                // tasks at once while sharing Default's threads.
                return defaultDispatcher.limitedParallelism(4);
            }

            case 3: {
                SQLiteOpenHelper helper;
                u2.g_2 databaseConfig = ( u2.g_2 ) target;
                String name = databaseConfig.b;
                // When b is non-null and d is true, the name becomes an absolute path under the
                // no-backup files directory; otherwise b is passed to the helper as it is,
                // including when it is null.
                if (name != null && databaseConfig.d) {
                    Context context = databaseConfig.a;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, name);
                    Context context2 = databaseConfig.a;
                    String path = file.getAbsolutePath();
                    q0_2 callback = new q0_2((Object) null, 23);
                    helper = new u2.f_2(context2, path, callback, databaseConfig.c, databaseConfig.e);
                } else {
                    Context context3 = databaseConfig.a;
                    q0_2 callback2 = new q0_2((Object) null, 23);
                    helper = new u2.f_2(context3, name, callback2, databaseConfig.c, databaseConfig.e);
                }
                // Write-ahead logging is set from g on both paths.
                helper.setWriteAheadLoggingEnabled(databaseConfig.g);
                return helper;
            }

            case 13: {
                Cursor cursor = ( Cursor ) target;
                // Each call moves the cursor one row and returns it, or null once past the last
                // row, so repeated calls walk the rows in order and a null ends the walk.
                return cursor.moveToNext() ? cursor : null;
            }

            case 10:
                return (( nh.c_2 ) ( nh.e_2 ) this.target ).e();

            case 27:
                runAction();
                return Unit.INSTANCE;

            case 2:
                return (( ContentListener ) target ).produce();

            case 21: {
                Object client = null;
                try {
                    if (false) {
                        throw (p9.g_2) null;
                    }
                    Context context = ( (LocationProvider) target ).context;
                    // Only a p9.g_2 thrown while building la.a_2 is caught, and then null is
                    // returned; any other exception propagates.
                    client = new la.a_2(context);
                } catch ( p9.g_2 e ) {
                }
                return client;
            }

            case 23:
                runAction();
                return Unit.INSTANCE;

            case 25:
                runAction();
                return Unit.INSTANCE;

            case 28:
                runAction();
                return Unit.INSTANCE;

            case 20:
                // findViewById returns null when no view with that id is in the hierarchy, and the
                // cast passes that null through.
                return (OptOutBridgeWebView) (( OptOutAdView ) target ).findViewById(R.id.opt_out_bridge_web_view);

            default: {
                SpotlightHeaderViewHolder holder = (SpotlightHeaderViewHolder) target;
                // Builds a new animator per call over the image's scaleX and scaleY holders; it is
                // not started here.
                return ObjectAnimator.ofPropertyValuesHolder(holder.binding.image, holder.scaleXHolder, holder.scaleYHolder);
            }
        }
    }

    public final void runAction() {
        // Side-effect branch of invoke; kind 28 has no case here and reaches the default, which
        // calls load on the HomeViewModel target.
        switch ( kind ) {
            case 6: {
                AutoPlayNextTimer timer = ( AutoPlayNextTimer ) target;
                CoroutineScope scope = timer.scope;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The job is launched on the main dispatcher in the timer's scope and the returned
                // Job is not kept here; kind 7 below does the same with an AutoPlayPauseJob.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new AutoPlayTickJob(timer, null));
                break;
            }

            case 7: {
                AutoPlayPauseTimer timer = ( AutoPlayPauseTimer ) target;
                CoroutineScope scope = timer.scope;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new AutoPlayPauseJob(timer, null));
                break;
            }

            default             : ( ( HomeViewModel ) target ).load();
                break;

            case 23: ( ( AuthorDetailActivity ) target ).finish();
                break;

            case 24: {
                androidx.activity.m_2 activity = (( AuthorOverviewFragment ) target ).m();
                // When m() returns null the back press is skipped and nothing else happens.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }

            case 22: {
                // Repositories without the auth plugin, or without any bearer provider, are
                // skipped. Otherwise the provider chosen by CollectionsKt.firstOrNull is acted on.
                Iterator<ApiClient> repositories = ((List<ApiClient>) ((ApiConfig) target ).allRepositories).iterator();
                while ( repositories.hasNext() ) {
                    ApiClient entry = repositories.next();
                    // getValue on lazyClient builds each client's HttpClient if it has not been
                    // built yet, so this loop can create clients that were not used before.
                    Auth auth = (Auth) HttpClientPluginKt.pluginOrNull(
                            (HttpClient) entry.lazyClient.getValue(), Auth.Plugin);
                    List providers = auth != null ? auth.getProviders() : null;
                    Object obj = null;
                    if (providers != null) {
                        Iterable providerList = (Iterable) providers;
                        ArrayList bearerProviders = new ArrayList();
                        for (Object provider : providerList) {
                            if (provider instanceof BearerAuthProvider) {
                                bearerProviders.add(provider);
                            }
                        }
                        obj = CollectionsKt.firstOrNull(bearerProviders);
                    }
                    // Only the first bearer provider of each client has clearToken called, which
                    // drops its cached tokens; later bearer providers on the same client are left
                    // as they are.
                    if (obj != null) {
                        (( BearerAuthProvider ) obj ).clearToken();
                    }
                }
                break;
            }

            case 25: {
                (( BaseViewModel2 ) target ).reload();
                break;
            }

            case 27: {
                HomeFragment fragment = (( HomeFragment ) target );
                int defaultTab = HomeFragment.DEFAULT_TAB_INDEX;
                fragment.getViewModel().load();
                break;
            }
        }
    }

    public final Integer getToolbarHeight() {

        // Kind 19 returns a descriptor hash code, not a height: hashCodeImpl combines the
        // descriptor with its type-parameter descriptors. Every other kind, in practice 26, reads
        // R.dimen.default_toolbar_height as a pixel offset from the object that s() returns.
        switch ( kind ) {
            case 19: {
                PluginGeneratedSerialDescriptor descriptor = ( PluginGeneratedSerialDescriptor ) target;
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
            }

            default:
                return (( BaseStickyVideoFragment ) target).s().getDimensionPixelOffset(
                        R.dimen.default_toolbar_height);
        }
    }

    public final AdvertisingIdInfo fetchAdvertisingId() {

        switch ( kind ) {
            // Kind 16 and any kind other than 15 delegate to AdvertisingIdSource.fetch.
            default: return (( AdvertisingIdSource ) target ).fetch();

            case 15: {
                AdvertisingIdHolder holder = ( AdvertisingIdHolder ) target ;
                Object obj;
                obj = null;
                try {
                    // getAdvertisingIdInfo blocks and throws IllegalStateException when called on
                    // the main thread; any Throwable, that one included, is caught and wrapped as
                    // a failed Result.
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(holder.context);
                    obj = new AdvertisingIdInfo(advertisingIdInfo.getId(), advertisingIdInfo.isLimitAdTrackingEnabled());
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                // A failure's exception is handed to pp.c_2.a.k and the result is then turned into
                // null, so callers see null whenever the lookup failed.
                Throwable th = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                if (th != null) {
                    pp.c_2.a.k(th);
                }
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                AdvertisingIdInfo info = (AdvertisingIdInfo) obj;
                return info;
            }
        }
    }
}
