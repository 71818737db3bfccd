package com.facebook.share.model;

/** Stand-in for the Facebook share library's Open Graph action (facebook-share is not served here). */
public final class ShareOpenGraphAction extends ShareOpenGraphValueContainer {
}
