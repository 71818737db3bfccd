/*
 * Converts DbTopNavigation to and from JSON with Gson's streaming reader and writer. write runs
 * preSerialize and then emits four keys. The menu items are written and read as
 * ArrayList<DbTopNavigationItem> through the adapter Gson resolves for that type. read fills the
 * instance passed in, skips unknown keys, leaves fields untouched for JSON null or absent keys,
 * and always finishes with postDeserialize.
 */
package nl.fenralix.rtv.data.model.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;

/**
 * Json type adapter for {@link nl.fenralix.rtv.data.model.db.DbTopNavigation}
 */
public class DbTopNavigationJsonAdapter extends BaseTypeAdapter<DbTopNavigation> {

    private final Gson mGson;

    public DbTopNavigationJsonAdapter(Gson gson) {
        mGson = gson;
    }

    @Override public void write(JsonWriter out, DbTopNavigation value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }

        value.preSerialize();

        out.beginObject();

        out.name("backgroundColor");
        out.value(value.backgroundColor);

        out.name("menuItems");
        // The cast requires menuItems to be an ArrayList or null; any other List implementation
        // throws ClassCastException.
        mGson.getAdapter(new TypeToken<ArrayList<DbTopNavigationItem>>(){}).write(out, (ArrayList<DbTopNavigationItem>) value.menuItems);

        out.name("id");
        out.value(value.id);

        out.name("fontColor");
        out.value(value.fontColor);

        out.endObject();
    }

    @Override
    protected DbTopNavigation newInstance() {
        return new DbTopNavigation();
    }

    @Override public DbTopNavigation read(JsonReader in,DbTopNavigation instance) throws IOException {
        // Any token other than an object is skipped, leaving the instance unchanged apart from
        // postDeserialize.
        if(in.peek() == JsonToken.BEGIN_OBJECT) {
            in.beginObject();

            while(in.peek() != JsonToken.END_OBJECT) {
                String _name = in.nextName();

                if("backgroundColor".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        // Colors are kept as strings here, while the item adapter reads its
                        // fontColor as an int.
                        instance.backgroundColor = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("menuItems".equals(_name)) {
                    // Replaces the whole list with the parsed one instead of merging into an
                    // existing list.
                    instance.menuItems = mGson.getAdapter(new TypeToken<ArrayList<DbTopNavigationItem>>(){}).read(in);
                } else if("id".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.id = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("fontColor".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.fontColor = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else {
                    // Unknown keys are skipped so that extra fields in the payload do not stop
                    // parsing.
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
