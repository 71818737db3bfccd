/*
 * Converts Image to and from JSON with Gson's streaming reader and writer, using the keys
 * description, urlPattern, source, title and url. write calls the preSerialize hook first and
 * emits one flat object. read fills a supplied instance key by key and calls postDeserialize last.
 */
package nl.fenralix.rtv.data.model;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;

public class ImageJsonAdapter extends BaseTypeAdapter<Image> {
    private final Gson mGson;

    public ImageJsonAdapter(Gson gson) {
        mGson = gson;
    }

    public void write(JsonWriter out, Image value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // Null fields go through value(String), which JsonWriter writes as a null value; the
            // writer's serializeNulls setting decides whether the key is kept.
            value.preSerialize();
            out.beginObject();
            out.name("description");
            out.value(value.description);
            out.name("urlPattern");
            out.value(value.urlPattern);
            out.name("source");
            out.value(value.source);
            out.name("title");
            out.value(value.title);
            out.name("url");
            out.value(value.url);
            out.endObject();
        }
    }

    @Override
    protected Image newInstance() {
        // Supplies a blank Image through the no-argument constructor.
        return new Image();
    }
	
    public Image read(JsonReader in, Image instance) throws IOException {

        // Anything other than an object, such as a JSON null or a string, is consumed by
        // skipValue, and the instance comes back untouched apart from postDeserialize.
        if (in.peek() == JsonToken.BEGIN_OBJECT) {
            in.beginObject();
            while (in.peek() != JsonToken.END_OBJECT) {
                final String _name = in.nextName();

                if ("description".equals(_name)) {
                    // A JSON null is consumed but not assigned, so the field keeps whatever the
                    // instance already held. A number is read as its text, while an object or
                    // array makes nextString throw.
                    if (in.peek() != JsonToken.NULL) {
                        instance.description = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("urlPattern".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.urlPattern = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("source".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.source = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("title".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.title = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("url".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.url = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else {
                    // Unknown keys are skipped along with their whole value, nested or not.
                    in.skipValue();
                }
            }
            in.endObject();
        } else {
            in.skipValue();
        }

        instance.postDeserialize();
        return instance;
    }
}
