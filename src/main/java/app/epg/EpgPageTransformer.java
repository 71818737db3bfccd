/*
 * Applies no transform: transformPage reads EpgFragment.INITIAL_INDEX into a local and null-checks
 * the view, leaving each page as laid out.
 */
package app.epg;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.tv_radio.epg.EpgFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EpgPageTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        int stable = EpgFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
    }
}
