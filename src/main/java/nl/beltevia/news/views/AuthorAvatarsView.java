/*
 * Horizontal row of round author avatars that overlap one another. setAuthors clears the row and
 * builds a padded frame for each author. The frame holds an image loaded through ImageLoader when
 * the author has an image source, or a one-letter initial from addInitialsView when it does not.
 * Every frame is a square the size of an avatar, pulled left over the previous frame and placed
 * further back in z-order. Each frame gets a ClickDispatcher built from the listener and that
 * author. In a layout preview, four sample authors are shown.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AuthorLambda;
import app.ui.AuthorAvatarListener;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ImageAsset;

import kotlin.text.StringsKt;

import extensions.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import app.ui.anim.ImageType;

import images.ImageLoader;

import kotlin.jvm.functions.Function1;

import ui.listeners.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;


public final class AuthorAvatarsView extends LinearLayout {
    /**
     * Pixel size read once from resources. It is the row height, the side of each avatar frame,
     * and the base for the corner radius and the overlap.
     */
    public final int avatarSize;

    public static final int defaultValue = 0;

    public AuthorAvatarsView(Context context, AttributeSet attrs) {
        super(context, attrs, defaultValue);

        Intrinsics.checkNotNullParameter(context, "context");
        this.avatarSize = getResources().getDimensionPixelOffset(R.dimen.author_avatar_size);

        setOrientation(HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.avatarSize));
        // Edit mode is true only inside a layout preview tool, so these sample authors never
        // appear at run time.
        if (isInEditMode()) {
            setAuthors(kotlin.collections.CollectionsKt.listOf(new ArticleAuthor[]{
                    new ArticleAuthor("A", "alex", "Alex"),
                    new ArticleAuthor("B", "bob", "Bob"),
                    new ArticleAuthor("C", "chris", "Chris"),
                    new ArticleAuthor("D", "daniel", "Daniel")}), AuthorLambda.INSTANCE);
        }
    }

    /**
     * Fills the given frame with a text view showing the upper-cased first character of the
     * author's name, rounded to a circle. setAuthors calls it for authors that have no image
     * source.
     */
    public final void addInitialsView(ArticleAuthor author, final FrameLayout container) {
        final TextView textView = new TextView(getContext(), null, defaultValue, R.style.TextStyle_Author_Name);
        Context context = getContext();
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWindowBackground));
        String str = author.name;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Locale.ROOT keeps the upper-casing independent of the device language. first throws if
        // the name is empty.
        textView.setText(String.valueOf(StringsKt.first(str.toUpperCase(locale))));
        // A radius of half the avatar size turns the square into a circle; for example, a 40 px
        // avatar gets a 20 px radius.
        ViewExtensionsKt.roundCorners(textView, ((float) this.avatarSize) / 2.0f, false);
        container.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public final void setAuthors(List<ArticleAuthor> authors, final Function1 listener) {
        ImageView imageView;
        // Clearing first means each call replaces the row instead of appending to it.
        removeAllViews();
        Iterator it = authors.iterator();
        int i = defaultValue;
        while (it.hasNext()) {
            int i2 = i + 1;
            // i becomes negative only if the counter wraps past Integer.MAX_VALUE, in which case
            // this throws an index overflow.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ArticleAuthor articleAuthor = (ArticleAuthor) it.next();
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setBackgroundResource(R.drawable.bg_author_avatar);
            // The stroke width becomes padding on every side, so the frame's background shows as a
            // ring around the avatar content.
            int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.author_avatar_stroke_width);
            frameLayout.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
            ImageAsset imageAsset = articleAuthor.imageAsset;
            String str = imageAsset != null ? imageAsset.src : null;
            int i3 = this.avatarSize;
            // A missing image asset and a null src both fall back to initials.
            if (str == null) {
                addInitialsView(articleAuthor, frameLayout);
            } else {
                ImageView imageView2 = new ImageView(getContext());
                ViewExtensionsKt.roundCorners(imageView2, ((float) i3) / 2.0f, false);
                frameLayout.addView(imageView2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                imageView = imageView2;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageAsset imageAsset2 = articleAuthor.imageAsset;
                // Cannot be null here, because src was just read from this same asset.
                Intrinsics.checkNotNull(imageAsset2);
                ImageLoader.load(imageView, imageAsset2.src, ImageType.ArticleAuthorAvatar, null, null, new AuthorAvatarListener(frameLayout, imageView, this, articleAuthor), null, null, 236);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i3, i3);
            if (i > 0) {
                // Every avatar after the first overlaps its left neighbour by a fifth of its
                // width; for example, 40 px avatars get a -8 px left margin.
                layoutParams.leftMargin = (int) (((double) i3) * -0.2d);
            }
            // Z translations of 0, -1, -2 and so on put each later avatar behind the earlier ones,
            // so where they overlap, the first author stays on top.
            frameLayout.setTranslationZ(-(float) i);
            frameLayout.setOnClickListener(new ClickDispatcher(11, listener, articleAuthor));
            addView(frameLayout, layoutParams);
            i = i2;
        }
    }
}
