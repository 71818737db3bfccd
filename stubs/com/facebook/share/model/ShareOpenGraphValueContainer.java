package com.facebook.share.model;

import android.os.Bundle;

import java.util.Set;

/**
 * Stand-in for the Facebook share library's Open Graph value container (facebook-share is not
 * served here): named values kept in a bundle.
 */
public abstract class ShareOpenGraphValueContainer {
    private final Bundle bundle = new Bundle();

    public Object get(String key) {
        return bundle.get(key);
    }

    public Set<String> keySet() {
        return bundle.keySet();
    }
}
