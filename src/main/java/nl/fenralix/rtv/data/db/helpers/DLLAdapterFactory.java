/*
 * Supplies Gson with hand-written TypeAdapters for eight model classes and caches each one per
 * type token. Gson asks the factory about every type it handles. createAdapter picks an adapter by
 * exact class match, and a null return tells Gson to try its other factories for that type.
 */
package nl.fenralix.rtv.data.db.helpers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import nl.fenralix.rtv.data.model.Image;
import nl.fenralix.rtv.data.model.ImageJsonAdapter;
import nl.fenralix.rtv.data.model.Media;
import nl.fenralix.rtv.data.model.MediaJsonAdapter;
import nl.fenralix.rtv.data.model.db.DbMenuCategory;
import nl.fenralix.rtv.data.model.db.DbMenuCategoryJsonAdapter;
import nl.fenralix.rtv.data.model.db.DbMenuItem;
import nl.fenralix.rtv.data.model.db.DbMenuItemJsonAdapter;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsItemJsonAdapter;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.model.db.DbNewsSectionJsonAdapter;
import nl.fenralix.rtv.data.model.db.DbTopNavigation;
import nl.fenralix.rtv.data.model.db.DbTopNavigationItem;
import nl.fenralix.rtv.data.model.db.DbTopNavigationItemJsonAdapter;
import nl.fenralix.rtv.data.model.db.DbTopNavigationJsonAdapter;

public class DLLAdapterFactory implements TypeAdapterFactory {

    /**
     * Holds only non-null adapters, because ConcurrentHashMap refuses null values. Types this
     * factory does not handle are therefore checked again on each call.
     */
    private Map<TypeToken, TypeAdapter> mCache = new ConcurrentHashMap<TypeToken, TypeAdapter>(8);

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The cache is thread-safe, but concurrent calls may create more than one adapter for a type

        TypeAdapter adapter;
        // containsKey and get are two separate steps, which does no harm here because entries are
        // never removed.
        if (mCache.containsKey(type)) {
            adapter = mCache.get(type);
        } else {
            adapter = createAdapter(gson, type);

            if (adapter != null) {
                mCache.put(type, adapter);
            }
        }
        return adapter;
    }

    private <T> TypeAdapter<T> createAdapter(Gson gson, TypeToken<T> type) {
        // The == test matches only the exact class, so a subclass, or a parameterized type such as
        // List<Image>, gets no adapter from here.
        if (type.getType() == Image.class) return (TypeAdapter<T>) new ImageJsonAdapter(gson);
        else if (type.getType() == Media.class) return (TypeAdapter<T>) new MediaJsonAdapter(gson);
        else if (type.getType() == DbTopNavigationItem.class) return (TypeAdapter<T>) new DbTopNavigationItemJsonAdapter(gson);
        else if (type.getType() == DbMenuItem.class) return (TypeAdapter<T>) new DbMenuItemJsonAdapter(gson);
        else if (type.getType() == DbNewsSection.class) return (TypeAdapter<T>) new DbNewsSectionJsonAdapter(gson);
        else if (type.getType() == DbNewsItem.class) return (TypeAdapter<T>) new DbNewsItemJsonAdapter(gson);
        else if (type.getType() == DbTopNavigation.class) return  (TypeAdapter<T>) new DbTopNavigationJsonAdapter(gson);
        else if (type.getType() == DbMenuCategory.class) return  (TypeAdapter<T>) new DbMenuCategoryJsonAdapter(gson);

        // Returning null lets Gson fall through to the next registered factory or to its
        // reflective adapter.
        return null;
    }


}
