package com.facebook.share.model;

import android.net.Uri;

/** Stand-in for the Facebook share library's shared photo (facebook-share is not served here). */
public final class SharePhoto {
    private final Uri imageUrl;

    public SharePhoto(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }
}
