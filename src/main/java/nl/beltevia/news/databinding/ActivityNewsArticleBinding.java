/*
 * Binds activity_news_article, whose LinearLayout root carries a TtsPlayer, a mini player, a
 * toolbar, a full-screen video frame and a view pager. inflate creates the tree and hands its root
 * to bind. bind checks the five ids in order and either returns a binding holding all of them or
 * throws, naming the first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.beltevia.news.views.TtsPlayer;
import nl.omroepwest.android.R;

/**
 * Holds the views of activity_news_article. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ActivityNewsArticleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TtsPlayer ttsPlayer;

  public final MiniPlayerView miniplayerRoot;

  public final Toolbar toolbar;

  public final FrameLayout videoFullscreen;

  public final ViewPager fragmentPager;

  /**
   * Private, so a binding exists only with views that bind has found.
   */
  private ActivityNewsArticleBinding(LinearLayout rootView, TtsPlayer ttsPlayer, MiniPlayerView miniplayerRoot, Toolbar toolbar, FrameLayout videoFullscreen, ViewPager fragmentPager) {
    this.rootView = rootView;
    this.ttsPlayer = ttsPlayer;
    this.miniplayerRoot = miniplayerRoot;
    this.toolbar = toolbar;
    this.videoFullscreen = videoFullscreen;
    this.fragmentPager = fragmentPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout parameters from a
   * parent.
   */
  public static ActivityNewsArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater never attaches, so the
   * single addView here is the only place the root joins parent.
   */
  public static ActivityNewsArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsArticleBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // tts_player is checked first, so when it and any later view are both missing, the message
      // names tts_player.
      id = R.id.tts_player;
      TtsPlayer ttsPlayer = (TtsPlayer) ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayer == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      MiniPlayerView miniplayerRoot = (MiniPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      id = R.id.fragment_pager;
      ViewPager fragmentPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityNewsArticleBinding((LinearLayout) rootView, ttsPlayer, miniplayerRoot, toolbar, videoFullscreen, fragmentPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
