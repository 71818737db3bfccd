package app.content;

import app.di.Logger2;

import app.logging.LogLevel2;

import app.callbacks.k1_2;

import app.serialization.i_2;
import app.serialization.j_2;
import app.serialization.k_2;
import app.serialization.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.ListItem$Type$Companion;

import newsmodel.serializers.EditorListItemType2;
import newsmodel.serializers.ListItem;

import wi.w_2;

import zi.h_2;

/**
 * Only "editor-list-item" decodes to EditorListItem; every other type logs a warning and becomes
 * UnsupportedListItem, which holds no data from the response.
 */
public final class ListItemSerializer implements KSerializer {

    public final k1_2 descriptor = v5.a_2.d("ListGroup");

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ListItem editorListItem;
        h_2.n(decoder, "decoder");
        // The decoder must be an i_2 and the current element a u_2 object; otherwise ek.h_2 is
        // thrown naming the actual class.
        i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
        if (jsonDecoder == null) {
            throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
        }
        j_2 element = jsonDecoder.j();
        u_2 jsonObject = element instanceof u_2 ? (u_2) element : null;
        if (jsonObject == null) {
            throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
        }
        // Re-encoding to a string lets EditorListItem's serializer read the whole object, the
        // "type" field included.
        String string = jsonObject.toString();
        String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
        ListItem$Type$Companion companion = EditorListItemType2.Companion;
        if (h_2.g(type, "editor-list-item")) {
            editorListItem = (ListItem) ((i_2) decoder).v().b(EditorListItem.Companion.serializer(), string);
        } else {
            String message = "Unsupported list group type found in response: " + type;
            h_2.n(message, "message");
            Logger2.log(LogLevel2.Warning, null, message);
            editorListItem = new UnsupportedListItem(type);
        }
        return editorListItem;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ListItem listItem = (ListItem) obj;
        h_2.n(encoder, "encoder");
        h_2.n(listItem, "value");
    }
}
