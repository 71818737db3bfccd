/*
 * Converts DbTopNavigationItem to and from JSON using Gson's streaming reader and writer. write
 * calls preSerialize and then always emits the same nine keys. The nested parent and the type enum
 * go through whatever adapters the supplied Gson resolves for those classes. read fills the
 * instance passed in rather than creating one: it skips unknown keys, and fields whose value is
 * JSON null or whose key is absent keep their previous values. postDeserialize runs at the end of
 * every read. The row _id is neither written nor read, so JSON never carries the database row id.
 */
package nl.fenralix.rtv.data.model.db;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;
import nl.fenralix.rtv.data.model.NavigationItemType;

/**
 * Json type adapter for {@link nl.fenralix.rtv.data.model.db.DbTopNavigationItem}
 */
public class DbTopNavigationItemJsonAdapter extends BaseTypeAdapter<DbTopNavigationItem> {

    /**
     * Used to look up the DbTopNavigation and NavigationItemType adapters on every call.
     */
    private final Gson mGson;

    public DbTopNavigationItemJsonAdapter(Gson gson) {
        mGson = gson;
    }

    @Override public void write(JsonWriter out, DbTopNavigationItem value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }

        // Runs before any output, so changes it makes to the item appear in the JSON.
        value.preSerialize();

        out.beginObject();

        out.name("parentDbId");
        // Written as a number even when it is 0.
        out.value(value.parentDbId);

        out.name("parent");
        mGson.getAdapter(DbTopNavigation.class).write(out, value.parent);

        out.name("icon");
        out.value(value.icon);

        out.name("id");
        out.value(value.id);

        out.name("href");
        out.value(value.href);

        out.name("type");
        mGson.getAdapter(NavigationItemType.class).write(out, value.type);

        out.name("title");
        out.value(value.title);

        out.name("fontColor");
        out.value(value.fontColor);

        out.name("target");
        out.value(value.target);

        out.endObject();
    }

    @Override
    protected DbTopNavigationItem newInstance() {
        return new DbTopNavigationItem();
    }

    /**
     * A token that is not an object, such as null or an array, is skipped whole, and the instance
     * is returned unchanged apart from postDeserialize.
     */
    @Override public DbTopNavigationItem read(JsonReader in,DbTopNavigationItem instance) throws IOException {
        if(in.peek() == JsonToken.BEGIN_OBJECT) {
            in.beginObject();

            while(in.peek() != JsonToken.END_OBJECT) {
                String _name = in.nextName();

                if("parentDbId".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.parentDbId = in.nextLong();
                    } else {
                        in.nextNull();
                    }
                } else if("parent".equals(_name)) {
                    // Unlike the scalar fields there is no NULL check here, so a JSON null is
                    // passed to the parent adapter to handle.
                    instance.parent = mGson.getAdapter(DbTopNavigation.class).read(in);
                } else if("icon".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.icon = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("id".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.id = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("href".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.href = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("type".equals(_name)) {
                    instance.type = mGson.getAdapter(NavigationItemType.class).read(in);
                } else if("title".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.title = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("fontColor".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        // nextInt throws NumberFormatException for a fractional value or one
                        // outside int range.
                        instance.fontColor = in.nextInt();
                    } else {
                        in.nextNull();
                    }
                } else if("target".equals(_name)) {
                    if(in.peek() != JsonToken.NULL) {
                        instance.target = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else {
                    // Skipping unknown keys lets payloads carrying extra fields parse without
                    // error.
                    in.skipValue();
                }
            }

            in.endObject();
        } else {
            in.skipValue();
        }

        // Runs even when the input was not an object.
        instance.postDeserialize();

        return instance;
    }
}
