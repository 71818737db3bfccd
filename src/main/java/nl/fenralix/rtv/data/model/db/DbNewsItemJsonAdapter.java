/*
 * Converts a DbNewsItem to and from JSON for a Gson-based pipeline, on top of BaseTypeAdapter.
 * write emits every field in a fixed order, and read matches fields by name. The two date fields
 * are wrapped in small objects of the form {"stringValue": ...} on both sides. The media, picture
 * and pictures values are passed to adapters looked up on the injected Gson instance. preSerialize
 * runs before any field is written, and postDeserialize runs after reading finishes.
 */
package nl.fenralix.rtv.data.model.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;
import nl.fenralix.rtv.data.model.Image;
import nl.fenralix.rtv.data.model.Media;

public class DbNewsItemJsonAdapter extends BaseTypeAdapter<DbNewsItem> {
    /**
     * The Gson instance from the constructor supplies the adapters for the Media list, Image and
     * Image list, so nested values follow whatever adapters that Gson was built with.
     */
    private final Gson mGson;

    public DbNewsItemJsonAdapter(Gson gson) {
        mGson = gson;
    }

    /**
     * A null item is written as JSON null. The key order here is not needed by read, which matches
     * keys by name.
     */
    @Override
    public void write(JsonWriter out, DbNewsItem value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Runs before any field is read into the output, so anything it sets on the item is what
        // gets written.
        value.preSerialize();
        out.beginObject();
        
        // The date goes out nested, for example {"lastModifiedTime":{"stringValue":"<text>"}}, and
        // read unwraps the same shape.
        out.name("lastModifiedTime");
        out.beginObject();
        out.name("stringValue").value(value.lastModifiedDate);
        out.endObject();
        
        out.name("read").value(value.read);
        
        out.name("displayPublicationTime");
        out.beginObject();
        out.name("stringValue").value(value.publicationDate);
        out.endObject();
                
        out.name("icon").value(value.icon);
        // The casts below need media and pictures to be ArrayList instances or null; any other
        // List implementation fails with ClassCastException.
        out.name("media");
        mGson.getAdapter(new TypeToken<java.util.ArrayList<Media>>() {
        }).write(out, (java.util.ArrayList<Media>) value.media);
        out.name("body").value(value.body);
        out.name("lead").value(value.lead);
        out.name("picture");
        mGson.getAdapter(Image.class).write(out, value.picture);
        out.name("url").value(value.url);
        out.name("pictures");
        mGson.getAdapter(new TypeToken<java.util.ArrayList<Image>>() {
        }).write(out, (java.util.ArrayList<Image>) value.pictures);
        out.name("commentsUrl").value(value.commentsUrl);
        out.name("id").value(value.id);
        out.name("position").value(value.position);
        out.name("headline").value(value.headline);
        out.name("uniqueParentSectionId").value(value.uniqueParentSectionId);
        out.name("breaking").value(value.breaking);
        out.endObject();
    }

    /**
     * Gives the base adapter a new, empty DbNewsItem.
     */
    @Override
    protected DbNewsItem newInstance() {
        return new DbNewsItem();
    }

    /**
     * Fills the given instance in place. Input that is not an object is skipped and leaves the
     * instance unchanged. A JSON null on a scalar field also keeps whatever value that field
     * already had.
     */
    @Override
    public DbNewsItem read(JsonReader in, DbNewsItem instance) throws IOException {
        if (in.peek() != JsonToken.BEGIN_OBJECT) {
            in.skipValue();
        } else {
            in.beginObject();

            while (in.peek() != JsonToken.END_OBJECT) {
                String name = in.nextName();
                if ("lastModifiedTime".equals(name)) {
                    // Only an object with a stringValue key sets the date. A bare string here is
                    // skipped, and the loop moves on to the next key.
                    if (in.peek() != JsonToken.BEGIN_OBJECT) {
                        in.skipValue();
                        continue;
                    } else {
                        in.beginObject();
                        while (in.peek() != JsonToken.END_OBJECT) {
                            String lastModifiedTimeName = in.nextName();
                            if ("stringValue".equals(lastModifiedTimeName)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.lastModifiedDate = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else {
                                in.skipValue();
                            }
                        }
                        in.endObject();
                    }
                } else if ("read".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.read = in.nextBoolean();
                    } else {
                        in.nextNull();
                    }
                } else if ("displayPublicationTime".equals(name)) {
                    if (in.peek() != JsonToken.BEGIN_OBJECT) {
                        in.skipValue();
                        continue;
                    } else {
                        in.beginObject();
                        while (in.peek() != JsonToken.END_OBJECT) {
                            String displayPublicationTimeName = in.nextName();
                            if ("stringValue".equals(displayPublicationTimeName)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.publicationDate = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else {
                                in.skipValue();
                            }
                        }
                        in.endObject();
                    }
                } else if ("icon".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.icon = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("media".equals(name)) {
                    // Unlike the scalar fields, a JSON null here replaces the existing list with
                    // null, because Gson's collection adapter reads null as null.
                    instance.media = ((java.util.ArrayList<Media>) mGson.getAdapter(new TypeToken<java.util.ArrayList<Media>>() {
                    }).read(in));
                } else if ("body".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.body = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("lead".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.lead = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("picture".equals(name)) {
                    instance.picture = (Image) mGson.getAdapter(Image.class).read(in);
                } else if ("url".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.url = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("pictures".equals(name)) {
                    instance.pictures = ((java.util.ArrayList<Image>) mGson.getAdapter(new TypeToken<java.util.ArrayList<Image>>() {
                    }).read(in));
                } else if ("commentsUrl".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.commentsUrl = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("id".equals(name)) {
                    // The id is read as a long and the position as an int. nextInt throws
                    // NumberFormatException for a number that is not integral or does not fit in
                    // an int.
                    if (in.peek() != JsonToken.NULL) {
                        instance.id = in.nextLong();
                    } else {
                        in.nextNull();
                    }
                } else if ("position".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.position = in.nextInt();
                    } else {
                        in.nextNull();
                    }
                } else if ("headline".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.headline = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("uniqueParentSectionId".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.uniqueParentSectionId = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("breaking".equals(name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.breaking = in.nextBoolean();
                    } else {
                        in.nextNull();
                    }
                } else {
                    // Keys not listed above are skipped, so payloads with extra fields still
                    // parse.
                    in.skipValue();
                }
            }
            in.endObject();
        }
        // Called on every path, including the case where non-object input was skipped.
        instance.postDeserialize();
        return instance;
    }
}
