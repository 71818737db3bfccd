/*
 * Converts a DbMenuItem to and from a JSON object with the keys categoryDbId, id, href, category,
 * title, type and target. Writing calls preSerialize before emitting fields, and reading fills a
 * caller-supplied instance and calls postDeserialize at the end, so both hooks run around each
 * conversion done here. The nested category and type values go through the adapters registered in
 * the shared Gson, so their JSON shape is decided there.
 */
package nl.fenralix.rtv.data.model.db;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;
import nl.fenralix.rtv.data.model.NavigationItemType;

public class DbMenuItemJsonAdapter extends BaseTypeAdapter<DbMenuItem> {
	private final Gson mGson;

	public DbMenuItemJsonAdapter(Gson gson) {
		mGson = gson;
	}

	@Override
	public void write(JsonWriter out, DbMenuItem value) throws IOException {
		// A null item becomes a JSON null rather than an empty object.
		if (value == null) {
			out.nullValue();
		} else {
			value.preSerialize();

			out.beginObject();

			out.name("categoryDbId");
		  out.value(value.categoryDbId);

			out.name("id");
		  out.value(value.id);

			out.name("href");
		  out.value(value.href);

			out.name("category");
      mGson.getAdapter(DbMenuCategory.class).write(out, value.category);

			out.name("title");
		  out.value(value.title);

			out.name("type");
      mGson.getAdapter(NavigationItemType.class).write(out, value.type);

			out.name("target");
		  out.value(value.target);


			out.endObject();
		}
	}

	@Override
	protected DbMenuItem newInstance() {
		return new DbMenuItem();
	}

	@Override
	public DbMenuItem read(JsonReader in, DbMenuItem instance) throws IOException {
		// Anything other than an object, such as a JSON null or an array, is consumed and the
		// instance is returned with its fields untouched, after the post-deserialize hook.
		if (in.peek() != JsonToken.BEGIN_OBJECT) {
			in.skipValue();
			instance.postDeserialize();
			return instance;
		}

		in.beginObject();
		while (in.peek() != JsonToken.END_OBJECT) {
			String name = in.nextName();

			if ("categoryDbId".equals(name)) {
				// An explicit JSON null leaves the field at whatever value the instance already
				// had; nextNull only consumes the token.
				if (in.peek() != JsonToken.NULL) {
					instance.categoryDbId = in.nextLong();
				} else {
					in.nextNull();
				}
			} else if ("id".equals(name)) {
				if (in.peek() != JsonToken.NULL) {
					instance.id = in.nextString();
				} else {
					in.nextNull();
				}
			} else if ("href".equals(name)) {
				if (in.peek() != JsonToken.NULL) {
					instance.href = in.nextString();
				} else {
					in.nextNull();
				}
			} else if ("category".equals(name)) {
        instance.category = (DbMenuCategory) mGson.getAdapter(DbMenuCategory.class).read(in);
			} else if ("title".equals(name)) {
				if (in.peek() != JsonToken.NULL) {
					instance.title = in.nextString();
				} else {
					in.nextNull();
				}
			} else if ("type".equals(name)) {
        instance.type = (NavigationItemType) mGson.getAdapter(NavigationItemType.class).read(in);
			} else if ("target".equals(name)) {
				if (in.peek() != JsonToken.NULL) {
					instance.target = in.nextString();
				} else {
					in.nextNull();
				}
			} else {
				// Unknown keys are skipped so extra fields in the input do not break parsing.
				in.skipValue();
			}
		}
		in.endObject();

		instance.postDeserialize();

		return instance;
	}
}
