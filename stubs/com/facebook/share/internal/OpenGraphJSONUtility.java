package com.facebook.share.internal;

import org.json.JSONObject;

import com.facebook.share.model.SharePhoto;

/**
 * Stand-in for the Facebook share library's Open Graph JSON helper (facebook-share is not served
 * here): only the photo converter that the app's share helpers hand on.
 */
public final class OpenGraphJSONUtility {
    private OpenGraphJSONUtility() {
    }

    public interface PhotoJSONProcessor {
        JSONObject toJSONObject(SharePhoto photo);
    }
}
