package app.content;

import app.callbacks.k1_2;

import app.serialization.i_2;
import app.serialization.j_2;
import app.serialization.k_2;
import app.serialization.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.SelritiaEntryBase;

import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.PaginatedComponentHolder;
import newsmodel.serializers.SocialEmbedHolder;
import newsmodel.serializers.TextFormField;

import wi.w_2;

import zi.h_2;

/**
 * One serializer for several polymorphic content shapes; kind selects both the descriptor name and
 * the decode path.
 */
public final class PolymorphicContentSerializer implements KSerializer {

    public final int kind;

    public final k1_2 descriptor;

    /**
     * Kinds: 0 component, 1 form field, 2 paginated component, 3 social embed, 4 selritia entry,
     * any other text form field. Descriptors follow, with kind 4 and unlisted kinds named
     * "Component".
     */
    public PolymorphicContentSerializer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.descriptor = v5.a_2.d("FormField");
                break;
            case 2:
                this.descriptor = v5.a_2.d("PaginatedComponent");
                break;
            case 3:
                this.descriptor = v5.a_2.d("SocialEmbed");
                break;
            case 4:
                this.descriptor = v5.a_2.d("Component");
                break;
            case 5:
                this.descriptor = v5.a_2.d("TextFormField");
                break;
            default:
                this.descriptor = v5.a_2.d("Component");
                break;
        }
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int kind = this.kind;
        u_2 jsonObject = null;
        // Every branch first requires an i_2 decoder and a u_2 element, else throws ek.h_2 naming
        // the class found; the "type" string then drives ContentItemDecoder.
        switch (kind) {
            case 0: {
                h_2.n(decoder, "decoder");
                i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
                if (jsonDecoder == null) {
                    throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
                }
                j_2 element = jsonDecoder.j();
                if (element instanceof u_2) {
                    jsonObject = (u_2) element;
                }
                if (jsonObject == null) {
                    throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
                }
                String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
                List entries = ContentItemDecoder.entries;
                // Kind 0 returns whatever decodeComponent yields, without narrowing.
                return ContentItemDecoder.decodeComponent(type, jsonObject, (i_2) decoder);
            }
            case 1: {
                h_2.n(decoder, "decoder");
                i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
                if (jsonDecoder == null) {
                    throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
                }
                j_2 element = jsonDecoder.j();
                if (element instanceof u_2) {
                    jsonObject = (u_2) element;
                }
                if (jsonObject == null) {
                    throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
                }
                String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
                List entries = ContentItemDecoder.entries;
                // Kind 1 returns the decoded form field as is, without narrowing.
                return ContentItemDecoder.decodeFormField(type, jsonObject, (i_2) decoder);
            }
            case 2: {
                h_2.n(decoder, "decoder");
                i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
                if (jsonDecoder == null) {
                    throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
                }
                j_2 element = jsonDecoder.j();
                if (element instanceof u_2) {
                    jsonObject = (u_2) element;
                }
                if (jsonObject == null) {
                    throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
                }
                String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
                List entries = ContentItemDecoder.entries;
                // Kind 2 reuses component decoding and keeps the result only if it is a
                // PaginatedComponentHolder; otherwise an UnsupportedMediaAsset carries the type
                // string.
                ContentItem2 contentItem = ContentItemDecoder.decodeComponent(type, jsonObject, (i_2) decoder);
                return contentItem instanceof PaginatedComponentHolder ? (PaginatedComponentHolder) contentItem : new UnsupportedMediaAsset(type);
            }
            case 3: {
                h_2.n(decoder, "decoder");
                i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
                if (jsonDecoder == null) {
                    throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
                }
                j_2 element = jsonDecoder.j();
                if (element instanceof u_2) {
                    jsonObject = (u_2) element;
                }
                if (jsonObject == null) {
                    throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
                }
                String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
                List entries = ContentItemDecoder.entries;
                ContentItem2 contentItem = ContentItemDecoder.decodeComponent(type, jsonObject, (i_2) decoder);
                // A component that is not a SocialEmbedHolder becomes UnsupportedContentItem
                // rather than failing.
                return contentItem instanceof SocialEmbedHolder ? (SocialEmbedHolder) contentItem : new UnsupportedContentItem(type);
            }
            case 4: {
                h_2.n(decoder, "decoder");
                i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
                if (jsonDecoder == null) {
                    throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
                }
                j_2 element = jsonDecoder.j();
                if (element instanceof u_2) {
                    jsonObject = (u_2) element;
                }
                if (jsonObject == null) {
                    throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
                }
                String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
                List entries = ContentItemDecoder.entries;
                ContentItem2 contentItem = ContentItemDecoder.decodeComponent(type, jsonObject, (i_2) decoder);
                // Only SelritiaEntryBase results pass; any other component becomes
                // UnsupportedSettingsItem.
                return contentItem instanceof SelritiaEntryBase ? (SelritiaEntryBase) contentItem : new UnsupportedSettingsItem(type);
            }
            default: {
                h_2.n(decoder, "decoder");
                i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
                if (jsonDecoder == null) {
                    throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
                }
                j_2 element = jsonDecoder.j();
                if (element instanceof u_2) {
                    jsonObject = (u_2) element;
                }
                if (jsonObject == null) {
                    throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
                }
                String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
                List entries = ContentItemDecoder.entries;
                // Unlisted kinds narrow form fields to TextFormField; other field types become
                // UnsupportedFormField instead of throwing.
                FormFieldHolder formFieldHolder = ContentItemDecoder.decodeFormField(type, jsonObject, (i_2) decoder);
                return formFieldHolder instanceof TextFormField ? (TextFormField) formFieldHolder : new UnsupportedFormField(type);
            }
        }
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The cast picks the value type per kind, so a value of the wrong type throws
     * ClassCastException before the checks run.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                ContentItem2 contentItem2 = (ContentItem2) obj;
                h_2.n(encoder, "encoder");
                h_2.n(contentItem2, "value");
                break;
            case 1:
                FormFieldHolder formFieldHolder = (FormFieldHolder) obj;
                h_2.n(encoder, "encoder");
                h_2.n(formFieldHolder, "value");
                break;
            case 2:
                PaginatedComponentHolder paginatedComponentHolder = (PaginatedComponentHolder) obj;
                h_2.n(encoder, "encoder");
                h_2.n(paginatedComponentHolder, "value");
                break;
            case 3:
                SocialEmbedHolder socialEmbedHolder = (SocialEmbedHolder) obj;
                h_2.n(encoder, "encoder");
                h_2.n(socialEmbedHolder, "value");
                break;
            case 4:
                SelritiaEntryBase selritiaEntryBase = (SelritiaEntryBase) obj;
                h_2.n(encoder, "encoder");
                h_2.n(selritiaEntryBase, "value");
                break;
            default:
                TextFormField textFormField = (TextFormField) obj;
                h_2.n(encoder, "encoder");
                h_2.n(textFormField, "value");
                break;
        }
    }
}
