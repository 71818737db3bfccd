/*
 * Static helpers that read the app's private preferences, test whether a content item appears in
 * the chosen layout variant, and build Open Graph share payloads and image upload requests.
 * createImageRequest sends file Uris on to createFileRequest and stages content Uris directly;
 * both build a POST to me/staging_resources. convertObject and convertArray call each other to
 * deep-copy JSON, with splitPrefix deciding how each key is renamed. toJson converts an action's
 * values and uses photoToJson for photos. The six share helpers first ask the crash shield and
 * return null, rather than throw, while the class is flagged or when anything fails.
 * getPreferences needs appContext assigned beforehand.
 */
package app.codec.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.AccessToken;

import com.facebook.FacebookException;
import kotlin.collections.CollectionsKt;


import com.facebook.internal.instrument.crashshield.CrashShieldHandler;


import com.google.android.gms.common.Feature;

import com.facebook.share.internal.OpenGraphJSONUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import newsmodel.serializers.LayoutContentLayout;
import newsmodel.serializers.LayoutType;

import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Layout;
import nl.beltevia.news.models.LayoutContent;
import nl.beltevia.news.models.LayoutSection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.russhwolf.settings.SharedPreferencesSettings;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.SharePhoto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers. While the crash shield reports the class disabled, or when a call fails, most methods
 * return null rather than throw.
 */
public abstract class ShareUtils {

    /**
     * Application context read by getPreferences; it must be assigned before that call.
     */
    public static Context appContext;

    /**
     * Four of the twelve features also get their own fields so they can be referenced one by one;
     * every feature here is created at version 1.
     */
    public static final Feature cxlessClientMinimal;
    public static final Feature moduleFlagControl;
    public static final Feature analyticsProtoEnumTranslation;
    public static final Feature integerToIntegerMap;

    /**
     * All twelve features in declaration order: the eight built first, then four created inline.
     */
    public static final Feature[] allFlags;

    /**
     * Shared zero-length array, usable wherever an empty array of this type is needed without
     * allocating a new one.
     */
    public static final kotlin.coroutines.Continuation[] emptyItems;

    static {
        // Features that appear only in allFlags are kept in locals, while those also exposed as
        // fields are assigned directly.
        Feature clientSideLogging = new Feature("client_side_logging", 1L);
        cxlessClientMinimal = new Feature("cxless_client_minimal", 1L);
        Feature cxlessCafControl = new Feature("cxless_caf_control", 1L);
        moduleFlagControl = new Feature("module_flag_control", 1L);
        Feature discoveryHintSupply = new Feature("discovery_hint_supply", 1L);
        Feature relayCastingSetActiveAccount = new Feature("relay_casting_set_active_account", 1L);
        analyticsProtoEnumTranslation = new Feature("analytics_proto_enum_translation", 1L);
        integerToIntegerMap = new Feature("integer_to_integer_map", 1L);
        allFlags = new Feature[]{clientSideLogging, cxlessClientMinimal, cxlessCafControl, moduleFlagControl,
                discoveryHintSupply, relayCastingSetActiveAccount, analyticsProtoEnumTranslation, integerToIntegerMap,
                new Feature("relay_casting_set_remote_casting_mode", 1L),
                new Feature("get_relay_access_token", 1L),
                new Feature("get_cast_settings", 1L),
                new Feature("set_bundle_setting", 1L)};
        emptyItems = new kotlin.coroutines.Continuation[0];
    }

    /**
     * Opens the private preferences file named after the package plus "_preferences" (package
     * "pkg" gives "pkg_preferences") and returns a new settings wrapper over it on each call.
     */
    public static final SharedPreferencesSettings getPreferences() {
        Context context = ShareUtils.appContext;
        // Fails with a NullPointerException while appContext is still null.
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        return new SharedPreferencesSettings(sharedPreferences);
    }

    // Splits "prefix:name" into (prefix, name); the prefix is null when there is none.
    public static Pair splitPrefix(String p0) {
        // Crash-shield gate used by the share helpers: while ShareUtils is flagged, the method
        // returns null at once instead of running.
        if (CrashShieldHandler.isObjectCrashing(ShareUtils.class)) {
            return null;
        }
        try {
            String s0;
            String result;
            // Only the first colon splits, so "a:b:c" gives ("a", "b:c"). A trailing colon, as in
            // "og:", leaves nothing after it, so the whole key becomes the name and the prefix is
            // null.
            int colonIndex = p0.indexOf(':');

            String type = null;
            // A leading colon still splits: ":x" gives the empty prefix "" and the name "x".
            if (colonIndex != -1 && p0.length() > colonIndex + 1) {
                type = p0.substring(0, colonIndex);
                s0 = p0.substring(colonIndex + 1);
            } else {
                s0 = p0;
            }
            result = s0;

            return new Pair<String, String>(type, result);
        } catch (Throwable th) {
            // Any throwable, such as the one a null key raises at indexOf, is reported to the
            // crash shield and turns into a null result.
            CrashShieldHandler.handleThrowable(th, ShareUtils.class);
            return null;
        }
    }

    /**
     * Looks for the item's id among the component references of one layout variant; a null layout
     * list answers true. The wide flag picks both the layout type (wide or small) and the content
     * column layout (twocolumn or singlecolumn), and the first match of each is used.
     */
    public static boolean isComponentInLayout(boolean wide, List<Layout> layout, ContentItem2 componentInQuestion) {
        Intrinsics.checkNotNullParameter(componentInQuestion, "componentInQuestion");

        // With no layout list there is nothing to filter against, so every component is treated as
        // present.
        if (layout == null) {
            return true;
        }

        // 1. Vind het passende Layout object op basis van wide/small flag en zijn content.
        Layout selectedLayout = layout.stream()
                .filter(l -> wide ? (l.type == LayoutType.wide) : (l.type == LayoutType.small))
                .findFirst()
                .orElse(null);

        // 2. Verzamel alle componentId's die in dit layout object voorkomen.
        List<ComponentReference> referencesInLayout = null;

        // A null at any step below leaves referencesInLayout null; it later becomes an empty list,
        // so the answer is false.
        if (selectedLayout != null) {
            List<LayoutContent> selectedLayoutContents = selectedLayout.content;
            if (selectedLayoutContents != null) {

                // Within the chosen layout, wide needs twocolumn content and small needs
                // singlecolumn; if none matches, the item counts as absent.
                LayoutContent selectedContent = selectedLayoutContents.stream()
                        .filter(c -> wide ? (c.layout == LayoutContentLayout.twocolumn) : (c.layout == LayoutContentLayout.singlecolumn))
                        .findFirst()
                        .orElse(null);

                if (selectedContent != null) {

                    List<LayoutSection> selectedSections = selectedContent.sections;
                    if (selectedSections != null) {

                        // One entry per section, and an entry may be null; the initial capacity is
                        // the number of sections.
                        ArrayList<List> componentLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSections, 10));
                        for (LayoutSection section : selectedSections) {
                            componentLists.add(section.components);
                        }

                        // Concatenate the component lists of all sections; missing lists count as empty.
                        Iterator<List> listIterator = componentLists.iterator();
                        // An empty sections list ends in false here, as does a missing layout,
                        // content or sections list.
                        if (!listIterator.hasNext()) {
                            return false;
                        }
                        // Merging starts from the first section's list, which stays null when it
                        // is the only section and has no list.
                        List merged = listIterator.next();
                        while (listIterator.hasNext()) {
                            List next = listIterator.next();
                            // Null lists on either side count as empty. Each new list is placed in
                            // front, so sections holding [A], [B] and [C] merge to C, B, A; only
                            // membership is tested below, so the order does not matter.
                            Collection accumulated = merged != null ? merged : CollectionsKt.emptyList();
                            merged = (List) CollectionsKt.plus(next != null ? next : CollectionsKt.emptyList(), accumulated);
                        }
                        referencesInLayout = merged;

                    }

                }

            }
        }

        if (referencesInLayout == null) {
            referencesInLayout = CollectionsKt.emptyList();
        }

        // 3. Controleer of het gezochte component aanwezig is en retourneer een Boolean.
        return referencesInLayout.stream().anyMatch(ref ->
                Intrinsics.areEqual(ref.componentId, componentInQuestion.getId()));
    }

    /**
     * Builds the request but does not run it: a POST to the me/staging_resources graph path that
     * uploads the image under the "file" parameter with MIME type image/png. A file Uri is sent on
     * to createFileRequest, and a content Uri itself becomes the staged resource.
     */
    public static GraphRequest createImageRequest(AccessToken accessToken, Uri imageUri, GraphRequest.Callback callback) {
        if (CrashShieldHandler.isObjectCrashing(ShareUtils.class)) {
            return null;
        }
        try {
            boolean isFileUri = imageUri != null && Intrinsics.areEqual("file", imageUri.getScheme());
            if (isFileUri) {
                File file = new File(imageUri.getPath());
                return ShareUtils.createFileRequest(accessToken, file, callback);
            }
            boolean isContentUri =
                    imageUri != null && Intrinsics.areEqual("content", imageUri.getScheme());
            if (!isContentUri) {
                // Any other scheme, or a null Uri, throws here, but the catch below reports it to
                // the crash shield, so the caller gets null instead of the exception.
                throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
            } else {
                GraphRequest.ParcelableResourceWithMimeType<Uri> stagedFile = new GraphRequest.ParcelableResourceWithMimeType<>(imageUri, "image/png");
                Bundle bundle = new Bundle(1);
                bundle.putParcelable("file", stagedFile);
                return new GraphRequest(accessToken, "me/staging_resources",
                        bundle, HttpMethod.POST, callback);
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ShareUtils.class);
            return null;
        }
    }

    /**
     * Opens the file read-only and stages the descriptor the same way createImageRequest stages a
     * content Uri; the descriptor goes into the request and is not closed here. A missing or
     * unreadable file makes open throw, which ends in a null result.
     */
    public static GraphRequest createFileRequest(AccessToken accessToken, File file, GraphRequest.Callback callback) {
        if (CrashShieldHandler.isObjectCrashing(ShareUtils.class)) {
            return null;
        }
        try {
            ParcelFileDescriptor fd =
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> stagedFile = new GraphRequest.ParcelableResourceWithMimeType<>(fd, "image/png");
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", stagedFile);
            return new GraphRequest(accessToken, "me/staging_resources", bundle,
                    HttpMethod.POST, callback);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ShareUtils.class);
            return null;
        }
    }

    /**
     * Deep-copies an array. Nested arrays recurse here and nested objects go through convertObject
     * with keepCustomKeys set, so their prefixed keys are rewritten; other values are copied as
     * they are.
     */
    public static JSONArray convertArray(JSONArray arrayToCopy) {
        if (CrashShieldHandler.isObjectCrashing(ShareUtils.class)) {
            return null;
        }
        try {
            JSONArray result = new JSONArray();
            for (int i = 0; i < arrayToCopy.length(); i++) {
                Object value = arrayToCopy.get(i);
                if (value instanceof JSONArray) {
                    value = ShareUtils.convertArray((JSONArray) value);
                } else if (value instanceof JSONObject) {
                    value = ShareUtils.convertObject((JSONObject) value, true);
                }
                result.put(value);
            }
            return result;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ShareUtils.class);
            return null;
        }
    }

    /**
     * Copies an object and renames each key by its prefix via splitPrefix. Nested values are
     * converted recursively, and nested objects always use keepCustomKeys = true, whatever this
     * call was given.
     */
    public static JSONObject convertObject(JSONObject objectToCopy, boolean keepCustomKeys) {
        if (CrashShieldHandler.isObjectCrashing(ShareUtils.class)) {
            return null;
        }
        if (objectToCopy == null) {
            return null;
        }
        try {
            try {
                JSONObject result = new JSONObject();
                JSONObject data = new JSONObject();
                JSONArray names = objectToCopy.names();
                for (int i = 0; i < names.length(); i++) {
                    String key = names.getString(i);
                    Object value = objectToCopy.get(key);
                    if (value instanceof JSONObject) {
                        value = ShareUtils.convertObject((JSONObject) value, true);
                    } else if (value instanceof JSONArray) {
                        value = ShareUtils.convertArray((JSONArray) value);
                    }
                    Pair parts = ShareUtils.splitPrefix(key);
                    String prefix = (String) parts.first;
                    String key2 = (String) parts.second;
                    // With keepCustomKeys, "fbsdk:" keys keep their full name, unprefixed and
                    // "og:" keys lose the prefix, and any other prefix moves the stripped key into
                    // a nested "data" object. For example, {"og:title":"A", "fbsdk:x":1,
                    // "app:score":5} becomes {"title":"A", "fbsdk:x":1, "data":{"score":5}}.
                    if (keepCustomKeys) {
                        if (prefix != null && prefix.equals("fbsdk")) {
                            result.put(key, value);
                        } else if (prefix == null || prefix.equals("og")) {
                            // Two keys that strip to the same name overwrite each other, and the
                            // one put later wins.
                            result.put(key2, value);
                        } else {
                            data.put(key2, value);
                        }
                    } else if (prefix != null && prefix.equals("fb")) {
                        result.put(key, value);
                    } else {
                        result.put(key2, value);
                    }
                }
                // "data" is added only when some key had a custom prefix, so objects without one
                // gain no extra key.
                if (data.length() > 0) {
                    result.put("data", data);
                }
                return result;
            } catch (JSONException je) {
                // This FacebookException is also caught by the outer handler, so callers still
                // receive null.
                throw new FacebookException("Failed to create json object from share content");
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ShareUtils.class);
            return null;
        }
    }

    /**
     * Serializes the content's Open Graph action rather than the content itself. Each action key
     * maps to CodecHelpers.toJsonValue of its value, and photos are turned into {"url": ...} by
     * photoToJson.
     */
    public static JSONObject toJson(ShareOpenGraphContent request) {
        if (CrashShieldHandler.isObjectCrashing(ShareUtils.class)) {
            return null;
        }
        try {
            ShareOpenGraphAction content = request.getAction();
            OpenGraphJSONUtility.PhotoJSONProcessor projectionConfig = ShareUtils::photoToJson;
            // A second crash-shield gate, for CodecHelpers. Failures inside the inner block,
            // including a null action, are charged to CodecHelpers, while a null request fails
            // earlier and is charged to ShareUtils.
            if (CrashShieldHandler.isObjectCrashing(CodecHelpers.class)) {
                return null;
            }
            try {
                JSONObject result = new JSONObject();
                for (String key : content.keySet()) {
                    result.put(key, CodecHelpers.toJsonValue(content.get(key), projectionConfig));
                }

                return result;
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, CodecHelpers.class);
                return null;
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, ShareUtils.class);
            return null;
        }
    }

    /** An Open Graph photo as the share dialog takes it: its image url. */
    private static JSONObject photoToJson(SharePhoto photo) {
        try {
            // String.valueOf turns a null image url into the text "null" rather than failing.
            return new JSONObject().put("url", String.valueOf(photo.getImageUrl()));
        } catch (JSONException e) {
            throw new FacebookException("Unable to attach images");
        }
    }

    public abstract boolean matches(Object first, Object second);

    public abstract boolean accepts(Object first, Object second);

}
