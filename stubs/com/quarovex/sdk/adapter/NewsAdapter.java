package com.quarovex.sdk.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the live-blog SDK's list of blog posts (a remote live-blog service, not served
 * here). The stand-in blog view shows no posts, so a post's click has nothing to open: the holder
 * keeps the view that was tapped last.
 */
public final class NewsAdapter {
    private NewsAdapter() {
    }

    /** A post row. */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View clickedView;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** A tap on a post row. */
    public static void t(MyViewHolder holder, View view) {
        holder.clickedView = view;
    }
}
