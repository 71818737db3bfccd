/*
 * Supplies a news section's header and detail rows with the section itself and its colour, parsed
 * from the section's colour string. The app base colour is the fallback and is kept when parsing
 * throws, with the error printed and logged.
 */
package nl.fenralix.rtv.ui.model;

import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.ui.util.ColorUtil;

import timber.log.Timber;

public class NewsSubSectionViewModel {

    @NonNull
    private Resources resources;
    @NonNull
    private NewsSection section;

    public NewsSubSectionViewModel(@NonNull Resources resources, @NonNull NewsSection section) {

        this.resources = resources;
        this.section = section;
    }

    @ColorInt
    public int getColor() {
        // Passing a null theme resolves the colour without applying any theme.
        int color = ResourcesCompat.getColor(resources, R.color.baseColor, null);
        try {
            color = ColorUtil.parse(section.getColor(), color);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e(e, "Error while parsing color %s", section.getColor());
        }
        return color;
    }

    @NonNull
    public NewsSection getSection() {
        return section;
    }
}
