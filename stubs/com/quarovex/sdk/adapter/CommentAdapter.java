package com.quarovex.sdk.adapter;

import android.view.View;

/**
 * Stand-in for the live-blog SDK's list of comments (a remote live-blog service, not served
 * here). The stand-in blog view loads no comments, so a comment's click has nothing to send: the
 * adapter keeps the comment and action of the last click.
 */
public final class CommentAdapter {
    public String lastCommentId;
    public String lastAction;

    /** A click on a comment's action; a null adapter ignores it. */
    public static void handleClick(CommentAdapter adapter, String commentId, String action, View view) {
        if (adapter != null) {
            adapter.lastCommentId = commentId;
            adapter.lastAction = action;
        }
    }
}
