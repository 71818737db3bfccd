/*
 * Implements many single-method callback interfaces in one class, and the final kind given at
 * construction chooses the branch each method runs. Kinds a method doesn't list go to its default
 * branch. The work includes encoding payloads and crash reports to bytes, building Firebase
 * components and executors, and restoring player, rating, track and audio objects from Android
 * Bundles. It also covers grid span-size callbacks, frame-id matching, extractor factories, and
 * parsing serialized Tink key records into AEAD and MAC keys. No method writes any field of this
 * class.
 */
package app.factory;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.h4_2;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import id.EventBusImpl;
import id.SessionPayload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.PhotoGridItemModel;
import nl.beltevia.news.views.epoxy.models.SmallVerticalGridArticleModel;

import player.HeartRatingInfo;
import player.LiveConfig;
import player.MediaItemInfo;
import player.PercentageRatingInfo;
import player.PeriodInfo;
import player.RatingBase;
import player.StarRatingInfo;
import player.ThumbRatingInfo;
import player.TrackGroupInfo;
import player.WindowInfo;

import proto.ChaCha20Poly1305KeyProto;
import proto.HmacKeyProto;
import proto.RelatedClipsAdapter;
import proto.XChaCha20Poly1305KeyProto;

import secrets.SecretData;

import source.TrackGroupData;

public final class SwitchDispatcher implements listeners.ListenerEvent, events.EventHandler, transport.PayloadTransformer, continuations.TaskContinuation, com.airbnb.epoxy.e0_2, app.tasks.ComponentCreator, serialization.KeyParseFunction, serialization.ParametersParseFunction, useragent.UserAgentSource, app.tasks.ServiceId, player.BundleCreator, listeners.IterationFinishedCallback, listeners.ReleasableHandle, drm.EventConsumer, extractor.Id3FrameFilter, extractor.ExtractorSource, media.PlayerHook {
    /**
     * The same value means different things in different methods. For example, 12 JSON-encodes a
     * SessionPayload in apply but builds a Firebase Sessions component in createComponent.
     */
    public final int kind;

    public SwitchDispatcher(int n) {
        this.kind = n;
    }

    /**
     * Returns the registrar's component list whatever kind is.
     */
    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Forwards to the target's dispatch. A wrong-typed obj fails in the cast, and a null one fails
     * in the call.
     */
    @Override
    public void accept(Object obj) {
        ((drm.DrmEventTarget) obj).dispatch();
    }

    /**
     * Kind 12 encodes a SessionPayload as JSON text and returns its UTF-8 bytes. Every other kind
     * writes a CrashReport through the report encoder into an in-memory buffer and returns the
     * buffer's bytes.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 12:
                SessionPayload payload = (SessionPayload) obj;
                encoders.EventSerializer.INSTANCE.getClass();
                json.JsonEncoding encoding = json.JsonEncoding.ENCODER;
                return encoding.encode(payload).getBytes(Charset.forName("UTF-8"));
            default:
                records.CrashReport report = (records.CrashReport) obj;
                // The getClass calls act as null checks: a null report or encoder throws
                // NullPointerException before any bytes are written.
                report.getClass();
                EventBusImpl eventBusImpl = reports.ReportEncoders.ENCODER;
                eventBusImpl.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    eventBusImpl.writeTo(report, byteArrayOutputStream);
                } catch (IOException unused) {
                    // writing to an in-memory stream is not expected to fail
                }
                // If writeTo threw, the bytes written before the failure are still returned.
                return byteArrayOutputStream.toByteArray();
        }
    }

    /**
     * Does nothing for any event or kind.
     */
    @Override
    public void ignoreEvent(events.EventEntry eventEntry) {
    }

    /**
     * Kinds 0 to 2 return the scheduled executors from three lazy holders in ExecutorsRegistrar,
     * and 3 returns the immediate executor. Kinds 4 to 6 delegate to the transport, installations
     * and messaging registrars. Kind 7 builds a user-agent builder, and 8 upward map to
     * FirebaseSessionsRegistrar factories.
     */
    @Override
    public Object createComponent(h4_2 container) {
        switch (this.kind) {
            case 0:
                // The holder's value is cast, so a value of another type fails here with
                // ClassCastException.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                app.tasks.LazyValue lazyValue = ExecutorsRegistrar.a;
                return executors.ImmediateExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            case 7:
                useragent.VersionRegistry registry;
                // Gathers every LibraryVersionEntry the container provides; the set is handed to
                // the builder.
                Set versions = container.n(useragent.LibraryVersionEntry.class);
                // The shared registry is created lazily: the field is read once without a lock,
                // and only when null is it re-read and possibly set under the class lock. A caller
                // that waited on the lock then finds the first caller's instance instead of
                // creating a second.
                useragent.VersionRegistry current = useragent.VersionRegistry.instance;
                if (current == null) {
                    synchronized (useragent.VersionRegistry.class) {
                        registry = useragent.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new useragent.VersionRegistry(0);
                            useragent.VersionRegistry.instance = registry;
                        }
                    }
                    current = registry;
                }
                return new useragent.UserAgentBuilder(versions, current);
            case 8:
                return FirebaseSessionsRegistrar.e(container);
            case 9:
                return FirebaseSessionsRegistrar.b(container);
            case 10:
                return FirebaseSessionsRegistrar.d(container);
            case 11:
                return FirebaseSessionsRegistrar.f(container);
            case 12:
                return FirebaseSessionsRegistrar.c(container);
            // Any unlisted kind, including negatives and values above 12, uses factory a.
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Only casts obj, so a wrong type throws ClassCastException; nothing else happens.
     */
    @Override
    public void onIterationFinished(Object obj, listeners.ServiceId serviceId) {
        AnalyticsCallback callback = (AnalyticsCallback) obj;
    }

    /**
     * Rebuilds an object from its Bundle form; kind picks the type. Each missing key takes the
     * default passed to its get call.
     */
    @Override
    public player.BundleConvertible fromBundle(Bundle bundle) {
        int i2 = 0;
        switch (this.kind) {
            case 3:
                RatingBase rating;
                // The stored rating type picks the creator; for example, type 2 goes to
                // StarRatingInfo. A missing key reads as -1 and, like any value outside 0 to 3,
                // throws IllegalArgumentException.
                int i4 = bundle.getInt(RatingBase.KEY_RATING_TYPE, -1);
                if (i4 == 0) {
                    rating = (RatingBase) HeartRatingInfo.CREATOR.fromBundle(bundle);
                } else if (i4 == 1) {
                    rating = (RatingBase) PercentageRatingInfo.CREATOR.fromBundle(bundle);
                } else if (i4 == 2) {
                    rating = (RatingBase) StarRatingInfo.CREATOR.fromBundle(bundle);
                } else if (i4 == 3) {
                    rating = (RatingBase) ThumbRatingInfo.CREATOR.fromBundle(bundle);
                } else {
                    throw new IllegalArgumentException(strings.StringFormat.concat("Unknown RatingType: ", i4));
                }
                return rating;
            case 4:
                String str = StarRatingInfo.KEY_MAX_STARS;
                // The bundle must say rating type 2, so a bundle written for another rating type
                // is rejected before any star field is read.
                checks.Conditions.require(bundle.getInt(RatingBase.KEY_RATING_TYPE, -1) == 2);
                // Max stars defaults to 5 when absent.
                int i5 = bundle.getInt(StarRatingInfo.KEY_MAX_STARS, 5);
                float f = bundle.getFloat(StarRatingInfo.KEY_STAR_RATING, -1.0f);
                // A stored or default value of -1.0 builds the one-argument form with only the
                // maximum. For example, max 5 and rating 3.5 build the two-argument form.
                return f == -1.0f ? new StarRatingInfo(i5) : new StarRatingInfo(i5, f);
            case 5:
                String str2 = ThumbRatingInfo.KEY_RATED;
                checks.Conditions.require(bundle.getInt(RatingBase.KEY_RATING_TYPE, -1) == 3);
                // The thumbs-up flag is read only when rated is true, so an unrated bundle ignores
                // any stored thumbs value.
                return bundle.getBoolean(ThumbRatingInfo.KEY_RATED, false) ? new ThumbRatingInfo(bundle.getBoolean(ThumbRatingInfo.KEY_THUMBS_UP, false)) : new ThumbRatingInfo();
            case 7:
                // Absent keys give window index 0, position 0 and placeholder false. An absent
                // duration gives -9223372036854775807, one above Long.MIN_VALUE.
                int periodWindowIndex = bundle.getInt(PeriodInfo.KEY_WINDOW_INDEX, 0);
                long periodDurationUs = bundle.getLong(PeriodInfo.KEY_DURATION_US, -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(PeriodInfo.KEY_POSITION_IN_WINDOW_US, 0L);
                boolean periodIsPlaceholder = bundle.getBoolean(PeriodInfo.KEY_IS_PLACEHOLDER, false);
                Bundle adBundle = bundle.getBundle(PeriodInfo.KEY_AD_PLAYBACK_STATE);
                // A missing ad bundle gives AdState.NONE rather than null.
                ads.AdState adState = adBundle != null ? (ads.AdState) ads.AdState.CREATOR.fromBundle(adBundle) : ads.AdState.NONE;
                PeriodInfo period = new PeriodInfo();
                // The first two arguments are null because neither is read from the bundle.
                period.set(null, null, periodWindowIndex, periodDurationUs, positionInWindowUs, adState, periodIsPlaceholder);
                return period;
            case 8:
                Bundle bundle2 = bundle.getBundle(WindowInfo.KEY_MEDIA_ITEM);
                // A missing media item bundle falls back to MediaItemInfo.EMPTY. A missing live
                // configuration below stays null.
                MediaItemInfo mediaItem = bundle2 != null ? (MediaItemInfo) MediaItemInfo.CREATOR.fromBundle(bundle2) : MediaItemInfo.EMPTY;
                // The three time fields default to the same -9223372036854775807 as the window
                // duration further down.
                long presentationStartTimeMs = bundle.getLong(WindowInfo.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(WindowInfo.KEY_WINDOW_START_TIME_MS, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(WindowInfo.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(WindowInfo.KEY_IS_SEEKABLE, false);
                boolean isDynamic = bundle.getBoolean(WindowInfo.KEY_IS_DYNAMIC, false);
                Bundle liveBundle = bundle.getBundle(WindowInfo.KEY_LIVE_CONFIGURATION);
                LiveConfig liveConfig = liveBundle != null ? (LiveConfig) LiveConfig.CREATOR.fromBundle(liveBundle) : null;
                boolean windowIsPlaceholder = bundle.getBoolean(WindowInfo.KEY_IS_PLACEHOLDER, false);
                long defaultPositionUs = bundle.getLong(WindowInfo.KEY_DEFAULT_POSITION_US, 0L);
                long windowDurationUs = bundle.getLong(WindowInfo.KEY_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(WindowInfo.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(WindowInfo.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = bundle.getLong(WindowInfo.KEY_POSITION_IN_FIRST_PERIOD_US, 0L);
                WindowInfo window = new WindowInfo();
                // The uid is always the placeholder uid and the third argument is null, since
                // neither comes from the bundle. The placeholder flag is assigned separately after
                // set.
                window.set(WindowInfo.PLACEHOLDER_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfig, defaultPositionUs, windowDurationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                window.isPlaceholder = windowIsPlaceholder;
                return window;
            case 10:
                String str3 = TrackGroupInfo.KEY_TRACK_GROUP;
                Bundle bundle3 = bundle.getBundle(str3);
                // The track group bundle is required; a missing one throws NullPointerException
                // here.
                bundle3.getClass();
                CreatorAdapter creator = TrackGroupData.CREATOR;
                TrackGroupData trackGroup = (TrackGroupData) creator.fromBundle(bundle3);
                // The second arguments are fresh arrays sized to the group; for example, a 3-track
                // group passes new int[3] and new boolean[3].
                int[] trackSupport = (int[]) com.bumptech.glide.c_2.t(bundle.getIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT), new int[trackGroup.length]);
                return new TrackGroupInfo(trackGroup, bundle.getBoolean(TrackGroupInfo.KEY_ADAPTIVE_SUPPORTED, false), trackSupport, (boolean[]) com.bumptech.glide.c_2.t(bundle.getBooleanArray(TrackGroupInfo.KEY_TRACK_SELECTED), new boolean[trackGroup.length]));
            // Audio settings: each key is read only if present. Absent content type, flags and
            // spatialization give 0, and absent usage and capture policy give 1.
            default:
                String str4 = audio.AudioSettings.KEY_CONTENT_TYPE;
                int i6 = bundle.containsKey(str4) ? bundle.getInt(str4) : 0;
                String str5 = audio.AudioSettings.KEY_FLAGS;
                int i7 = bundle.containsKey(str5) ? bundle.getInt(str5) : 0;
                String str6 = audio.AudioSettings.KEY_USAGE;
                int i8 = bundle.containsKey(str6) ? bundle.getInt(str6) : 1;
                String str7 = audio.AudioSettings.KEY_ALLOWED_CAPTURE_POLICY;
                int i9 = bundle.containsKey(str7) ? bundle.getInt(str7) : 1;
                String str8 = audio.AudioSettings.KEY_SPATIALIZATION_BEHAVIOR;
                if (bundle.containsKey(str8)) {
                    i2 = bundle.getInt(str8);
                }
                return new audio.AudioSettings(i6, i7, i8, i9, i2);
        }
    }

    /**
     * Kinds 18 to 21 each use one model's span rule, and any other kind uses the small vertical
     * grid article's rule. The three ints are passed through unchanged.
     */
    @Override
    public int f(int i2, int i3, int i4) {
        switch (this.kind) {
            case 18:
                return BaseModel.fullSpan(i2, i3, i4);
            case 19:
                return EditorListItemTabletModel.defaultSpanSize(i2, i3, i4);
            case 20:
                return GridPreviewItemModel.halveSpan(i2, i3, i4);
            case 21:
                return PhotoGridItemModel.halfSpan(i2, i3, i4);
            default:
                return SmallVerticalGridArticleModel.halve(i2, i3, i4);
        }
    }

    /**
     * Ignores both arguments and returns the fixed default extractor array.
     */
    @Override
    public extractor.StreamExtractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    /**
     * Compares i3 to i6 against two fixed four-value ids. When i2 is 2, only the first three
     * values matter. For example, (3, 67, 79, 77, 77) passes, (3, 67, 79, 77, 0) fails and (2, 67,
     * 79, 77, 0) passes.
     */
    @Override
    public boolean matchesSignature(int i2, int i3, int i4, int i5, int i6) {
        boolean z = i3 == 67 && i4 == 79 && i5 == 77 && (i6 == 77 || i2 == 2);
        return z || (i3 == 77 && i4 == 76 && i5 == 76 && (i6 == 84 || i2 == 2));
    }

    /**
     * Kind 2 parses AES-GCM, 6 AES-GCM-SIV, 10 ChaCha20-Poly1305, 14 XChaCha20-Poly1305 and 19
     * AES-CMAC; any other kind parses HMAC. Each branch checks the type URL, parses the proto and
     * requires version 0. It then derives a variant from the output prefix type and wraps the key
     * bytes as secret data with the access token.
     */
    @Override
    public keys.CryptoKey parseParameters(serialization.SerializedData serializedData) throws GeneralSecurityException {
        access.AccessToken accessToken = access.AccessToken.INSTANCE;
        switch (this.kind) {
            case 2: {
                serialization.KeyRecord keyRecord = (serialization.KeyRecord) serializedData;
                // The type check is outside the try, so this IllegalArgumentException reaches the
                // caller unconverted.
                if (!keyRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    proto.AesGcmKeyProto keyProto = proto.AesGcmKeyProto.parseFrom(keyRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    builders.AesGcmParamsBuilder paramsBuilder = new builders.AesGcmParamsBuilder(9);
                    int size = keyProto.getKeyValue().size();
                    // Only 16, 24 or 32 key bytes pass. For example, a 20-byte key throws
                    // InvalidAlgorithmParameterException, which escapes because the catch below
                    // handles only proto parse errors.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    paramsBuilder.keySizeBytes = size;
                    // IV and tag sizes are fixed at 12 and 16 bytes and are not read from the
                    // record.
                    paramsBuilder.ivSizeBytes = 12;
                    paramsBuilder.tagSizeBytes = 16;
                    RelatedClipsAdapter outputPrefixType = keyRecord.outputPrefixType;
                    // Mapping by enum ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, and 3
                    // gives NO_PREFIX. Any other ordinal, such as 0, throws
                    // GeneralSecurityException with the prefix's number.
                    int ordinal = outputPrefixType.ordinal();
                    aead.AesGcmVariant variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = aead.AesGcmVariant.NO_PREFIX;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                                variant = aead.AesGcmVariant.CRUNCHY;
                            }
                        } else {
                            variant = aead.AesGcmVariant.CRUNCHY;
                        }
                    } else {
                        variant = aead.AesGcmVariant.TINK;
                    }
                    paramsBuilder.variant = variant;
                    aead.AesGcmParams params = paramsBuilder.build();
                    extractor.KeyBuilder keyBuilder = new extractor.KeyBuilder((b2_2) null);
                    keyBuilder.parameters = params;
                    keyBuilder.keyBytes = SecretData.wrap(keyProto.getKeyValue().toByteArray(), accessToken);
                    // The record's id requirement is carried into the key.
                    keyBuilder.idOrVariant = keyRecord.idRequirement;
                    return keyBuilder.buildAesGcmKey();
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 6: {
                serialization.KeyRecord keyRecord = (serialization.KeyRecord) serializedData;
                serialization.ParserRegistration registration = aead.AesGcmSivSerialization.REGISTRATION;
                if (!keyRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    proto.AesGcmSivKeyProto keyProto = proto.AesGcmSivKeyProto.parseFrom(keyRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    builders.AesGcmSivParamsBuilder paramsBuilder = new builders.AesGcmSivParamsBuilder();
                    int size = keyProto.getKeyValue().size();
                    // This variant accepts only 16 or 32 key bytes; for example, a 24-byte key
                    // throws.
                    if (size != 16 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    paramsBuilder.keySizeBytes = size;
                    RelatedClipsAdapter outputPrefixType = keyRecord.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    aead.AesGcmSivVariant variant;
                    // Same ordinal mapping as the AES-GCM branch: 1 TINK, 2 and 4 CRUNCHY, 3
                    // NO_PREFIX, others throw.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = aead.AesGcmSivVariant.NO_PREFIX;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                                variant = aead.AesGcmSivVariant.CRUNCHY;
                            }
                        } else {
                            variant = aead.AesGcmSivVariant.CRUNCHY;
                        }
                    } else {
                        variant = aead.AesGcmSivVariant.TINK;
                    }
                    paramsBuilder.variant = variant;
                    aead.AesGcmSivParams params = paramsBuilder.build();
                    extractor.KeyBuilder keyBuilder = new extractor.KeyBuilder((extractor.SivKeyMarker) null);
                    keyBuilder.parameters = params;
                    keyBuilder.keyBytes = SecretData.wrap(keyProto.getKeyValue().toByteArray(), accessToken);
                    keyBuilder.idOrVariant = keyRecord.idRequirement;
                    return keyBuilder.buildAesGcmSivKey();
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
            case 10: {
                serialization.KeyRecord keyRecord = (serialization.KeyRecord) serializedData;
                serialization.ParserRegistration registration = aead.ChaChaSerialization.REGISTRATION;
                if (!keyRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaCha20Poly1305KeyProto keyProto = ChaCha20Poly1305KeyProto.parseFrom(keyRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    RelatedClipsAdapter outputPrefixType = keyRecord.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    aead.ChaChaVariant variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = aead.ChaChaVariant.NO_PREFIX;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                                variant = aead.ChaChaVariant.CRUNCHY;
                            }
                        } else {
                            variant = aead.ChaChaVariant.CRUNCHY;
                        }
                    } else {
                        variant = aead.ChaChaVariant.TINK;
                    }
                    // Builds the key straight from variant, wrapped bytes and id requirement, with
                    // no parameters builder and no size check in this method.
                    return aead.ChaChaKey.create(variant, SecretData.wrap(keyProto.getKeyValue().toByteArray(), accessToken), keyRecord.idRequirement);
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
            case 14: {
                serialization.KeyRecord keyRecord = (serialization.KeyRecord) serializedData;
                serialization.ParserRegistration registration = aead.XChaChaSerialization.REGISTRATION;
                if (!keyRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom(keyRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    RelatedClipsAdapter outputPrefixType = keyRecord.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    aead.XChaChaVariant variant;
                    // Same ordinal mapping as the other AEAD branches.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = aead.XChaChaVariant.NO_PREFIX;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                                variant = aead.XChaChaVariant.CRUNCHY;
                            }
                        } else {
                            variant = aead.XChaChaVariant.CRUNCHY;
                        }
                    } else {
                        variant = aead.XChaChaVariant.TINK;
                    }
                    // As with ChaCha20, the key is built directly without a parameters builder.
                    return aead.XChaChaKey.create(variant, SecretData.wrap(keyProto.getKeyValue().toByteArray(), accessToken), keyRecord.idRequirement);
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }
            case 19: {
                serialization.KeyRecord keyRecord = (serialization.KeyRecord) serializedData;
                serialization.ParserRegistration registration = mac.AesCmacSerialization.REGISTRATION;
                if (!keyRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    proto.AesCmacKeyProto keyProto = proto.AesCmacKeyProto.parseFrom(keyRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Key and tag sizes are taken as stored in the proto. Any
                    // IllegalArgumentException while building, from these setters or toVariant, is
                    // turned into GeneralSecurityException by the catch below.
                    extractor.KeyBuilder paramsBuilder = new extractor.KeyBuilder((extractor.CmacParamsMarker) null);
                    paramsBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
                    paramsBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
                    // This variant comes from a helper on the prefix type instead of an ordinal
                    // switch.
                    paramsBuilder.idOrVariant = mac.AesCmacSerialization.toVariant(keyRecord.outputPrefixType);
                    mac.AesCmacParams params = paramsBuilder.buildAesCmacParams();
                    extractor.KeyBuilder keyBuilder = new extractor.KeyBuilder((extractor.CmacKeyMarker) null);
                    keyBuilder.parameters = params;
                    keyBuilder.keyBytes = SecretData.wrap(keyProto.getKeyValue().toByteArray(), accessToken);
                    keyBuilder.idOrVariant = keyRecord.idRequirement;
                    return keyBuilder.buildAesCmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
            default: {
                serialization.KeyRecord keyRecord = (serialization.KeyRecord) serializedData;
                serialization.ParserRegistration registration = mac.HmacSerialization.REGISTRATION;
                if (!keyRecord.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    // Like the other branches, this check sits outside the try, so a wrong URL
                    // surfaces as IllegalArgumentException, not as a parse failure.
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKeyProto keyProto = HmacKeyProto.parseFrom(keyRecord.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    builders.HmacParamsBuilder paramsBuilder = new builders.HmacParamsBuilder(10);
                    paramsBuilder.keySizeBytes = keyProto.getKeyValue().size();
                    paramsBuilder.tagSizeBytes = keyProto.getParams().getTagSize();
                    // The hash comes from the proto's params. An IllegalArgumentException raised
                    // while mapping it or the prefix type is reported as a failure to parse the
                    // HMAC key.
                    paramsBuilder.hashType = mac.HmacSerialization.toHashType(keyProto.getParams().getHash());
                    paramsBuilder.variant = mac.HmacSerialization.toVariant(keyRecord.outputPrefixType);
                    mac.HmacParams params = paramsBuilder.build();
                    extractor.KeyBuilder keyBuilder = new extractor.KeyBuilder((extractor.HmacKeyMarker) null);
                    keyBuilder.parameters = params;
                    keyBuilder.keyBytes = SecretData.wrap(keyProto.getKeyValue().toByteArray(), accessToken);
                    keyBuilder.idOrVariant = keyRecord.idRequirement;
                    return keyBuilder.buildHmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }

    /**
     * All kinds do the same thing: the cast and getClass only check the type and nullness of obj,
     * throwing ClassCastException or NullPointerException.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsCallback) obj).getClass();
                return;
            case 1:
                ((AnalyticsCallback) obj).getClass();
                return;
            default:
                ((AnalyticsCallback) obj).getClass();
                return;
        }
    }

    /**
     * Builds a new one-element array on each call, so no array is shared between callers.
     */
    public extractor.StreamExtractor[] createDefaultExtractors() {
        return new extractor.StreamExtractor[]{new formats.FormatExtractor()};
    }

    /**
     * Finds an optional extractor constructor by reflection. Kind 17 returns the
     * FlacExtractor(int) constructor only when FlacLibrary.isAvailable returns true, and null
     * otherwise. Other kinds return the no-argument MidiExtractor constructor. A class missing at
     * runtime throws ClassNotFoundException to the caller.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 17:
                int[] iArr = extractor.ExtractorDefaults.DEFAULT_ORDER;
                // Boolean.TRUE.equals treats a null result like false, both giving null.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0])) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(extractor.StreamExtractor.class).getConstructor(new Class[]{Integer.TYPE}) : null;
            default:
                int[] iArr2 = extractor.ExtractorDefaults.DEFAULT_ORDER;
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(extractor.StreamExtractor.class).getConstructor(new Class[0]);
        }
    }

    /**
     * Releases nothing; the method body is empty for every kind.
     */
    @Override
    public void release() {
    }

    /**
     * Ignores the task and returns a boxed Integer: 403 for kind 13, -1 for every other kind.
     */
    @Override
    public Object then(continuations.TaskHandle taskHandle) {
        int i2 = this.kind;
        Object obj = reports.ReportDefaults.LOCK;
        switch (i2) {
            case 13:
                return 403;
            default:
                return -1;
        }
    }

    public SwitchDispatcher(EventTimeInfo eventTime, source.LoadInfo loadInfo, source.LoadData loadData, int n) {
        this.kind = n;
    }
}
