/*
 * Maps layout resource ids and layout tag strings to generated data-binding classes, and
 * binding-field ids to their property names. getDataBinder takes a layout id and the inflated root
 * view(s) and returns the matching ViewDataBinding. getLayoutId turns a root tag such as
 * "layout/holder_ad_0" into a layout id. Those tag strings are the same ones getDataBinder reads
 * to choose between the two holder_news variants. convertBrIdToString indexes a fixed, ordered
 * array of property names. The class keeps no instance state, so every method's result depends
 * only on its arguments and the static tables.
 */
package android.databinding;

import android.view.View;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.databinding.ActivityImageItemBinding;
import nl.fenralix.rtv.databinding.ActivityMainBinding;
import nl.fenralix.rtv.databinding.ActivityNewsDetailBinding;
import nl.fenralix.rtv.databinding.ActivityOnboardingBinding;
import nl.fenralix.rtv.databinding.ActivitySingleFragmentBinding;
import nl.fenralix.rtv.databinding.ActivityStreamBinding;
import nl.fenralix.rtv.databinding.ActivityWebDetailBinding;
import nl.fenralix.rtv.databinding.FragmentMenuBinding;
import nl.fenralix.rtv.databinding.FragmentNewsDetailBinding;
import nl.fenralix.rtv.databinding.FragmentNewsSectionBinding;
import nl.fenralix.rtv.databinding.FragmentUserSettingsBinding;
import nl.fenralix.rtv.databinding.FragmentWebBinding;
import nl.fenralix.rtv.databinding.HolderAdBinding;
import nl.fenralix.rtv.databinding.HolderEmptyBinding;
import nl.fenralix.rtv.databinding.HolderMenuCategoryBinding;
import nl.fenralix.rtv.databinding.HolderMenuIconBinding;
import nl.fenralix.rtv.databinding.HolderMenuItemBinding;
import nl.fenralix.rtv.databinding.HolderNavigationBinding;
import nl.fenralix.rtv.databinding.HolderNavigationItemBinding;
import nl.fenralix.rtv.databinding.HolderNewsBindingImpl;
import nl.fenralix.rtv.databinding.HolderNewsBindingSw720dpImpl;
import nl.fenralix.rtv.databinding.HolderNewsImageBinding;
import nl.fenralix.rtv.databinding.HolderNewsLargeBinding;
import nl.fenralix.rtv.databinding.HolderNewsMediaBinding;
import nl.fenralix.rtv.databinding.HolderNewsSectionBinding;
import nl.fenralix.rtv.databinding.HolderNewsSectionDetailsBinding;
import nl.fenralix.rtv.databinding.HolderNewsWideBinding;
import nl.fenralix.rtv.databinding.HolderUserSettingHeaderBinding;
import nl.fenralix.rtv.databinding.HolderUserSettingPushBinding;
import nl.fenralix.rtv.databinding.HolderUserSettingWebLinkBinding;
import nl.fenralix.rtv.databinding.HolderVersionBinding;
import nl.fenralix.rtv.databinding.ViewNewsBodyBinding;
import nl.fenralix.rtv.databinding.ViewOnboardingItemBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }
  /**
   * Creates the binding for a single root view. Every layout listed here except holder_news and
   * view_news_body goes through its binding class's static bind(view, component). An unknown
   * layoutId falls out of the switch and returns null, not an exception.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch(layoutId) {
      case R.layout.activity_image_item: {
        return ActivityImageItemBinding.bind(view, component);
      }
      case R.layout.activity_main: {
        return ActivityMainBinding.bind(view, component);
      }
      case R.layout.activity_news_detail: {
        return ActivityNewsDetailBinding.bind(view, component);
      }
      case R.layout.activity_onboarding: {
        return ActivityOnboardingBinding.bind(view, component);
      }
      case R.layout.activity_single_fragment: {
        return ActivitySingleFragmentBinding.bind(view, component);
      }
      case R.layout.activity_stream: {
        return ActivityStreamBinding.bind(view, component);
      }
      case R.layout.activity_web_detail: {
        return ActivityWebDetailBinding.bind(view, component);
      }
      case R.layout.fragment_menu: {
        return FragmentMenuBinding.bind(view, component);
      }
      case R.layout.fragment_news_detail: {
        return FragmentNewsDetailBinding.bind(view, component);
      }
      case R.layout.fragment_news_section: {
        return FragmentNewsSectionBinding.bind(view, component);
      }
      case R.layout.fragment_user_settings: {
        return FragmentUserSettingsBinding.bind(view, component);
      }
      case R.layout.fragment_web: {
        return FragmentWebBinding.bind(view, component);
      }
      case R.layout.holder_ad: {
        return HolderAdBinding.bind(view, component);
      }
      case R.layout.holder_empty: {
        return HolderEmptyBinding.bind(view, component);
      }
      case R.layout.holder_menu_category: {
        return HolderMenuCategoryBinding.bind(view, component);
      }
      case R.layout.holder_menu_icon: {
        return HolderMenuIconBinding.bind(view, component);
      }
      case R.layout.holder_menu_item: {
        return HolderMenuItemBinding.bind(view, component);
      }
      case R.layout.holder_navigation: {
        return HolderNavigationBinding.bind(view, component);
      }
      case R.layout.holder_navigation_item: {
        return HolderNavigationItemBinding.bind(view, component);
      }
      // holder_news has two generated implementations, one for the default layout folder and one
      // for the sw720dp qualifier. The layout id alone cannot tell them apart, so the root view's
      // tag picks the class.
      case R.layout.holder_news: {
        final Object tag = view.getTag();
        // Without a tag the variant cannot be chosen, so this fails at once rather than guessing a
        // default implementation.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Each case value is checked against String.hashCode and then confirmed with equals. A
        // different tag whose hash happens to collide still reaches the break and ends up in the
        // exception below.
        switch(tag.hashCode()) {
          case 1809715602: {
            if(tag.equals("layout/holder_news_0")) {
              return new HolderNewsBindingImpl(component, view);
            }
            break;
          }
          // The sw720dp tag builds HolderNewsBindingSw720dpImpl. For example, a tag of
          // "layout-sw720dp/holder_news_0" skips the first case, matches here and returns that
          // class.
          case 2071295714: {
            if(tag.equals("layout-sw720dp/holder_news_0")) {
              return new HolderNewsBindingSw720dpImpl(component, view);
            }
            break;
          }
        }
        // Reached when the tag is non-null but matches neither variant, for example
        // "layout/holder_news_1". The message includes the received tag to help diagnosis.
        throw new IllegalArgumentException("The tag for holder_news is invalid. Received: " + tag);
      }
      case R.layout.holder_news_image: {
        return HolderNewsImageBinding.bind(view, component);
      }
      case R.layout.holder_news_large: {
        return HolderNewsLargeBinding.bind(view, component);
      }
      case R.layout.holder_news_media: {
        return HolderNewsMediaBinding.bind(view, component);
      }
      case R.layout.holder_news_section: {
        return HolderNewsSectionBinding.bind(view, component);
      }
      case R.layout.holder_news_section_details: {
        return HolderNewsSectionDetailsBinding.bind(view, component);
      }
      case R.layout.holder_news_wide: {
        return HolderNewsWideBinding.bind(view, component);
      }
      case R.layout.holder_user_setting_header: {
        return HolderUserSettingHeaderBinding.bind(view, component);
      }
      case R.layout.holder_user_setting_push: {
        return HolderUserSettingPushBinding.bind(view, component);
      }
      case R.layout.holder_user_setting_web_link: {
        return HolderUserSettingWebLinkBinding.bind(view, component);
      }
      case R.layout.holder_version: {
        return HolderVersionBinding.bind(view, component);
      }
      case R.layout.view_news_body: {
        // view_news_body is built through its constructor with a View array, not through bind. The
        // single view is wrapped in a one-element array so this path produces the same kind of
        // binding as the multi-view overload.
        return new ViewNewsBodyBinding(component, new View[]{view});
      }
      case R.layout.view_onboarding_item: {
        return ViewOnboardingItemBinding.bind(view, component);
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }
  /**
   * Creates a binding for a layout whose inflation produced several root views. Only
   * view_news_body is handled here; any other layoutId returns null even when it is handled by the
   * single-view overload.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    switch(layoutId) {
      case R.layout.view_news_body: {
        return new ViewNewsBodyBinding(component, views);
      }
    }
    return null;
  }
  /**
   * Resolves a root tag of the form "<folder>/<layout>_0" to its layout resource id. Both a null
   * tag and an unrecognized tag give 0, so the caller receives a value rather than an exception.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The hash selects a case quickly and equals then guards against collisions. A tag that shares
    // a hash but differs in text breaks out of the switch and returns 0.
    final int code = tag.hashCode();
    switch(code) {
      case -982038214: {
        if(tag.equals("layout/fragment_menu_0")) {
          return R.layout.fragment_menu;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 1003913916: {
        if(tag.equals("layout/activity_stream_0")) {
          return R.layout.activity_stream;
        }
        break;
      }
      case -2119616300: {
        if(tag.equals("layout/fragment_news_section_0")) {
          return R.layout.fragment_news_section;
        }
        break;
      }
      case -1684423842: {
        if(tag.equals("layout/fragment_user_settings_0")) {
          return R.layout.fragment_user_settings;
        }
        break;
      }
      case -524194045: {
        if(tag.equals("layout/activity_news_detail_0")) {
          return R.layout.activity_news_detail;
        }
        break;
      }
      case -243760552: {
        if(tag.equals("layout/activity_web_detail_0")) {
          return R.layout.activity_web_detail;
        }
        break;
      }
      case 998250628: {
        if(tag.equals("layout/fragment_news_detail_0")) {
          return R.layout.fragment_news_detail;
        }
        break;
      }
      case -105768350: {
        if(tag.equals("layout/holder_ad_0")) {
          return R.layout.holder_ad;
        }
        break;
      }
      case -438097701: {
        if(tag.equals("layout/fragment_web_0")) {
          return R.layout.fragment_web;
        }
        break;
      }
      case 454767123: {
        if(tag.equals("layout/holder_navigation_0")) {
          return R.layout.holder_navigation;
        }
        break;
      }
      case 2018939393: {
        if(tag.equals("layout/holder_navigation_item_0")) {
          return R.layout.holder_navigation_item;
        }
        break;
      }
      case 313951233: {
        if(tag.equals("layout/holder_menu_category_0")) {
          return R.layout.holder_menu_category;
        }
        break;
      }
      case -1989817810: {
        if(tag.equals("layout/holder_news_image_0")) {
          return R.layout.holder_news_image;
        }
        break;
      }
      case -209617037: {
        if(tag.equals("layout/activity_image_item_0")) {
          return R.layout.activity_image_item;
        }
        break;
      }
      case 1091635120: {
        if(tag.equals("layout/holder_empty_0")) {
          return R.layout.holder_empty;
        }
        break;
      }
      case 102150957: {
        if(tag.equals("layout/activity_single_fragment_0")) {
          return R.layout.activity_single_fragment;
        }
        break;
      }
      case -1229698602: {
        if(tag.equals("layout/holder_menu_item_0")) {
          return R.layout.holder_menu_item;
        }
        break;
      }
      case -1245099588: {
        if(tag.equals("layout/holder_menu_icon_0")) {
          return R.layout.holder_menu_icon;
        }
        break;
      }
      case 1945410922: {
        if(tag.equals("layout/view_news_body_0")) {
          return R.layout.view_news_body;
        }
        break;
      }
      case -788518797: {
        if(tag.equals("layout/holder_user_setting_header_0")) {
          return R.layout.holder_user_setting_header;
        }
        break;
      }
      case 1287803051: {
        if(tag.equals("layout/holder_user_setting_web_link_0")) {
          return R.layout.holder_user_setting_web_link;
        }
        break;
      }
      case -1854967529: {
        if(tag.equals("layout/activity_onboarding_0")) {
          return R.layout.activity_onboarding;
        }
        break;
      }
      case 1101935611: {
        if(tag.equals("layout/holder_version_0")) {
          return R.layout.holder_version;
        }
        break;
      }
      case -1048092165: {
        if(tag.equals("layout/holder_news_section_details_0")) {
          return R.layout.holder_news_section_details;
        }
        break;
      }
      case -913912414: {
        if(tag.equals("layout/holder_news_wide_0")) {
          return R.layout.holder_news_wide;
        }
        break;
      }
      case 344843278: {
        if(tag.equals("layout/holder_news_large_0")) {
          return R.layout.holder_news_large;
        }
        break;
      }
      // The default-folder holder_news tag maps to R.layout.holder_news. The exact variant is
      // decided later by getDataBinder from the same tag.
      case 1809715602: {
        if(tag.equals("layout/holder_news_0")) {
          return R.layout.holder_news;
        }
        break;
      }
      // The sw720dp tag maps to the same R.layout.holder_news as the default folder, so both
      // variants share one layout id here. Their different tags are what keeps them apart in
      // getDataBinder.
      case 2071295714: {
        if(tag.equals("layout-sw720dp/holder_news_0")) {
          return R.layout.holder_news;
        }
        break;
      }
      case 1333990007: {
        if(tag.equals("layout/holder_news_media_0")) {
          return R.layout.holder_news_media;
        }
        break;
      }
      case 650882579: {
        if(tag.equals("layout/view_onboarding_item_0")) {
          return R.layout.view_onboarding_item;
        }
        break;
      }
      case -755305288: {
        if(tag.equals("layout/holder_news_section_0")) {
          return R.layout.holder_news_section;
        }
        break;
      }
      case -283844864: {
        if(tag.equals("layout/holder_user_setting_push_0")) {
          return R.layout.holder_user_setting_push;
        }
        break;
      }
    }
    // 0 is the no-match result for any tag not listed above, including other suffixes such as
    // "_1".
    return 0;
  }
  /**
   * Turns a binding-field id into its property name by using it directly as an index into
   * InnerBrLookup.sKeys. For example, 0 gives "_all", 1 gives "ad" and 29 gives "viewModel".
   */
  String convertBrIdToString(int id) {
    // The array holds 30 names, so valid ids run from 0 to 29. A negative id or one of 30 or more
    // returns null instead of throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Nested holder for the name table. It is only loaded on first access, so the array is built
   * when convertBrIdToString first reads it rather than when DataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id, so entries must not be reordered, inserted or removed without the ids
     * changing to match. "_all" sits at index 0 and the remaining names follow in alphabetical
     * order, each at a fixed index.
     */
    static String[] sKeys = new String[]{
      "_all",
      "ad",
      "advertisement",
      "articleHeadline",
      "body",
      "childItem",
      "commentsButtonVisibility",
      "dateContainerVisible",
      "emptyStateDescription",
      "emptyStateVisible",
      "emptyVisible",
      "image",
      "item",
      "mediaCountIndicatorVisible",
      "mediaItems",
      "mediaPagerVisible",
      "menuCategoryViewModel",
      "model",
      "navigation",
      "navigationItem",
      "newsItem",
      "onboardingItem",
      "pagerIndicatorText",
      "picture",
      "position",
      "presenter",
      "read",
      "title",
      "url",
      "viewModel"};
  }
}
