/*
 * Checks, by recursion, whether a value from org.json holds a byte array anywhere inside it.
 * Arrays and objects are walked element by element and the search stops at the first byte array
 * found. Any other value, including null, counts as no binary data.
 */
package app.json;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    public static final Logger LOGGER = Logger.getLogger(JsonUtils.class.getName());

    public static boolean hasBinaryData(final Object json) {
        if (json == null) {
            return false;
        }
        if (json instanceof byte[]) {
            return true;
        }
        if (json instanceof JSONArray) {
            final JSONArray array = (JSONArray)json;
            for (int i = 0, l = array.length(); i < l; i++) {
                final Object item;
                try {
                    // JSON nulls become Java null, which the recursive call answers with false.
                    item = array.isNull(i) ? null : array.get(i);
                } catch (final JSONException e) {
                    // A read failure ends the whole search with false, even if later elements
                    // would hold bytes.
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                    return false;
                }
                if (hasBinaryData(item)) {
                    return true;
                }
            }
        } else if (json instanceof JSONObject) {
            final JSONObject object = (JSONObject)json;
            for (final Iterator<String> iterator = object.keys(); iterator.hasNext(); ) {
                final Object item;
                try {
                    item = object.get(iterator.next());
                } catch (final JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
                    return false;
                }
                if (hasBinaryData(item)) {
                    return true;
                }
            }
        }
        return false;
    }
}
