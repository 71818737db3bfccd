/*
 * Gson type adapter that writes a DbMenuCategory as a JSON object and reads one back field by
 * field. write calls preSerialize before emitting anything, and read calls postDeserialize after
 * filling the object. The menuItems list is handed to whatever adapter Gson supplies for
 * ArrayList<DbMenuItem>, so nested item JSON follows that adapter. read fills an instance it is
 * given, and newInstance supplies fresh instances to the base class.
 */
package nl.fenralix.rtv.data.model.db;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;

public class DbMenuCategoryJsonAdapter extends BaseTypeAdapter<DbMenuCategory> {
    /**
     * Used on each write and read to look up the adapter for the nested menu-item list.
     */
    private final Gson mGson;

    public DbMenuCategoryJsonAdapter(Gson gson) {
        mGson = gson;
    }

    @Override
    public void write(JsonWriter out, DbMenuCategory item) throws IOException {
        // A null category becomes JSON null; null string fields inside an object are also written
        // as JSON null.
        if (item == null) {
            out.nullValue();
        } else {
            item.preSerialize();
            out.beginObject();

            out.name("backgroundColor");
            out.value(item.backgroundColor);

            out.name("menuItems");
            TypeToken<ArrayList<DbMenuItem>> menuItemsTypeToken = new TypeToken<ArrayList<DbMenuItem>>(){};
            TypeAdapter<ArrayList<DbMenuItem>> menuItemsTypeAdapter = mGson.getAdapter(menuItemsTypeToken);
            // The cast needs menuItems to hold an ArrayList or null; read below stores the
            // ArrayList produced by the list adapter.
            menuItemsTypeAdapter.write(out, (ArrayList<DbMenuItem>) item.menuItems);

            out.name("id");
            out.value(item.id);

            out.name("title");
            out.value(item.title);

            out.name("fontColor");
            out.value(item.fontColor);

            out.endObject();
        }
    }

    @Override
    protected DbMenuCategory newInstance() {
        return new DbMenuCategory();
    }

    @Override
    public DbMenuCategory read(JsonReader in, DbMenuCategory instance) throws IOException {

        // Any value other than an object, such as JSON null or an array, is skipped and the
        // instance is returned unfilled. So JSON null still yields a non-null object.
        if (in.peek() == JsonToken.BEGIN_OBJECT) {
            in.beginObject();

            while (in.peek() != JsonToken.END_OBJECT) {
                String _name = in.nextName();
                if("backgroundColor".equals(_name)) {
                    // A JSON null is consumed but leaves the field as it was, so a pre-filled
                    // instance keeps its old title when "title" is null.
                    if (in.peek() != JsonToken.NULL) {
                        instance.backgroundColor = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("menuItems".equals(_name)) {
                    TypeToken<ArrayList<DbMenuItem>> menuItemsTypeToken = new TypeToken<ArrayList<DbMenuItem>>(){};
                    TypeAdapter<ArrayList<DbMenuItem>> menuItemsTypeAdapter = mGson.getAdapter(menuItemsTypeToken);
                    instance.menuItems = menuItemsTypeAdapter.read(in);
                } else if("id".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.id = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("title".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.title = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if("fontColor".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.fontColor = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else {
                    // Unknown keys are skipped so extra fields in the input do not stop the read.
                    in.skipValue();
                }
            }

            in.endObject();
        } else {
            in.skipValue();
        }
        // Runs on every path, including when the input was not an object.
        instance.postDeserialize();
        return instance;
    }
}
