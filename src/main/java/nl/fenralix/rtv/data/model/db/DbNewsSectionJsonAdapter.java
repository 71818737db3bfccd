/*
 * Converts DbNewsSection objects to and from JSON objects through Gson's streaming API, one field
 * at a time. write calls preSerialize and then emits seven named keys. It hands the news item list
 * and the details value to adapters looked up from the injected Gson. read fills the instance it
 * is given, skips keys it does not know and skips input that is not an object, then calls
 * postDeserialize. A JSON null on a plain field leaves that field's existing value in place.
 */
package nl.fenralix.rtv.data.model.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;

public class DbNewsSectionJsonAdapter extends BaseTypeAdapter<DbNewsSection> {

    /**
     * Nested values are written and read through adapters looked up from this Gson, so they follow
     * whatever adapters it has registered.
     */
    private final Gson mGson;

    public DbNewsSectionJsonAdapter(Gson gson) {
        mGson = gson;
    }

    @Override
    public void write(JsonWriter writer, DbNewsSection instance) throws IOException {
        if (instance == null) {
            writer.nullValue();
        } else {
            // The hook runs before any key is written, so any field it adjusts is the value that
            // gets serialized.
            instance.preSerialize();
            writer.beginObject();
            {
                writer.name("containerOrder");
                writer.value(instance.containerOrder);
            }
            {
                writer.name("newsItems");
                // newsItems must be an ArrayList or null here, because it is cast to ArrayList
                // before being passed to the list adapter.
                mGson.getAdapter(new TypeToken<ArrayList<DbNewsItem>>() { }).write(writer, (ArrayList<DbNewsItem>) instance.newsItems);
            }
            {
                writer.name("color");
                writer.value(instance.color);
            }
            {
                writer.name("details");
                mGson.getAdapter(DbMenuItem.class).write(writer, instance.details);
            }
            {
                writer.name("id");
                writer.value(instance.id);
            }
            {
                writer.name("title");
                writer.value(instance.title);
            }
            {
                writer.name("containerId");
                writer.value(instance.containerId);
            }
            writer.endObject();
        }
    }

    @Override
    protected DbNewsSection newInstance() {
        // Supplies an empty DbNewsSection for the base adapter to fill.
        return new DbNewsSection();
    }

    @Override
    public DbNewsSection read(JsonReader reader, DbNewsSection instance) throws IOException {
        // Only a JSON object is parsed. Any other token, including a JSON null, is skipped whole
        // and the instance comes back with its previous values.
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.peek() != JsonToken.END_OBJECT) {
                final String name = reader.nextName();
                if ("containerOrder".equals(name)) {
                    // A JSON null is consumed but assigns nothing, so {"containerOrder":null}
                    // keeps whatever containerOrder the instance already held.
                    if (reader.peek() != JsonToken.NULL) {
                        instance.containerOrder = reader.nextInt();
                    } else {
                        reader.nextNull();
                    }
                } else if ("newsItems".equals(name)) {
                    // The same list type token is used as in write, so a written section reads
                    // back with the same item adapter.
                    instance.newsItems = mGson.getAdapter(new TypeToken<ArrayList<DbNewsItem>>() { }).read(reader);
                } else if ("color".equals(name)) {
                    if (reader.peek() != JsonToken.NULL) {
                        instance.color = reader.nextString();
                    } else {
                        reader.nextNull();
                    }
                } else if ("details".equals(name)) {
                    instance.details = mGson.getAdapter(DbMenuItem.class).read(reader);
                } else if ("id".equals(name)) {
                    if (reader.peek() != JsonToken.NULL) {
                        instance.id = reader.nextString();
                    } else {
                        reader.nextNull();
                    }
                } else if ("title".equals(name)) {
                    if (reader.peek() != JsonToken.NULL) {
                        instance.title = reader.nextString();
                    } else {
                        reader.nextNull();
                    }
                } else if ("containerId".equals(name)) {
                    if (reader.peek() != JsonToken.NULL) {
                        instance.containerId = reader.nextString();
                    } else {
                        reader.nextNull();
                    }
                } else {
                    // An unknown key is skipped together with its whole value, so extra fields in
                    // the input do not stop parsing.
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            reader.skipValue();
        }
        // postDeserialize runs even when the input was skipped as a non-object.
        instance.postDeserialize();
        return instance;
    }
}
