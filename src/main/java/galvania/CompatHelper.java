/*
 * Gathers device, package and codec helpers, implementing several callback interfaces whose
 * behaviour depends on the int kind fixed at construction. Static methods find native libraries
 * inside the base and split APKs, build an Android TV metadata map, and wrap collected WebView
 * HTML in a tagged element for WebViewHtmlCollector. The TV map is built in one pass: fingerprint
 * prefix, launcher type, system features and package version codes, then rows read from the
 * launcher's content provider are merged in. createCryptoInstance, compareFeatures and
 * createDefaultInstance switch on kind; the other instance methods ignore it.
 */
package galvania;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.n4_2;

import app.tvads.ConfigEntrySet;
import app.tvads.ConfigMap;
import app.tvads.LauncherUris;
import app.tvads.ListenableResult;
import app.tvads.MetadataKey;
import app.tvads.SplittingIterator;
import app.tvads.TokenIterator;

import app.elements.Element;

import app.consent.ContextProvider;
import app.consent.Factory;
import app.consent.HandlerThreadHolder;
import app.consent.HolderDefaults;

import app.support2.Pending;

import app.linking.LinkBinder;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.KeyAgreement;

import app.text.CueListDecoder;
import app.text.PreferenceListener;
import app.text.TextDecoder;
import app.text.cea.Cea608SubtitleDecoder;
import app.text.cea.Cea708SubtitleDecoder;
import app.text.dvb.BinarySubtitleDecoder;
import app.text.pgs.PgsSubtitleDecoder;
import app.text.ssa.SsaSubtitleDecoder;
import app.text.subrip.SubripSubtitleDecoder;
import app.text.ttml.TtmlSubtitleDecoder;
import app.text.tx3g.Tx3gSubtitleDecoder;
import app.text.webvtt.VttSubtitleDecoder;

import app.client.internal.CryptoFactory;


import app.codecs.CodecListSource;

import app.upstream.EventBusImpl;
import app.upstream.LoadableInputStream;

import app.parsing.LineParser;

import kotlin.jvm.internal.Intrinsics;

import app.events.EventValidator;

import app.groups.ElementGroup;
import app.nativelib.LibraryLogger;
import app.collect.MapBuilder;
import app.enums.Ordinals;
import app.compat.PackageVersions;
import app.serial.EmptySerializers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.selection.FeatureChoice;
import app.media.TrackFormat;
import app.modules.FeatureVersions;
import app.modules.SelectionPolicy;
import app.modules.VersionSource;
import app.scale.ScaleCallback;
import app.tasks.ResultContinuation;
import app.tasks.TaskResult;
import kotlin.text.StringsKt;

public class CompatHelper implements CodecListSource, EventBusImpl, PreferenceListener, CryptoFactory, VersionSource,
        SelectionPolicy, Factory, ScaleCallback, ResultContinuation {
    /**
     * Selects the branch taken by createCryptoInstance, compareFeatures and createDefaultInstance;
     * the single-argument and no-argument constructors set it to a fixed value and ignore their
     * arguments.
     */
    public int kind;

    public CompatHelper(int i) {
        this.kind = i;
    }

    /**
     * Turns an escaped HTML string into a single html element whose id and data-rect attribute
     * come from the entry's id and four rectangle fields.
     */
    public static final String formatHtml(HtmlEntry key, String str) {
        // Reading the field makes sure WebViewHtmlCollector is initialised
        int i = WebViewHtmlCollector.defaultIndex;
        String unescaped = StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\\u003C", "<", false), "\\n", "", false), "\\\"", "\"", false);
        Object[] args = new Object[6];
        args[0] = key.id;
        args[1] = key.left;
        args[2] = key.top;
        args[3] = key.right;
        args[4] = key.bottom;
        // Drops the first and last characters, which removes the outer quotes from the example
        // above and leaves <b>x</b>; input shorter than two characters makes substring throw.
        String body = unescaped.substring(1, unescaped.length() - 1);
        Intrinsics.checkNotNullExpressionValue(body, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        args[5] = body;
        // The six arguments fill the format in order: id for %s, then left, top, right and bottom
        // for the four %d, then the body.
        return EventValidator.format(args, 6, "<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>",
                "java.lang.String.format(format, *args)");
    }

    /**
     * Closes a stream or file if it is non-null and swallows only IOException, so cleanup in a
     * finally block cannot replace the original exception with a close failure.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static ElementGroup wrapArgs(Element... elements) {
        return new ElementGroup(elements, 26);
    }

    /**
     * Searches the base APK and then each split APK for lib/<abi>/<name>, trying the ABIs in array
     * order, and returns the first match as a Pending holding the still-open zip and its entry.
     * Returns null when no APK contains the library.
     */
    public static Pending findNativeLibrary(Context context, String[] strArr, String str, LibraryLogger logger) {
        for (String str2 : getApkPaths(context)) {
            ZipFile zipFile = null;
            int i = 0;
            // Opens the APK read-only, retrying up to five times when an IOException is thrown; if
            // all five attempts fail, zipFile stays null and that APK is skipped.
            while (true) {
                int i2 = i + 1;
                if (i >= 5) {
                    break;
                }
                try {
                    zipFile = new ZipFile(new File(str2), 1);
                    break;
                } catch (IOException unused) {
                    i = i2;
                }
            }
            if (zipFile != null) {
                int i3 = 0;
                // Runs at most five passes over the ABI list; each pass checks the same entries,
                // so an APK without the library is closed after five passes.
                while (true) {
                    int i4 = i3 + 1;
                    if (i3 >= 5) {
                        break;
                    }
                    for (String str3 : strArr) {
                        // Example with '/' as the separator, ABI "arm64-v8a" and name "libx.so":
                        // the entry looked up is lib/arm64-v8a/libx.so.
                        String str4 = "lib" + File.separatorChar + str3 + File.separatorChar + str;
                        // Dereferences the logger, so a null logger throws here before any entry
                        // is looked up.
                        logger.getClass();
                        LibraryLogger.debug("Looking for %s in APK %s...", new Object[]{str4, str2});
                        ZipEntry entry = zipFile.getEntry(str4);
                        if (entry != null) {
                            // The zip is returned open inside the Pending, so whoever receives the
                            // result must close it.
                            return new Pending(8, zipFile, entry);
                        }
                    }
                    i3 = i4;
                }
                // Reached only when no ABI matched, so the zip is closed here before moving on to
                // the next APK.
                try {
                    zipFile.close();
                } catch (IOException unused2) {
                }
            }
        }
        return null;
    }

    /**
     * Returns the distinct ABI directory names, across the base and all split APKs, that contain
     * an entry named str. The order is that of the HashSet; the array is empty when nothing
     * matches.
     */
    public static String[] listLibraryAbis(Context context, String str) {
        // Builds lib/(anything but a separator)/str and captures the middle segment; str goes into
        // the pattern unquoted, so a '.' in a library name matches any character.
        Pattern compile = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + str);
        HashSet hashSet = new HashSet();
        for (String str2 : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(str2), 1);
            } catch (IOException unused) {
            }
            if (zipFile != null) {
                try {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    while (entries.hasMoreElements()) {
                        Matcher matcher = compile.matcher(entries.nextElement().getName());
                        if (matcher.matches()) {
                            hashSet.add(matcher.group(1));
                        }
                    }
                } finally {
                    // Closes each opened zip even if enumerating its entries throws; APKs that
                    // failed to open were skipped above.
                    closeQuietly(zipFile);
                }
            }
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * Returns the base APK path first, followed by any split APK paths in their given order; for
     * example, two splits give an array of length 3.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        if (strArr == null || strArr.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        int length = strArr.length + 1;
        String[] strArr2 = new String[length];
        strArr2[0] = applicationInfo.sourceDir;
        System.arraycopy(strArr, 0, strArr2, 1, length - 1);
        return strArr2;
    }

    /**
     * Checks the features in a fixed order, so the first match wins: the custom-launcher feature
     * gives 3, then the experience feature gives 2, then leanback gives 1, and otherwise the
     * result is 4.
     */
    public static final int detectTvType(Context context) {
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv.custom_launcher")) {
            return 3;
        }
        if (context.getPackageManager().hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE")) {
            return 2;
        }
        return context.getPackageManager().hasSystemFeature("android.software.leanback") ? 1 : 4;
    }

    public static final ConfigMap collectTvMetadata(Context context) {
        MapBuilder builder = new MapBuilder(7);
        String fingerprint = Build.FINGERPRINT;
        String prefix;
        // An empty fingerprint skips splitting and leaves the prefix empty, so no fingerprint key
        // is added to the map.
        if (!TextUtils.isEmpty(fingerprint)) {
            ListenableResult result = new ListenableResult();
            n4_2 splitter = new n4_2(new LinkBinder(result, 16));
            fingerprint.getClass();
            TokenIterator tokens = new SplittingIterator(splitter, fingerprint);
            ArrayList arrayList = new ArrayList();
            while (tokens.hasNextToken()) {
                arrayList.add((String) tokens.nextToken());
            }
            List parts = Collections.unmodifiableList(arrayList);
            // The first token is kept only when the fingerprint splits into exactly three tokens;
            // any other count gives an empty prefix.
            if (parts.size() == 3) {
                prefix = (String) parts.get(0);
            } else {
                prefix = "";
            }
        } else {
            prefix = "";
        }
        // ASCII lower-casing, starting at the first upper-case letter
        int length = prefix.length();
        for (int i = 0; i < length; i++) {
            char charAt = prefix.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] chars = prefix.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        // XOR with 0x20 flips only the case bit of A–Z, so 'G' (0x47) becomes 'g'
                        // (0x67); a char array is copied only once an upper-case letter is found,
                        // and other characters are left unchanged.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                prefix = String.valueOf(chars);
                break;
            }
        }
        // An empty prefix is left out of the map rather than stored as an empty value.
        if (!prefix.isEmpty()) {
            builder.put(MetadataKey.BUILD_FINGERPRINT_PREFIX.key, prefix);
        }
        int launcherType = detectTvType(context);
        builder.put(MetadataKey.LAUNCHER_TYPE.key, b2_2.s(launcherType));
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv.operator_tier")) {
            builder.put(MetadataKey.OPERATOR_TIER.key, "1");
        }
        builder.put(MetadataKey.SDK_VERSION.key, "1.0.0-alpha02");
        // Which package version codes are recorded depends on the launcher type's ordinal;
        // ordinals with no branch add no version code.
        int ordinal = Ordinals.ordinalOf(launcherType);
        if (ordinal == 0) {
            putVersionCode(builder, context, "com.google.android.tvlauncher", MetadataKey.TVLAUNCHER_VERSION_CODE.key);
            putVersionCode(builder, context, "com.google.android.tvrecommendations", MetadataKey.TVRECOMMENDATIONS_VERSION_CODE.key);
        } else if (ordinal == 1) {
            putVersionCode(builder, context, "com.google.android.apps.tv.launcherx", MetadataKey.LAUNCHERX_VERSION_CODE.key);
        } else if (ordinal == 2) {
            putVersionCode(builder, context, "com.google.android.tvrecommendations", MetadataKey.TVRECOMMENDATIONS_VERSION_CODE.key);
        }
        MapBuilder providerBuilder = new MapBuilder(7);
        Uri uri = Uri.EMPTY;
        // The launcher type is detected again to choose the provider URI; ordinal 3 throws
        // IllegalStateException, while any ordinal without a branch keeps Uri.EMPTY.
        int providerOrdinal = Ordinals.ordinalOf(detectTvType(context));
        if (providerOrdinal == 0) {
            uri = LauncherUris.tvLauncher;
        } else if (providerOrdinal == 1) {
            uri = LauncherUris.launcherX;
        } else if (providerOrdinal == 2) {
            uri = LauncherUris.tvLauncher;
        } else if (providerOrdinal == 3) {
            throw new IllegalStateException("Android TV ads library should be called from an Android TV app");
        }
        PackageManager packageManager = context.getPackageManager();
        String authority = uri.getAuthority();
        com.bumptech.glide.d_2.o0(authority);
        ConfigMap providerValues;
        // When no provider is installed for the authority, the provider map is empty and only the
        // values built above are returned.
        if (packageManager.resolveContentProvider(authority, 0) == null) {
            providerValues = providerBuilder.build();
        } else {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            com.bumptech.glide.d_2.o0(cursor);
            try {
                // Each row is read as key = column 0, value = column 1.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    com.bumptech.glide.d_2.o0(string);
                    String string1 = cursor.getString(1);
                    com.bumptech.glide.d_2.o0(string1);
                    providerBuilder.put(string, string1);
                }
            } catch (Throwable th) {
                // If reading fails, the cursor is closed, any close failure is attached to the
                // original throwable as a suppressed exception through reflection, and the
                // original is rethrown.
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                    } catch (Exception unused) {
                    }
                }
                throw th;
            }
            cursor.close();
            providerValues = providerBuilder.build();
        }
        // The entry set is built lazily and cached on the map, so later reads reuse the same set.
        ConfigEntrySet entries = (ConfigEntrySet) providerValues.entries;
        if (entries == null) {
            entries = providerValues.createEntries();
            providerValues.entries = entries;
        }
        int size = builder.size;
        // Reserves room for the existing entries plus every provider entry before copying the
        // provider rows into the same builder.
        builder.ensureCapacity(entries.size() + size);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Stores the version code of package str under key str2 as a decimal string; if the package is
     * not installed, the key is left out.
     */
    public static void putVersionCode(MapBuilder builder, Context context, String str, String str2) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 0);
            if (packageInfo != null) {
                int i = Build.VERSION.SDK_INT;
                // From API 28 the long version code is read; older releases use the int
                // versionCode field.
                builder.put(str2, Long.toString(i >= 28 ? PackageVersions.longVersionCode(packageInfo) : packageInfo.versionCode));
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
    }

    /**
     * kind 26 creates a KeyAgreement, kind 27 a KeyPairGenerator, and any other kind a
     * MessageDigest. A null provider falls back to the default provider lookup; an unknown
     * algorithm throws NoSuchAlgorithmException.
     */
    @Override // app.client.internal.CryptoFactory
    public final Object createCryptoInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 26:
                if (provider == null) {
                    return KeyAgreement.getInstance(str);
                }
                return KeyAgreement.getInstance(str, provider);
            case 27:
                if (provider == null) {
                    return KeyPairGenerator.getInstance(str);
                }
                return KeyPairGenerator.getInstance(str, provider);
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(str);
                }
                return MessageDigest.getInstance(str, provider);
        }
    }

    @Override // app.codecs.CodecListSource
    public final MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override // app.modules.VersionSource
    public final int getFeatureLevel(Context context, String str, boolean z) {
        return FeatureVersions.queryLevel(context, str, z);
    }

    /**
     * True only for the "secure-playback" feature with MIME type video/avc; the capabilities
     * argument is not read.
     */
    @Override // app.codecs.CodecListSource
    public final boolean isSecurePlaybackAvc(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override // app.codecs.CodecListSource
    public final boolean isSoftwareOnly(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override // app.codecs.CodecListSource
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Reads only the first line of the stream and passes it to LineParser; for an empty stream
     * that line is null. The reader is not closed here.
     */
    @Override // app.upstream.EventBusImpl
    public final Object readFirstLine(Uri uri, LoadableInputStream stream) throws IOException {
        return LineParser.parse(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    @Override // app.modules.VersionSource
    public final int getFeatureRank(Context context, String str) {
        return FeatureVersions.queryRank(context, str);
    }

    @Override // app.codecs.CodecListSource
    public final boolean isFallbackEnabled() {
        return false;
    }

    /**
     * Compares two values from the source, rank and level, and records which one wins in selected:
     * 1 or -1, or 0 when both are zero in kinds other than 13.
     */
    @Override // app.modules.SelectionPolicy
    public final FeatureChoice compareFeatures(Context context, String str, VersionSource source) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            // Kind 13 uses the level only when the rank is zero: a nonzero rank selects -1 without
            // querying the level, and a nonzero level selects 1. If both are zero, selected keeps
            // whatever value FeatureChoice gave it.
            case 13: {
                FeatureChoice result = new FeatureChoice(2);
                result.rank = source.getFeatureRank(context, str);
                if (result.rank != 0) {
                    result.selected = -1;
                } else {
                    result.level = source.getFeatureLevel(context, str, true);
                    if (result.level != 0) {
                        result.selected = 1;
                    }
                }
                return result;
            }
            case 14: {
                FeatureChoice result = new FeatureChoice(2);
                result.rank = source.getFeatureRank(context, str);
                int level = source.getFeatureLevel(context, str, true);
                result.level = level;
                int rank = result.rank;
                if (rank == 0) {
                    if (level == 0) {
                        result.selected = 0;
                        return result;
                    }
                } else {
                    i2 = rank;
                }
                // i2 always equals rank at this point. Ties go to rank: rank 5 and level 5 give
                // -1, while rank 3 and level 5 give 1.
                if (i2 >= level) {
                    result.selected = -1;
                } else {
                    result.selected = 1;
                }
                return result;
            }
            default: {
                FeatureChoice result = new FeatureChoice(2);
                result.rank = source.getFeatureRank(context, str);
                int level = source.getFeatureLevel(context, str, true);
                result.level = level;
                int rank = result.rank;
                if (rank == 0) {
                    if (level == 0) {
                        result.selected = 0;
                        return result;
                    }
                } else {
                    i2 = rank;
                }
                // Ties go to level here, the opposite of kind 14: rank 5 and level 5 give 1, while
                // rank 6 and level 5 give -1.
                if (level >= i2) {
                    result.selected = 1;
                } else {
                    result.selected = -1;
                }
                return result;
            }
        }
    }

    public float getAspectScale(float f, float f2) {
        return 1.0f;
    }

    /**
     * Maps the format's MIME type to a new decoder; the DVB, TX3G, SSA and CEA-708 decoders
     * receive the format's initialisation data, and both CEA decoders receive its caption channel.
     */
    public final TextDecoder createTextDecoder(TrackFormat format) {
        String str = format.mimeType;
        if (str != null) {
            int i;
            switch (str) {
                case "application/dvbsubs":
                    i = 0;
                    break;
                case "application/pgs":
                    i = 1;
                    break;
                case "application/x-mp4-vtt":
                    i = 2;
                    break;
                case "text/vtt":
                    i = 3;
                    break;
                case "application/x-quicktime-tx3g":
                    i = 4;
                    break;
                case "text/x-ssa":
                    i = 5;
                    break;
                case "application/x-mp4-cea-608":
                    i = 6;
                    break;
                case "text/x-exoplayer-cues":
                    i = 7;
                    break;
                case "application/cea-608":
                    i = 8;
                    break;
                case "application/cea-708":
                    i = 9;
                    break;
                case "application/x-subrip":
                    i = 10;
                    break;
                case "application/ttml+xml":
                    i = 11;
                    break;
                default:
                    i = -1;
                    break;
            }
            int channel = format.captionChannel;
            List list = format.initData;
            switch (i) {
                case 0:
                    return new BinarySubtitleDecoder(list);
                case 1:
                    return new PgsSubtitleDecoder();
                case 2:
                    return new BinarySubtitleDecoder();
                case 3:
                    return new VttSubtitleDecoder();
                case 4:
                    return new Tx3gSubtitleDecoder(list);
                case 5:
                    return new SsaSubtitleDecoder(list);
                case 6:
                // Both CEA-608 MIME types share one decoder, which receives the MIME string
                // itself.
                case 8:
                    return new Cea608SubtitleDecoder(channel, str);
                case 7:
                    return new CueListDecoder();
                case 9:
                    return new Cea708SubtitleDecoder(channel, list);
                case 10:
                    return new SubripSubtitleDecoder();
                case 11:
                    return new TtmlSubtitleDecoder();
                default:
                    break;
            }
        }
        // Reached for a null MIME type or any type not in the switch; the message ends with the
        // MIME type, or "null".
        throw new IllegalArgumentException(EventValidator.concat("Attempted to create decoder for unsupported MIME type: ", str));
    }

    /**
     * Accepts the same twelve MIME types that createTextDecoder handles, so a true result means
     * createTextDecoder will not throw for that format.
     */
    public final boolean isTextSubtitleMime(TrackFormat format) {
        String str = format.mimeType;
        return "text/vtt".equals(str) || "text/x-ssa".equals(str) || "application/ttml+xml".equals(str) || "application/x-mp4-vtt".equals(str) || "application/x-subrip".equals(str) || "application/x-quicktime-tx3g".equals(str) || "application/cea-608".equals(str) || "application/x-mp4-cea-608".equals(str) || "application/cea-708".equals(str) || "application/dvbsubs".equals(str) || "application/pgs".equals(str) || "text/x-exoplayer-cues".equals(str);
    }

    /**
     * Logs the task's error when the task failed and always returns null, whether or not it
     * succeeded.
     */
    @Override // app.tasks.ResultContinuation
    public final Object then(TaskResult task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getError());
        }
        return null;
    }

    /**
     * Kind 18 returns a new ContextProvider on every call; any other kind returns the single
     * shared holder from HolderDefaults, checked to be non-null first.
     */
    @Override // app.consent.Factory
    public final Object createDefaultInstance() {
        switch (this.kind) {
            case 18:
                return new ContextProvider();
            default:
                HandlerThreadHolder holder = HolderDefaults.holder;
                EmptySerializers.checkNotNull(holder);
                return holder;
        }
    }

    public CompatHelper(StateOwner owner) {
        this(23);
    }

    /**
     * kind becomes 1 when mode is 1 and 0 otherwise; flags is ignored.
     */
    public CompatHelper(int mode, int flags) {
        this(mode != 1 ? 0 : 1);
    }

    public CompatHelper() {
        this(3);
    }

    public CompatHelper(ConfigOwner owner) {
        this(22);
    }

    public CompatHelper(Object o) {
        this(4);
    }

    public CompatHelper(b2_2 source) {
        this(6);
    }
}
