/*
 * Gson deserializer that accepts an image either as a plain URL string or as an object with url,
 * urlPattern, title and source fields. Any other JSON shape, or an object missing one of those
 * fields, fails with JsonParseException.
 */
package nl.fenralix.rtv.data.network.serialization.deserializers;

import android.support.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import nl.fenralix.rtv.data.model.Image;

public class ImageDeserializer implements JsonDeserializer<Image> {
    @Override
    public Image deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Image image;

        // A numeric or boolean primitive is not a string, so it falls through to the error branch.
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            image = new Image(json.getAsString());

        } else if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            image = fromJsonObject(jsonObject);

        } else {
            throw new JsonParseException("json must be either an object or string");
        }

        return image;
    }

    @NonNull
    private Image fromJsonObject(JsonObject jsonObject) throws JsonParseException {
        Image image;
        try {
            // A missing key makes get return null, so getAsString throws NullPointerException; a
            // JSON null value throws from getAsString too. Both cases land in the catch below.
            String urlPattern = jsonObject.get("urlPattern").getAsString();
            String url = jsonObject.get("url").getAsString();
            String description = jsonObject.get("title").getAsString();
            String copyright = jsonObject.get("source").getAsString();
            image = new Image(description, null, copyright, url, urlPattern);
        } catch (Exception e) {
            throw new JsonParseException(e);
        }
        return image;
    }

}
