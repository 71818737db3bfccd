package nl.fenralix.datalayerlib.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Base JSON Deserializer that skips properties that are not defined
 */
public abstract class BaseTypeAdapter<T> extends TypeAdapter<T> {

    /**
     * Skip all items from reader until we find the end of the object
     *
     * @param in Reader
     *
     * @throws IOException if an exception occurs
     */
    protected void skipAllChildren(JsonReader in) throws IOException {
        // This must be called inside an object, since each loop reads a name and then skips its
        // value. It stops at END_OBJECT without consuming it, so the caller still calls endObject.
        while (in.peek() != JsonToken.END_OBJECT) {
            in.nextName();
            in.skipValue();
        }
    }

    /**
     * Skip all items in an array
     *
     * @param in Reader
     * @throws IOException if an exception occurs
     */
    protected void skipAllItems(JsonReader in) throws IOException {
        // Stops at END_ARRAY without consuming it, so the caller still calls endArray.
        while (in.peek() != JsonToken.END_ARRAY) {
            in.skipValue();
        }
    }

    @Override
    public T read(JsonReader in) throws IOException{
        T item;
        // A JSON null is consumed and yields null, with no instance created. Any other value is
        // read into a fresh instance by the subclass.
        if(in.peek() == JsonToken.NULL){
            in.nextNull();
            item = null;
        } else {
            item = read(in, newInstance());
        }
        return item;
    }

    protected abstract T newInstance();
    public abstract T read(JsonReader in, T item) throws IOException;
}
