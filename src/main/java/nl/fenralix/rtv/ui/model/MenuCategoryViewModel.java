/*
 * Presents one menu category for a header row: its title in upper case and its background and font
 * colours parsed from the category's colour strings. Each colour getter starts from a fallback,
 * white for the background and the app base colour for the font, and keeps it if parsing throws,
 * logging the error instead of failing the bind.
 */
package nl.fenralix.rtv.ui.model;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.MenuCategory;
import nl.fenralix.rtv.ui.util.ColorUtil;

import timber.log.Timber;

public class MenuCategoryViewModel {

    @NonNull
    private MenuCategory category;
    @NonNull
    private Context context;

    public MenuCategoryViewModel(@NonNull Context context, @NonNull MenuCategory category) {
        this.context = context;
        this.category = category;
    }

    public String getCategoryTitle() {
        String title = category.getTitle();
        if (title != null) {
            // toUpperCase with no locale argument uses the device default locale; a null title
            // stays null.
            title = title.toUpperCase();
        }
        return title;
    }

    @ColorInt
    public int getBackgroundColorInt() {
        int color = Color.WHITE;
        try {
            color = ColorUtil.parse(category.getBackgroundColor(), color);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e(e, "Error while parsing color %s", category.getBackgroundColor());
        }
        return color;
    }

    @ColorInt
    public int getFontColorInt() {
        int color = ContextCompat.getColor(context, R.color.baseColor);
        try {
            color = ColorUtil.parse(category.getFontColor(), color);
        } catch (Exception e) {
            Timber.e(e, "Error while parsing color %s", category.getFontColor());
        }
        return color;
    }
}
