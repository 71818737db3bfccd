/*
 * Stores two untyped slots, primary and extra, plus a kind number, and each constructor fills them
 * for one use: a map of work tokens with a lock object, a digest cache with a holder pool, two
 * rule maps, caption formats with their outputs, a card view, a map for reflective creators, and
 * others. Every method casts the slots to the types its matching constructor put there, so a
 * method called on an instance built for another use hits a failed cast or a null slot. Methods
 * that share the map in primary lock on the object in extra. The backend lookup fills extra lazily
 * on its first call and reuses it afterwards.
 */
package app.async;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;

import androidx.cardview.widget.CardView;

import com.airbnb.epoxy.z0_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.y7_2;

import app.cache.Hex;

import app.session.SessionClient;

import app.dispatch.TaskSource;

import app.media.EventTypeSwitchMap;
import app.media.TrackHost;

import app.feed2.TrackingViewModel;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicReference;

import app.prefs.PreferenceListener;

import app.remote.ActionLambda;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.OutbrainSettings;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.views.epoxy.models.OutbrainModel_;

import app.client.internal.Invoker;

import app.support2.TaggedDelegate;

import app.preview.LinkPreviewCollection;
import app.preview.LinkPreviewHolder;

import app.status.StatusErrors;

import app.format.ContentView;
import app.format.EventBusImpl;

import pagelayout.ParentInfo;


import app.construct.DefaultConstructor;

import app.outbrain.OutbrainSdk;
import app.sdkconfig.SdkSettings;
import app.sdkstate.SdkCache;
import app.sdkstate.SdkContextHolder;
import app.sdkreport.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class GenericHolder implements Invoker, app.ui.ArticleElement, app.tasks.TaskStep, app.pipeline.Receiver {

    /**
     * Second slot; depending on the constructor it holds a lock object, a pool, a copied array, a
     * lazily built map, a view or a view model, and methods cast it without checks.
     */
    public Object extra;
    /**
     * Tag set by each constructor; only toString reads it, and 20 is the one value it treats
     * differently.
     */
    public int kind;

    /**
     * First slot, usually the collection, context or source object that the methods work on.
     */
    public Object primary;

    /**
     * Kind 23, for the article widget path: the context is used for the tablet resource check and
     * SDK setup, and the view model for settings and consent.
     */
    public GenericHolder(Context context, TrackingViewModel viewModel) {
        this.kind = 23;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.primary = context;
        this.extra = viewModel;
    }

    /**
     * Kind 12 copies source.value once, so later changes to the source are not seen; a null source
     * leaves primary null.
     */
    public GenericHolder(app.config.ConfigSource source) {
        this.kind = 12;
        this.primary = source == null ? null : source.value;
    }

    /**
     * Needs primary to be a LinkPreviewCollection and the item a LinkPreviewHolder; any other type
     * throws ClassCastException.
     */
    @Override
    public final void add2(Object item) {
        ((LinkPreviewCollection) this.primary).add(((LinkPreviewHolder) item));
    }

    /**
     * Chooses the slot contents from i: 4 gives two HashMaps, 5 a size-bounded cache plus a pool
     * of 10 digest holders, 6 an AtomicReference plus a KeyedMap, 14 two TreeMaps, and every other
     * value a LinkedHashMap guarded by a plain lock object.
     */
    public GenericHolder(int i) {
        this.kind = i;
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 14) {
                        // This separate Object is the monitor that containsId, removeById,
                        // takeByWorkSpecId and getOrCreateEntry lock on; the LinkedHashMap itself
                        // is never locked directly.
                        this.extra = new Object();
                        this.primary = new LinkedHashMap();
                        return;
                    }
                    this.primary = new TreeMap();
                    this.extra = new TreeMap();
                    return;
                }
                this.primary = new AtomicReference();
                this.extra = new app.arrays.KeyedMap();
                return;
            }
            // The cache serves getOrComputeDigest and the pooled holders serve digestToHex, so
            // each hash reuses a pooled holder instead of a fresh one.
            this.primary = new app.cache.SizedCache(1000L);
            this.extra = app.lazy.PoolFactory.create(10, new app.callbacks.DigestFactory(this, 8));
            return;
        }
        this.primary = new HashMap();
        this.extra = new HashMap();
    }

    public GenericHolder(String s) {
        this.kind = 16;
        this.primary = s;
    }

    /**
     * Kind 8 leaves extra null, which makes the first getBackendFactory call read the manifest
     * metadata and fill it.
     */
    public GenericHolder(Context context) {
        this.kind = 8;

        this.extra = null;
        this.primary = context;
    }

    /**
     * Kind 9 keeps serviceId and a copy holding only the producers whose keys appear in serviceId,
     * in serviceId's key order; the caller's SparseArray itself is not kept.
     */
    public GenericHolder(app.flags.ServiceId serviceId, SparseArray producers) {
        this.kind = 9;
        this.primary = serviceId;
        SparseArray copy = new SparseArray(serviceId.size());
        for(int i = 0; i < serviceId.size(); ++i) {
            int key = serviceId.keyAt(i);
            app.source.PeriodSource producer = (app.source.PeriodSource) producers.get(key);
            // Throws NullPointerException if producers has no entry for a key, so every key of
            // serviceId must be present there.
            producer.getClass();
            copy.append(key, producer);
        }
        this.extra = copy;
    }

    /**
     * Expects primary to be a SessionClient and extra the String to send; client must be an
     * ActionLambda and result a TaskCompletion.
     */
    @Override
    public final void accept(Object client, Object result) {
        SessionClient sessionClient = (SessionClient)this.primary;
        ActionLambda actionLambda = (ActionLambda)client;
        String s = (String)this.extra;
        app.tasks.TaskCompletion completion = (app.tasks.TaskCompletion)result;
        // The session's connection check runs before any parcel is built or sent.
        sessionClient.checkConnected();
        app.binder.RemoteBinder service = (app.remote.RemoteService)actionLambda.getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeString(s);
        // The transaction with code 5 goes out before the pending slot is checked, so the remote
        // call is made even when this completion is then failed.
        service.transact(5, parcel);
        // Only one completion may wait at a time: under the session lock a second caller gets an
        // error built from status code 2001 while the first stays pending.
        synchronized(sessionClient.lock) {
            if(sessionClient.pendingResult != null) {
                completion.setError(StatusErrors.toException(new Status(2001, null)));
            }
            else {
                sessionClient.pendingResult = completion;
            }
        }
    }

    /**
     * Kind 1 wraps a CardView in extra and leaves primary null.
     */
    public GenericHolder(CardView cardView) {
        this.kind = 1;
        this.extra = cardView;
    }

    /**
     * Returns false and adds nothing on tablets, when no API key is configured, or when the
     * component names a vendor without consent; otherwise it sets up the SDK once and adds one
     * model to the parent's collector.
     */
    public final boolean addOutbrainModel(OutbrainComponent component, ParentInfo parentInfo, PageMetadata metadata) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        if(((Context)this.primary).getResources().getBoolean(R.bool.isTablet)) {
            return false;
        }
        OutbrainSettings outbrainSettings = ((TrackingViewModel)this.extra).getSettings().outbrain;
        String s = outbrainSettings == null ? null : outbrainSettings.apiKey;
        OutbrainSettings outbrainSettings1 = ((TrackingViewModel)this.extra).getSettings().outbrain;
        String s1 = outbrainSettings1 == null ? null : outbrainSettings1.installationKey;
        Integer vendorId = component.vendorId;
        // A null vendorId skips the consent check; for example vendorId 7 with hasConsent(7) false
        // blocks the widget even when a key exists.
        boolean z = vendorId != null && !((TrackingViewModel)this.extra).hasConsent(((int)vendorId)) ? true : false;
        if(s == null || z) {
            return false;
        }
        OutbrainSdk.getInstance().settings.getClass();
        // One-time SDK setup with the partner key.
        if(!SdkSettings.initialized) {
            Context context = (Context)this.primary;
            OutbrainSdk sdk = OutbrainSdk.getInstance();
            Context applicationContext = context.getApplicationContext();
            sdk.getClass();
            o4_2.l(sdk.context = applicationContext.getApplicationContext());
            SdkSettings settings = sdk.settings;
            settings.getClass();
            // The inner check repeats the outer one on the same static flag; a non-empty key is
            // stored before the flag is set, while an empty key throws IllegalArgumentException
            // and leaves the flag unset.
            if(!SdkSettings.initialized) {
                if(s.equals("")) {
                    throw new IllegalArgumentException("Partner key must have a non-null value");
                }
                settings.properties.partnerKey = s;
                SdkSettings.initialized = true;
            }
            Context context1 = sdk.context;
            // The context holder and the cache singletons are created only when absent, so a
            // repeated setup reuses them.
            if(SdkContextHolder.instance == null) {
                SdkContextHolder.instance = new SdkContextHolder();
                o4_2.l(context1);
                SdkContextHolder holder = SdkContextHolder.instance;
                new WeakReference(context1);
                holder.getClass();
            }
            Context context2 = sdk.context;
            if(SdkCache.instance == null) {
                (SdkCache.instance = new SdkCache()).responses = new HashMap();
                SdkCache cache = SdkCache.instance;
                new HashMap();
                cache.getClass();
                SdkCache.instance.requests = new HashMap();
                SdkCache cache1 = SdkCache.instance;
                o4_2.l(context2);
                cache1.getClass();
            }
            // Error reporting is registered and debug mode turned off inside the setup block,
            // which only runs while the initialized flag is false.
            ErrorReporter.register(sdk.context, sdk.errorConfig.key);
            OutbrainSdk.getInstance().settings.properties.debugMode = false;
        }
        // The model gets the component's id and widget fields, the page's canonical URL (null
        // without metadata) and the installation key, which may be null.
        z0_2 collector = parentInfo.collector;
        OutbrainModel_ outbrainModel = new OutbrainModel_();
        outbrainModel.id(component.id);
        outbrainModel.widgetId(component.widgetId);
        outbrainModel.articleUrl((metadata == null ? null : metadata.canonicalUrl));
        outbrainModel.widgetIndex(component.widgetIndex);
        outbrainModel.installationKey(s1);
        collector.add(outbrainModel);
        return true;
    }

    /**
     * Borrows a digest holder from the pool in extra, feeds the key into it and hex-encodes the
     * bytes; the finally block returns the holder to the pool even if hashing throws.
     */
    public final String digestToHex(app.keys.CacheKey key) {
        String s;
        app.digest.DigestHolder holder = (app.digest.DigestHolder)((app.pool.ObjectPool)this.extra).acquire();
        app.consent.ViewModelOwnerResolver.checkNotNull(holder);
        try {
            key.updateDigest(holder.digest);
            byte[] bytes = holder.digest.digest();
            char[] buffer = Hex.BUFFER;
            // Two hex characters per byte, written into the shared buffer.
            synchronized(buffer) {
                for(int i = 0; i < bytes.length; i++) {
                    // Masking with 0xff turns a negative byte such as -1 into 255 before the two
                    // four-bit halves are taken.
                    int value = bytes[i] & 0xff;
                    int index = i * 2;
                    char[] digits = Hex.DIGITS;
                    buffer[index] = digits[value >>> 4];
                    buffer[index + 1] = digits[value & 0xf];
                }
                s = new String(buffer);
            }
        }
        finally {
            ((app.pool.ObjectPool)this.extra).release(holder);
        }
        return s;
    }

    /**
     * Reads bit index from the flags of the ServiceId stored by the kind 9 constructor.
     */
    public final boolean isEnabled(int index){
        return ((app.flags.ServiceId)this.primary).flags.get(index);
    }

    /**
     * Allocates a count-byte array, keeps it in extra and passes the same array and count to the
     * object in primary; type 18 picks a different class for primary.
     */
    public GenericHolder(int count, int type) {
        this.kind = type;
        if (type != 18) {
            byte[] fields = new byte[count];
            this.extra = fields;
            this.primary = new o5_2(fields, count);
        } else {
            byte[] buffer = new byte[count];
            this.extra = buffer;
            this.primary = new com.google.crypto.tink.shaded.protobuf.o_2(buffer, count);
        }
    }

    /**
     * Kind 10 makes one output slot per caption format in the list; applyCaptionTracks fills them
     * in list order.
     */
    public GenericHolder(List list) {
        this.kind = 10;
        this.primary = list;
        this.extra = new EventTypeSwitchMap[list.size()];
    }

    /**
     * Reads under the same lock as the other WorkKey methods, so it never sees the map while one
     * of them is changing it.
     */
    public final boolean containsId(app.support2.WorkKey key) {
        Object lock = this.extra;
        synchronized(lock) {
            return ((Map)this.primary).containsKey(key);
        }
    }

    public GenericHolder(app.article.ArticleSection section) {
        this.kind = 22;
        this.primary = section;
        this.extra = new ArrayList();
    }

    /**
     * For each format, asks the host for a new track of type 3 under the generator's next id, then
     * gives it a format copied from the list entry; the MIME check accepts only CEA-608 and
     * CEA-708.
     */
    public final void applyCaptionTracks(TrackHost host, app.tracks.TrackIdGenerator idGenerator) {
        EventTypeSwitchMap[] outputs = (EventTypeSwitchMap[])this.extra;
        for(int i = 0; i < outputs.length; ++i) {
            idGenerator.nextId();
            idGenerator.checkReady();
            EventTypeSwitchMap output = host.track(idGenerator.trackId, 3);
            ContentView format = (ContentView)((List)this.primary).get(i);
            String s = format.sampleMimeType;
            boolean z = "application/cea-608".equals(s);
            boolean z1 = z || "application/cea-708".equals(s);
            // z1 is false for any other MIME type, including null, and is passed as the condition
            // together with this message.
            app.consent.ViewModelOwnerResolver.checkArgument("Invalid closed caption MIME type provided: " + s, z1);
            String s1 = format.id;
            // A format without its own id takes the generator's formatId instead.
            if(s1 == null) {
                idGenerator.checkReady();
                s1 = idGenerator.formatId;
            }
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are set on the builder; no other field of the source format is
            // copied.
            EventBusImpl builder = new EventBusImpl();
            builder.id = s1;
            builder.sampleMimeType = s;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new ContentView(builder));
            outputs[i] = output;
        }
    }

    /**
     * The first call builds a backend-name to class-name map from the discovery service's manifest
     * metadata and caches it in extra; each call then looks up s and creates that class through
     * its no-argument constructor, returning null when the name is unknown or creation fails.
     */
    public final com.google.android.datatransport.cct.CctBackendFactory getBackendFactory(String s){
        if(((Map)this.extra) == null) {
            Context context = (Context)this.primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if(packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                }
                else {
                    ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not
                    // be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                    if(serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                    else {
                        bundle = serviceInfo.metaData;
                    }
                }
            }
            catch(PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if(bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // Caching an empty map means a failed metadata read is not retried on later calls.
                this.extra = Collections.emptyMap();
            }
            else {
                HashMap backends = new HashMap();
                for(String metaKey: bundle.keySet()) {
                    Object metaValue = bundle.get(metaKey);
                    if(metaValue instanceof String) {
                        String names = (String)metaValue;
                        // Only keys starting with backend: count; the key after those 8 characters
                        // is the class name and the value lists backend names. For key
                        // backend:pkg.Factory with value " cct, , legacy ", cct and legacy both
                        // map to pkg.Factory.
                        if(metaKey.startsWith("backend:")) {
                            // The limit -1 keeps empty trailing parts, which the isEmpty check
                            // then skips.
                            String[] parts = names.split(",", -1);
                            for(int i = 0; i < parts.length; ++i) {
                                String name = parts[i].trim();
                                if(!name.isEmpty()) {
                                    // A name listed under two keys ends up with the class of
                                    // whichever key is iterated last.
                                    backends.put(name, metaKey.substring(8));
                                }
                            }
                        }
                    }
                }
                this.extra = backends;
            }
        }
        String className = (String)((Map)this.extra).get(s);
        if(className != null) {
            try {
                return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            }
            catch(ClassNotFoundException e) {
                Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            }
            catch(IllegalAccessException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            }
            catch(InstantiationException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            }
            catch(NoSuchMethodException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            }
            catch(InvocationTargetException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            }
        }
        return null;
    }

    /**
     * Picks an object creator for typeRef: the type's own no-argument constructor if it has one,
     * else a DefaultConstructor variant chosen by collection or map interface, else a
     * FallbackConstructor.
     */
    public final PreferenceListener createAdapter(app.reflect.TypeRef typeRef) {
        Type type = typeRef.type;
        app.values.Values.discard(((Map)this.primary).get(type));
        app.values.Values.discard(((Map)this.primary).get(typeRef.rawType));
        PreferenceListener constructor = null;
        try {
            AccessibleObject declaredConstructor = typeRef.rawType.getDeclaredConstructor();
            // A constructor that is not yet accessible is opened through the ReflectionAccess in
            // extra before being wrapped.
            if(!declaredConstructor.isAccessible()) {
                ((app.access.ReflectionAccess)this.extra).makeAccessible(declaredConstructor);
            }
            constructor = new TaggedDelegate(this, declaredConstructor, 22);
        }
        catch(NoSuchMethodException unused) {
        }
        if(constructor != null) {
            return constructor;
        }
        Class rawType = typeRef.rawType;
        // Order matters: SortedSet and EnumSet are tested before Set, and ConcurrentNavigableMap
        // before ConcurrentMap and SortedMap, because the narrower interfaces also match the
        // broader ones. A TreeSet therefore gets variant 4, not 5.
        if(Collection.class.isAssignableFrom(rawType)) {
            if(SortedSet.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructor(4);
            }
            else if(EnumSet.class.isAssignableFrom(rawType)) {
                constructor = new n4_2(this, type, 22);
            }
            else if(Set.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructor(5);
            }
            else if(Queue.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructor(6);
            }
            else {
                constructor = new DefaultConstructor(7);
            }
        }
        else if(Map.class.isAssignableFrom(rawType)) {
            if(ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructor(8);
            }
            else if(ConcurrentMap.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructor(0);
            }
            else if(SortedMap.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructor(1);
            }
            else {
                // Maps whose key type is not a String get their own constructor.
                if(type instanceof ParameterizedType) {
                    // Only the first type argument, the key, is checked; a raw Map or a String key
                    // falls through to variant 3.
                    Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
                    keyType.getClass();
                    Type canonicalKeyType = app.consent.ViewModelOwnerResolver.canonicalize(keyType);
                    Class keyClass = app.consent.ViewModelOwnerResolver.rawType(canonicalKeyType);
                    canonicalKeyType.hashCode();
                    if(!String.class.isAssignableFrom(keyClass)) {
                        constructor = new DefaultConstructor(2);
                    }
                }
                if(constructor == null) {
                    constructor = new DefaultConstructor(3);
                }
            }
        }
        // A type that is neither a Collection nor a Map and has no no-argument constructor gets
        // the fallback built from its raw and full types.
        return constructor == null ? new app.support2.FallbackConstructor(this, rawType, type) : constructor;
    }

    /**
     * value must be a Boolean; the task built from this holder and that value runs on the
     * TaskSource in extra.
     */
    @Override
    public final app.tasks.PendingTask observe(Object value) {
        return ((TaskSource)this.extra).tasks.run(new com.facebook.r_2(this, ((Boolean)value), 6));
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardView)this.extra).getPreventCornerOverlap();
    }

    /**
     * Reads and writes the shared SizedCache under its own lock but computes the digest outside
     * it, so two threads missing on the same key may both compute; the put also runs after a hit,
     * storing the found value again.
     */
    public final String getOrComputeDigest(app.keys.CacheKey key) {
        String s;
        synchronized(((app.cache.SizedCache)this.primary)) {
            s = (String)((app.cache.SizedCache)this.primary).get(key);
        }
        if(s == null) {
            s = this.digestToHex(key);
        }
        synchronized(((app.cache.SizedCache)this.primary)) {
            ((app.cache.SizedCache)this.primary).put(key, s);
        }
        return s;
    }

    /**
     * Stores list under a key made of the three classes, locking on the KeyedMap in extra from the
     * kind 6 constructor.
     */
    public final void cacheTypes(Class first, Class second, Class third, List list) {
        Object lock = this.extra;
        synchronized(lock) {
            ((app.arrays.KeyedMap)this.extra).put(new app.cache.ClassKey(first, second, third), list);
        }
    }

    /**
     * Returns the removed token, or null if none was registered for id.
     */
    public final app.work.RunToken removeById(app.support2.WorkKey id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Object lock = this.extra;
        synchronized(lock) {
            return (app.work.RunToken)((Map)this.primary).remove(id);
        }
    }

    /**
     * Removes and returns, in map order, every token whose key has this workSpecId; matches are
     * collected first and removed in a second loop, since removing from the map while iterating
     * its entrySet would throw ConcurrentModificationException.
     */
    public final List takeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Object lock = this.extra;
        synchronized(lock) {
            Map entries = (Map)this.primary;
            LinkedHashMap matches = new LinkedHashMap();
            for(Object entry: entries.entrySet()) {
                if(Intrinsics.areEqual(((app.support2.WorkKey)((Map.Entry)entry).getKey()).workSpecId, workSpecId)) {
                    matches.put(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
                }
            }
            for(Object key: matches.keySet()) {
                ((Map)this.primary).remove(((app.support2.WorkKey)key));
            }
            return app.collections.Iterables.toList(matches.values());
        }
    }

    /**
     * Each side passed on is the given value plus the matching side of field c; for example left 8
     * with c.left 4 passes 12.
     */
    public final void setPaddingRect(int left, int top, int right, int bottom) {
        ((CardView)this.extra).d.set(left, top, right, bottom);
        CardView.a(((CardView)this.extra), left + ((CardView)this.extra).c.left, top + ((CardView)this.extra).c.top, right + ((CardView)this.extra).c.right, bottom + ((CardView)this.extra).c.bottom);
    }

    /**
     * Caller-supplied slots; note that extra comes first here but last in the (int, Object,
     * Object) constructor.
     */
    public GenericHolder(Object extra, Object primary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Lookup and insert happen under one lock, so concurrent callers with the same key get the
     * same RunToken.
     */
    public final app.work.RunToken getOrCreateEntry(app.support2.WorkKey key) {
        Object lock = this.extra;
        synchronized(lock) {
            Object entry = ((Map)this.primary).get(key);
            if(entry == null) {
                entry = new app.work.RunToken(key);
                ((Map)this.primary).put(key, entry);
            }
            return (app.work.RunToken)entry;
        }
    }

    /**
     * Runs every rule in primary in ascending key order with one shared callback, then every rule
     * in extra the same way; only the first pass can roll back holder.state.
     */
    public final void applyTagRules(app.sync.RuleScope scope, app.media.ConsentSettingsHolder holder) {
        y7_2 callback = new y7_2(holder);
        for(Object key: ((TreeMap)this.primary).keySet()) {
            // A snapshot before each rule lets that rule's changes be undone on their own.
            com.google.android.gms.internal.measurement.c_2 snapshot = (com.google.android.gms.internal.measurement.c_2)((com.google.android.gms.internal.measurement.c_2)holder.state).clone();
            com.google.android.gms.internal.measurement.n_2 result = ((o_2)((TreeMap)this.primary).get(((Integer)key))).a(scope, Collections.singletonList(callback));
            // Restore the earlier state when the rule yields 2 or no numeric result.
            switch(result instanceof com.google.android.gms.internal.measurement.g_2 ? com.bumptech.glide.d_2.s0(result.zze()) : -1) {
                case -1: 
                case 2: {
                    holder.state = snapshot;
                    break;
                }
            }
        }
        for(Object key: ((TreeMap)this.extra).keySet()) {
            com.google.android.gms.internal.measurement.n_2 result = ((o_2)((TreeMap)this.extra).get(((Integer)key))).a(scope, Collections.singletonList(callback));
            if(result instanceof com.google.android.gms.internal.measurement.g_2) {
                // This value is computed and dropped, so rules in extra never restore a snapshot.
                com.bumptech.glide.d_2.s0(result.zze());
            }
        }
    }

    /**
     * Kind 20 prints the wrapped map; every other kind uses Object's default form.
     */
    @Override
    public final String toString() {
        switch(this.kind) {
            case 20: {
                return ((Map)this.primary).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public GenericHolder(int kind, Object primary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Kind 21 rejects a null channel and starts in ChannelState.INITIAL.
     */
    public GenericHolder(io.ktor.utils.io.p_2 channel) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.primary = channel;
        this.extra = app.channel.ChannelState.INITIAL;
    }

    /**
     * The Handler is bound to the main looper, so anything posted through it runs on the main
     * thread.
     */
    public GenericHolder(app.ui.UiListener listener) {
        this.kind = 17;
        this.extra = new Handler(Looper.getMainLooper());
        this.primary = listener;
    }

    /**
     * Kind 20: the map is read by createAdapter and printed by toString, and
     * ReflectionAccess.INSTANCE opens constructors there.
     */
    public GenericHolder(Map map) {
        this.kind = 20;
        this.extra = app.access.ReflectionAccess.INSTANCE;
        this.primary = map;
    }

    /**
     * Ignores its second argument and builds the type 18 form of the byte-array holder.
     */
    public GenericHolder(int count, Object ignored) {
        this(count, 18);
    }
}
