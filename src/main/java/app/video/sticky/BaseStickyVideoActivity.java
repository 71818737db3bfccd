package app.video.sticky;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.feed2.BaseActivity;

/**
 * An activity whose fragments can pin a video under its toolbar. stickyVideoShown tells whether
 * one is pinned now.
 */
public abstract class BaseStickyVideoActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    public boolean stickyVideoShown;

    public abstract Toolbar getToolbar();
}
