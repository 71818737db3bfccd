/*
 * Decodes one list asset from JSON with two different serializers and checks the screen-reader
 * text that AccessibilityKt.setAccessibility puts on a plain View. Both serializers get the same
 * input, so both must produce the title and then the tag, joined by a comma.
 */
package nl.beltevia.news.models;

import static org.junit.Assert.assertEquals;

import accessibility.AccessibilityKt;
import android.app.Application;
import android.view.View;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import newsmodel.serializers.BaseNewsAsset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A list item's asset, as the content API sends it, told to screen readers by its title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetTitleTest {
    /**
     * Built from the default configuration with unknown keys ignored. The lambda is a Kotlin
     * function called from Java, so it must return Unit.INSTANCE.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static final String ASSET = "{\"id\":\"a1\",\"referenceType\":\"article\",\"title\":\"Kop\","
            + "\"image\":{\"id\":\"i1\",\"src\":\"/assets/images/a.jpg\"},\"_links\":{\"href\":{\"href\":\"/artikel/a1\"}},\"tag\":\"Sport\"}";

    private static String description(KSerializer<?> serializer) {
        View view = new View(RuntimeEnvironment.getApplication());
        // The decoded value is cast to BaseNewsAsset. A serializer whose result is not of that
        // type fails here with ClassCastException.
        AccessibilityKt.setAccessibility(view, (BaseNewsAsset) JSON.decodeFromString(serializer, ASSET), null);
        // The description is read right after the call, so the test expects setAccessibility to
        // set it synchronously. A null description would throw here.
        return view.getContentDescription().toString();
    }

    @Test
    public void newsAndCategoryListAssetsAreDescribedByTheirTitle() {
        assertEquals("Kop, Sport", description(NewsAsset.Companion.serializer()));
        assertEquals("Kop, Sport", description(NewsCategoryListAsset.Companion.serializer()));
    }
}
