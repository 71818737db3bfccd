/*
 * Glide request listener for one author's avatar. When the image fails to load, it takes the
 * placeholder out of the container and has the avatars view add an initials view for that author
 * into the same container. A successful load only checks its arguments.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.views.AuthorAvatarsView;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorAvatarListener implements RequestListener {
    public final FrameLayout container;
    public final ImageView placeholder;
    public final AuthorAvatarsView avatars;
    public final ArticleAuthor author;

    public AuthorAvatarListener(FrameLayout container, ImageView placeholder, AuthorAvatarsView avatars, ArticleAuthor author) {
        this.container = container;
        this.placeholder = placeholder;
        this.avatars = avatars;
        this.author = author;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        FrameLayout container = this.container;
        // The placeholder is removed before the initials view is added, so the container does not
        // hold both.
        container.removeView(placeholder);
        int defaultValue = AuthorAvatarsView.defaultValue;
        avatars.addInitialsView(author, container);
        // Returning false in either callback tells Glide the event was not consumed, so its normal
        // handling of the target still runs.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return false;
    }
}
