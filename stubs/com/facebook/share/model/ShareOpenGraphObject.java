package com.facebook.share.model;

/** Stand-in for the Facebook share library's Open Graph object (facebook-share is not served here). */
public final class ShareOpenGraphObject extends ShareOpenGraphValueContainer {
}
