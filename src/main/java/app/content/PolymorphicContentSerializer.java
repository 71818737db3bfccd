/*
 * One kotlinx.serialization strategy class shared by several content hierarchies, where an integer
 * kind chosen at construction decides both the descriptor name and the decoding branch.
 * deserialize requires JSON input and a JsonObject, reads its "type" string and delegates to
 * ContentItemDecoder. Kinds 0 and 1 return whatever decodeComponent or decodeFormField produce.
 * Kinds 2, 3, 4 and the default branch keep only one expected class and otherwise return a
 * placeholder holding the type. serialize casts the value to the class matching the kind and
 * checks its arguments.
 */
package app.content;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Unit;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import nl.beltevia.news.models.ContentItem2;

import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.PaginatedComponentHolder;
import newsmodel.serializers.SocialEmbedHolder;
import newsmodel.serializers.TextFormField;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PolymorphicContentSerializer implements KSerializer<Object> {

    /**
     * Fixed at construction; the same value is switched on in the constructor, deserialize and
     * serialize, so adding a kind means adding a case to all three.
     */
    public final int kind;

    /**
     * Element-free class descriptor whose name is picked by kind; the framework reads it through
     * getDescriptor.
     */
    public final SerialDescriptor descriptor;

    /**
     * Kinds: 0 component, 1 form field, 2 paginated component, 3 social embed, 4 selritia entry,
     * any other text form field. Descriptors follow, with kind 4 and unlisted kinds named
     * "Component".
     */
    public PolymorphicContentSerializer(int kind) {
        this.kind = kind;
        // Kind 0 has no case here and takes the default "Component" descriptor, like kind 4 and
        // any unlisted value such as 7 or -1.
        switch (kind) {
            case 1:
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("FormField", new SerialDescriptor[0], builder -> Unit.INSTANCE);
                break;
            case 2:
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("PaginatedComponent", new SerialDescriptor[0], builder -> Unit.INSTANCE);
                break;
            case 3:
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SocialEmbed", new SerialDescriptor[0], builder -> Unit.INSTANCE);
                break;
            case 4:
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Component", new SerialDescriptor[0], builder -> Unit.INSTANCE);
                break;
            case 5:
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TextFormField", new SerialDescriptor[0], builder -> Unit.INSTANCE);
                break;
            default:
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Component", new SerialDescriptor[0], builder -> Unit.INSTANCE);
                break;
        }
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The validation and type lookup are repeated inside each case, so the branches differ
        // only in the ContentItemDecoder call and the filter applied to its result.
        int kind = this.kind;
        // Starts null and is set only when the decoded element is a JsonObject; staying null
        // triggers the second SerializationException in whichever case runs.
        JsonObject jsonObject = null;
        // Every branch first requires a JsonDecoder decoder and a JsonObject element, else throws SerializationException naming
        // the class found; the "type" string then drives ContentItemDecoder.
        switch (kind) {
            // Kind 0 returns the result of decodeComponent as is, without the class filter that
            // kinds 2 to 4 apply to the same call.
            case 0: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element = jsonDecoder.decodeJsonElement();
                // A JsonArray or JsonPrimitive, including JSON null, leaves jsonObject null here.
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                if (jsonObject == null) {
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
                }
                // getValue throws NoSuchElementException if "type" is missing, and
                // getJsonPrimitive throws if it holds an object or array; a JSON null yields the
                // string "null".
                String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List entries = ContentItemDecoder.entries;
                // The parsed object and the decoder itself, recast to JsonDecoder, are handed to
                // ContentItemDecoder together with the type string.
                return ContentItemDecoder.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
            }
            // Kind 1 returns whatever decodeFormField produces for the type, with no class filter,
            // unlike the default branch that calls the same method.
            case 1: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                if (jsonObject == null) {
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
                }
                // Same lookup as kind 0: a missing or non-primitive "type" throws before
                // decodeFormField is called.
                String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List entries = ContentItemDecoder.entries;
                return ContentItemDecoder.decodeFormField(type, jsonObject, (JsonDecoder) decoder);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                if (jsonObject == null) {
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
                }
                String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List entries = ContentItemDecoder.entries;
                // Kind 2 reuses component decoding and keeps the result only if it is a
                // PaginatedComponentHolder; otherwise an UnsupportedComponentHolder carries the type
                // string.
                ContentItem2 contentItem = ContentItemDecoder.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
                // Example: if decodeComponent returns a non-paginated item for type "quote", the
                // caller gets UnsupportedComponentHolder("quote") and the decoded item is dropped.
                return contentItem instanceof PaginatedComponentHolder ? (PaginatedComponentHolder) contentItem : new UnsupportedComponentHolder(type);
            }
            // Kind 3 uses the same component decoding but admits only SocialEmbedHolder results.
            case 3: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                if (jsonObject == null) {
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
                }
                String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List entries = ContentItemDecoder.entries;
                ContentItem2 contentItem = ContentItemDecoder.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
                // Any other component, including a valid one of a different class, is replaced by
                // UnsupportedContentItem carrying the type string, e.g.
                // UnsupportedContentItem("quote").
                return contentItem instanceof SocialEmbedHolder ? (SocialEmbedHolder) contentItem : new UnsupportedContentItem(type);
            }
            // Kind 4 decodes through decodeComponent like kinds 0, 2 and 3; its descriptor is also
            // named "Component".
            case 4: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                if (jsonObject == null) {
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
                }
                // As in the other branches, the type lookup happens before decoding, so a missing
                // "type" fails without calling ContentItemDecoder.
                String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List entries = ContentItemDecoder.entries;
                ContentItem2 contentItem = ContentItemDecoder.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
                // Only ContentItem2 results pass; any other component becomes
                // UnsupportedSettingsItem.
                return contentItem instanceof ContentItem2 ? (ContentItem2) contentItem : new UnsupportedSettingsItem(type);
            }
            // Kind 5 and every kind without its own case, negative ones included, decode as text
            // form fields.
            default: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                if (jsonObject == null) {
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
                }
                String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List entries = ContentItemDecoder.entries;
                // Form field decoding is shared with kind 1; here the result is kept only if it is
                // a TextFormField.
                FormFieldHolder formFieldHolder = ContentItemDecoder.decodeFormField(type, jsonObject, (JsonDecoder) decoder);
                // Example: a form field type decoded to any other FormFieldHolder class returns
                // UnsupportedFormField with that type string instead.
                return formFieldHolder instanceof TextFormField ? (TextFormField) formFieldHolder : new UnsupportedFormField(type);
            }
        }
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Each case casts obj to the class its kind decodes to, so a value of the wrong class
        // throws ClassCastException before the null checks; null passes the cast and fails the
        // "value" check.
        switch (this.kind) {
            // Kinds 0 and 4 share the ContentItem2 cast, while kinds 2 and 3 require the narrower
            // holder classes their deserialize branches filter for.
            case 0:
                ContentItem2 contentItem2 = (ContentItem2) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(contentItem2, "value");
                break;
            case 1:
                FormFieldHolder formFieldHolder = (FormFieldHolder) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(formFieldHolder, "value");
                break;
            case 2:
                PaginatedComponentHolder paginatedComponentHolder = (PaginatedComponentHolder) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(paginatedComponentHolder, "value");
                break;
            case 3:
                SocialEmbedHolder socialEmbedHolder = (SocialEmbedHolder) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(socialEmbedHolder, "value");
                break;
            case 4:
                ContentItem2 selritiaEntryBase = (ContentItem2) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(selritiaEntryBase, "value");
                break;
            default:
                // Like deserialize, the default case covers kind 5 and every unlisted kind.
                TextFormField textFormField = (TextFormField) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(textFormField, "value");
                break;
        }
    }
}
