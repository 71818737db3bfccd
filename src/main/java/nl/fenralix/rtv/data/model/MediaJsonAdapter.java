/*
 * Converts Media to and from JSON with Gson's streaming reader and writer. Three nested objects
 * carry the flattened fields, matching the @JsonPath annotations on Media: still holds the image
 * fields, stream holds the two stream URLs, and preroll holds the tablet and phone values.
 * Description, mediaType, id, type and title sit at the top level. write emits this shape after
 * calling preSerialize, and read walks the same shape into a supplied instance and ends with
 * postDeserialize. Writing and then reading into a fresh Media gives back the same field values.
 */
package nl.fenralix.rtv.data.model;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import nl.fenralix.datalayerlib.json.BaseTypeAdapter;

public class MediaJsonAdapter extends BaseTypeAdapter<Media> {
    private final Gson mGson;

    public MediaJsonAdapter(Gson gson) {
        mGson = gson;
    }

    public void write(JsonWriter out, Media value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // This runs before any output is produced, so any field changes the hook makes are
            // what gets written.
            value.preSerialize();
            out.beginObject();
            // Groups the five still fields under one nested object, the inverse of the still
            // branch in read.
            out.name("still");
            out.beginObject();
            out.name("description");
            out.value(value.imageDescription);
            out.name("urlPattern");
            out.value(value.imageUrlPattern);
            out.name("source");
            out.value(value.imageSource);
            out.name("title");
            out.value(value.imageTitle);
            out.name("url");
            out.value(value.imageUrl);
            out.endObject();
            // Both stream URLs are written as stored, not through getStreamUrl, so a null
            // high-quality URL stays null instead of taking the low-quality value.
            out.name("stream");
            out.beginObject();
            out.name("highQualityUrl");
            out.value(value.streamUrl);
            out.name("lowQualityUrl");
            out.value(value.lqStreamUrl);
            out.endObject();
            // The key order inside preroll, tablet then phone, does not matter to read, which
            // matches keys by name.
            out.name("preroll");
            out.beginObject();
            out.name("androidTablet");
            out.value(value.tabletPreroll);
            out.name("androidPhone");
            out.value(value.phonePreroll);
            out.endObject();
            // The top-level scalars follow the nested objects. As with the image fields, a null
            // value reaches JsonWriter as a null string, and serializeNulls decides whether its
            // key is kept.
            out.name("description");
            out.value(value.description);
            out.name("mediaType");
            out.value(value.mediaType);
            out.name("id");
            out.value(value.id);
            out.name("type");
            out.value(value.type);
            out.name("title");
            out.value(value.title);
            out.endObject();
        }
    }

    @Override
    protected Media newInstance() {
        // Returns a blank Media from the public no-argument constructor.
        return new Media();
    }
	
    public Media read(JsonReader in, Media instance) throws IOException {

        // A top-level value that is not an object, such as null or an array, is skipped whole, and
        // the instance is returned with only postDeserialize applied.
        if (in.peek() == JsonToken.BEGIN_OBJECT) {
            in.beginObject();
            while (in.peek() != JsonToken.END_OBJECT) {
                final String _name = in.nextName();

                // Keys are matched by exact name, so their order in the input is free, and a
                // repeated key overwrites the earlier value.
                if ("still".equals(_name)) {
                    // A still that is not an object, for example null, is skipped, and the five
                    // image fields keep their previous values.
                    if (in.peek() == JsonToken.BEGIN_OBJECT) {
                        in.beginObject();
                        while (in.peek() != JsonToken.END_OBJECT) {
                            final String still_name = in.nextName();
                            if ("description".equals(still_name)) {
                                // A null inside still is consumed without being assigned, so the
                                // field keeps its earlier value rather than becoming null.
                                if (in.peek() != JsonToken.NULL) {
                                    instance.imageDescription = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else if ("urlPattern".equals(still_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.imageUrlPattern = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else if ("source".equals(still_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.imageSource = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else if ("title".equals(still_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.imageTitle = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else if ("url".equals(still_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.imageUrl = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else {
                                // Unknown keys inside still are skipped with their whole value, so
                                // extra keys in the input cause no error.
                                in.skipValue();
                            }
                        }
                        in.endObject();
                    } else {
                        in.skipValue();
                    }
                } else if ("stream".equals(_name)) {
                    // Fills streamUrl and lqStreamUrl; getStreamUrl later chooses between them.
                    if (in.peek() == JsonToken.BEGIN_OBJECT) {
                        in.beginObject();
                        while (in.peek() != JsonToken.END_OBJECT) {
                            final String stream_name = in.nextName();
                            if ("highQualityUrl".equals(stream_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    // nextString accepts a string or a number and returns a number
                                    // as its text; an object, array or boolean here makes it
                                    // throw.
                                    instance.streamUrl = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else if ("lowQualityUrl".equals(stream_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.lqStreamUrl = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else {
                                in.skipValue();
                            }
                        }
                        in.endObject();
                    } else {
                        in.skipValue();
                    }
                } else if ("preroll".equals(_name)) {
                    // This follows the same pattern as still and stream: only androidTablet and
                    // androidPhone are kept, and anything else inside preroll is skipped.
                    if (in.peek() == JsonToken.BEGIN_OBJECT) {
                        in.beginObject();
                        while (in.peek() != JsonToken.END_OBJECT) {
                            final String preroll_name = in.nextName();
                            if ("androidTablet".equals(preroll_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.tabletPreroll = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else if ("androidPhone".equals(preroll_name)) {
                                if (in.peek() != JsonToken.NULL) {
                                    instance.phonePreroll = in.nextString();
                                } else {
                                    in.nextNull();
                                }
                            } else {
                                in.skipValue();
                            }
                        }
                        in.endObject();
                    } else {
                        in.skipValue();
                    }
                } else if ("description".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.description = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("mediaType".equals(_name)) {
                    // When mediaType is absent or null and the instance had none, it stays null,
                    // so isLive returns false and getMediaType falls back to type.
                    if (in.peek() != JsonToken.NULL) {
                        instance.mediaType = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("id".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.id = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("type".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.type = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else if ("title".equals(_name)) {
                    if (in.peek() != JsonToken.NULL) {
                        instance.title = in.nextString();
                    } else {
                        in.nextNull();
                    }
                } else {
                    // Any other top-level key is skipped with its whole value.
                    in.skipValue();
                }
            }
            // Consumes the closing brace that ended the loop above; without this call the reader
            // would stay inside this object.
            in.endObject();
        } else {
            in.skipValue();
        }

        // This is called on every path, including when the value was skipped rather than read.
        instance.postDeserialize();
        return instance;
    }
}
