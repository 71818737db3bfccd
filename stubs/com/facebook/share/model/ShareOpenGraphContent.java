package com.facebook.share.model;

/**
 * Stand-in for the Facebook share library's Open Graph share content (facebook-share is not served
 * here): the action that is shared.
 */
public final class ShareOpenGraphContent {
    private final ShareOpenGraphAction action;

    public ShareOpenGraphContent(ShareOpenGraphAction action) {
        this.action = action;
    }

    public ShareOpenGraphAction getAction() {
        return action;
    }
}
