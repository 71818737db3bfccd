/*
 * Turns page components (form links, promos, image-with-text blocks, quotes, text, grid previews,
 * lanes, photo grids, photo lanes and promo collections) into Epoxy models and appends them to the
 * ModelCollector carried by the ParentInfo each method receives. The controller given at
 * construction supplies the page language, the built layout and the embedded check. The view model
 * supplies settings, vote ids and seen state, and the context supplies resources, orientation and
 * the hosting activity. Each add method emits an optional title header first, then its item
 * models, either straight into the collector or wrapped in one carousel model. The
 * boolean-returning methods return false and add nothing when the component has no items, and
 * click, link and swipe handlers capture this mapper and the component so they can act later on
 * user input.
 */
package app.epoxy;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.epoxy.ModelCollector;

import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;

import app.actions.DeferredAction;
import analytics.CallbackLambda;
import app.core.VoteLambda;
import app.carousel.CarouselModelBuilder;
import app.carousel.DisableSnapCarouselModel;
import pagelayout.ParentInfo;
import pagelayout.ThemeInfo;

import accessibility.AccessibilityIndex;
import app.util.AccessibilityHelper;
import newsmodel.serializers.AssetReferenceType;
import newsmodel.serializers.BaseNewsAsset;
import newsmodel.serializers.MoreLinkType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.GridPreview;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel_;
import nl.beltevia.news.views.epoxy.models.ImageWithTextModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel_;
import nl.beltevia.news.views.epoxy.models.LaneItemModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel_;
import nl.beltevia.news.views.epoxy.models.PhotoGridItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoLaneItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoCollectionItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_;
import nl.beltevia.news.views.epoxy.models.TextModel_;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ComponentModelMapper extends ControllerModelAdder {
  /**
   * Shared by every add method: it gives the page language, the constructed layout and the
   * selritia mode check, is the argument to ParentInfo.isEmbedded, and is also handed to the base
   * class.
   */
  public final BaseController controller;
  /**
   * Read for item settings, photo vote ids and whether a photo was seen; this class never changes
   * it.
   */
  public final TrackingViewModel viewModel;
  /**
   * Used for resources (dimensions, booleans, orientation) and, in addText, to find the hosting
   * activity; orientation is read on each call, so a model carries the orientation at the time it
   * was built.
   */
  public final Context context;

  //region Construction

  // The constructors only differ in parameter order; kind does not change the result.
  public ComponentModelMapper(TrackingViewModel viewModel, BaseController controller, Context context, int kind) {
    super(controller);
    this.controller = controller;
    this.viewModel = viewModel;
    this.context = context;
  }

  public ComponentModelMapper(BaseController controller, Context context, TrackingViewModel viewModel, int kind) {
    super(controller);
    this.controller = controller;
    this.viewModel = viewModel;
    this.context = context;
  }

  public ComponentModelMapper(BaseController controller, TrackingViewModel viewModel, Context context, int kind) {
    super(controller);
    this.controller = controller;
    this.viewModel = viewModel;
    this.context = context;
  }

  //endregion
  //region Form Link

  public final void addFormLink(FormLink component, ParentInfo parentInfo) {
    // The header is optional but the promo is always added. The header uses the component id plus
    // "_title", so the two models get distinct Epoxy ids, e.g. "f1_title" and "f1".
    boolean isEmbedded = parentInfo.isEmbedded(this.controller);

    String id = component.id;
    String title = component.title;
    ModelCollector models = parentInfo.models;
    if (title != null) {
      HeaderModel_ headerModel_ = new HeaderModel_();
      headerModel_.id(id + "_title");
      headerModel_.title(title);
      headerModel_.isEmbedded(isEmbedded);
      models.add(headerModel_);
    }

    // Landscape is captured now; a later rotation only shows up in models that are built after it.
    boolean isLandscape = this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    PromoModel_ promoModel_ = new PromoModel_();
    promoModel_.id(id);
    promoModel_.imageDimensions(component.imageDimensions);
    promoModel_.imageUrl(component.imageUrl);
    promoModel_.title(title);
    promoModel_.isEmbedded(isEmbedded);
    promoModel_.isLandscape(isLandscape);
    // The handler captures the component itself, so a later tap acts on this form link without
    // looking it up again.
    promoModel_.clickAction(new ActionLambda(0, component, this));
    models.add(promoModel_);
  }

  //endregion
  //region Image + Text

  public final void addImageWithText(ImageWithText component, ParentInfo parentInfo) {
    // Emits a single model and no header; the whole component is handed to the model together with
    // the page language.
    ImageWithTextModel_ imageWithTextModel_ = new ImageWithTextModel_();
    imageWithTextModel_.id(component.id);
    imageWithTextModel_.component(component);
    imageWithTextModel_.pageLanguage(controller.getPageLanguage());
    // Links tapped inside the text are routed to a TrackingActionHandler bound to this mapper.
    imageWithTextModel_.linkHandler(new TrackingActionHandler(this, 1));
    parentInfo.models.add(imageWithTextModel_);
  }

  //endregion
  //region Page Quote

  public final void addPageQuote(PageQuote component, ParentInfo parentInfo) {
    // Emits one model and no header, whatever the component holds; the click handler captures the
    // quote.
    PageQuoteModel_ pageQuoteModel_ = new PageQuoteModel_();
    pageQuoteModel_.id(component.id);
    pageQuoteModel_.pageQuote(component);
    pageQuoteModel_.clickAction(new ActionLambda(12, this, component));
    parentInfo.models.add(pageQuoteModel_);
  }

  //endregion
  //region Promo

  public final void addPromo(Promo component, ParentInfo parentInfo) {
    // Builds the same header and promo pair as addFormLink, differing only in the click handler,
    // so layout changes should be made in both methods.
    boolean isEmbedded = parentInfo.isEmbedded(this.controller);

    String id = component.id;
    String title = component.title;
    ModelCollector models = parentInfo.models;
    if (title != null) {
      HeaderModel_ headerModel_ = new HeaderModel_();
      headerModel_.id(id + "_title");
      headerModel_.title(title);
      headerModel_.isEmbedded(isEmbedded);
      models.add(headerModel_);
    }

    boolean isLandscape = this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    PromoModel_ promoModel_ = new PromoModel_();
    promoModel_.id(id);
    promoModel_.imageDimensions(component.imageDimensions);
    promoModel_.imageUrl(component.imageUrl);
    promoModel_.title(title);
    promoModel_.isEmbedded(isEmbedded);
    promoModel_.isLandscape(isLandscape);
    promoModel_.clickAction(new ActionLambda(14, component, this));
    models.add(promoModel_);
  }

  //endregion
  //region Text

  public final void addText(Text component, ParentInfo parentInfo) {
    boolean isFirstParagraph;

    boolean isEmbedded = parentInfo.isEmbedded(this.controller);
    // True only when the context's activity is a NewsArticleActivity; it is passed to the model
    // and also gates the first-paragraph scan below.
    boolean isInArticle = AccessibilityHelper.getActivity(this.context) instanceof NewsArticleActivity;

    String id = component.id;
    // Only a Text inside a NewsArticleActivity that is not in selritia mode can be the first
    // paragraph. Anywhere else the flag stays false without walking the layout.
    if (!isInArticle || this.controller.isInSelritiaMode()) {
      isFirstParagraph = false;
    } else {
      // Look up the first text on the page, also inside groups
      Text text = null;
      // Walk top-level components in order, stopping at the first Text found. A Group is searched
      // one level deep, and its first Text also ends the outer loop because text is then non-null.
      // Example: [Group(Image, Text a), Text b] gives a, so b is not the first paragraph.
      Iterator it = ((Iterable) this.controller.getConstructedLayout().getComponents()).iterator();
      while (text == null && it.hasNext()) {
        ContentItem2 contentItem2 = (ContentItem2) it.next();
        if (contentItem2 instanceof Text) {
          text = (Text) contentItem2;
        } else if (contentItem2 instanceof Group) {
          Iterator it2 = ((Iterable) ((Group) contentItem2).items).iterator();
          while (it2.hasNext()) {
            ContentItem2 contentItem22 = (ContentItem2) it2.next();
            if (contentItem22 instanceof Text) {
              text = (Text) contentItem22;
              break;
            }
          }
        }
      }
      // areEqual compares null-safely; when no Text is found the result is true only if this
      // component's id is also null.
      isFirstParagraph = Intrinsics.areEqual(text != null ? text.id : null, id);
    }

    TextModel_ textModel_ = new TextModel_();
    textModel_.id(id);
    textModel_.text(component);
    textModel_.isEmbedded(isEmbedded);
    textModel_.isInArticle(isInArticle);
    textModel_.isFirstParagraph(isFirstParagraph);
    textModel_.pageLanguage(this.controller.getPageLanguage());
    // Link taps in the paragraph go through a TrackingActionHandler on this mapper.
    textModel_.linkHandler(new TrackingActionHandler(this, 5));
    parentInfo.models.add(textModel_);
  }

  //endregion
  //region Grid Preview

  public final boolean addGridPreview(GridPreview component, ParentInfo parentInfo) {
    // An empty items list makes the method return false and add nothing, not even the header, so
    // the caller can tell whether anything was added.
    List list = component.items;
    if (list.isEmpty()) {
      return false;
    }

    boolean isEmbedded = parentInfo.isEmbedded(this.controller);

    String sectionId = component.sectionId;
    String title = component.title;
    ModelCollector models = parentInfo.models;
    if (title != null) {
      HeaderModel_ headerModel_ = new HeaderModel_();
      // The header and the compact model both key on sectionId and are kept apart by the "_title"
      // suffix.
      headerModel_.id(sectionId + "_title");
      headerModel_.title(title);
      models.add(headerModel_);
    }

    Context ctx = this.context;
    boolean isTablet = ctx.getResources().getBoolean(R.bool.isTablet);
    boolean isLeft = true;
    boolean isLandscape = ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    boolean useCompactGrid = ctx.getResources().getBoolean(R.bool.use_compact_grid_preview_on_tablet);
    ThemeInfo theme = parentInfo.theme;
    // The compact layout needs all three conditions: tablet, landscape and the resource flag.
    // Otherwise a large first item plus grid items is used. Example with 5 assets: compact shows
    // assets 0 to 2 in one model and leaves out 3 and 4, while the other layout shows asset 0
    // large and assets 1 to 4 as grid items.
    if (isTablet && isLandscape && useCompactGrid) {
      GridPreviewCompactModel_ gridPreviewCompactModel_ = new GridPreviewCompactModel_();
      gridPreviewCompactModel_.id(sectionId);
      // getOrNull yields null past the end, so with two assets the third slot is null rather than
      // throwing.
      gridPreviewCompactModel_.firstAsset((BaseNewsAsset) CollectionsKt.getOrNull(list, 0));
      gridPreviewCompactModel_.secondAsset((BaseNewsAsset) CollectionsKt.getOrNull(list, 1));
      gridPreviewCompactModel_.thirdAsset((BaseNewsAsset) CollectionsKt.getOrNull(list, 2));
      gridPreviewCompactModel_.isEmbedded(isEmbedded);
      // null is passed when the parent has no theme; otherwise the theme's accent color is handed
      // on.
      gridPreviewCompactModel_.overrideAccentColor(theme != null ? theme.accentColor : null);
      gridPreviewCompactModel_.pageLanguage(this.controller.getPageLanguage());
      models.add(gridPreviewCompactModel_);
    } else {
      // The list is known to be non-empty here, so this check only guards against a null first
      // element.
      NewsAsset newsAsset = (NewsAsset) CollectionsKt.firstOrNull(list);
      if (newsAsset != null) {
        GridPreviewLargeItemModel_ gridPreviewLargeItemModel_ = new GridPreviewLargeItemModel_();
        gridPreviewLargeItemModel_.id(newsAsset.assetId);
        gridPreviewLargeItemModel_.asset(newsAsset);
        gridPreviewLargeItemModel_.isEmbedded(isEmbedded);
        gridPreviewLargeItemModel_.overrideAccentColor(theme != null ? theme.accentColor : null);
        gridPreviewLargeItemModel_.pageLanguage(this.controller.getPageLanguage());
        models.add(gridPreviewLargeItemModel_);
      }
      if (list.size() > 1) {
        // Items after the first alternate sides starting on the left: assets 1, 2, 3 and 4 get
        // isLeft true, false, true and false.
        for (NewsAsset newsAsset2 : (List<NewsAsset>) list.subList(1, list.size())) {
          GridPreviewItemModel_ gridPreviewItemModel_ = new GridPreviewItemModel_();
          gridPreviewItemModel_.id(newsAsset2.assetId);
          gridPreviewItemModel_.asset(newsAsset2);
          gridPreviewItemModel_.isLeft(isLeft);
          gridPreviewItemModel_.isEmbedded(isEmbedded);
          gridPreviewItemModel_.pageLanguage(this.controller.getPageLanguage());
          models.add(gridPreviewItemModel_);
          isLeft = !isLeft;
        }
      }
    }

    return true;
  }

  //endregion
  //region Lane

  public final boolean addLane(Lane component, ParentInfo parentInfo) {
    String str;
    String str3;

    List items = component.items;
    if (items.isEmpty()) {
      return false;
    }

    HALLink hALLink = component.links;
    Href href = hALLink != null ? hALLink.href : null;
    MoreLinkType laneLayout = component.moreLinkType;
    String title = component.title;
    String moreLinkTitle = component.moreLinkTitle;
    String id = component.id;

    ModelCollector models = parentInfo.models;
    if (title != null) {
      // The link header is used only when href exists, moreLinkTitle is non-empty and the layout
      // is topMinusText; the double negation reads as moreLinkTitle.isEmpty(). Every other case,
      // including links meant for the extra item or the bottom, gets a plain header.
      if (href == null || moreLinkTitle == null || !(!moreLinkTitle.isEmpty()) || laneLayout != MoreLinkType.topMinusText) {
        HeaderModel_ headerModel_ = new HeaderModel_();
        headerModel_.id(id + "_title");
        headerModel_.title(title);
        models.add(headerModel_);
      } else {
        HeaderWithLinkModel_ previewModel_ = new HeaderWithLinkModel_();
        previewModel_.id(id + "_title");
        previewModel_.title(title);
        previewModel_.linkTitle(moreLinkTitle);
        previewModel_.clickAction(new NavigationLambda(href, this, component, 0));
        models.add(previewModel_);
      }
    }

    // arrayList collects all carousel children: the mapped items first, then the optional extra
    // item, while arrayList2 holds only the mapped items.
    ArrayList arrayList = new ArrayList();

    // collectionSizeOrDefault gives the list size as the initial capacity, or 10 for an iterable
    // that is not a Collection.
    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
    Iterator iteratorw = items.iterator();
    boolean z = false;
    int i = 0;
    while (iteratorw.hasNext()) {
      Object next = iteratorw.next();
      int i2 = i + 1;
      // The index can only go negative after int overflow; throwIndexOverflow throws in that case,
      // and throw null only ends the branch for Java.
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      NewsAsset newsAsset = (NewsAsset) next;
      BaseModel smallVerticalVideoModel_;
      // Vertical video assets get their own model and set z, which later picks the vertical extra
      // item; every other asset becomes a LaneItemModel_ using the component's thumbnail ratio.
      if (newsAsset.referenceType == AssetReferenceType.verticalMinusVideo) {
        SmallVerticalVideoModel_ smallVerticalVideoModel_2 = new SmallVerticalVideoModel_();
        // Item ids join lane id and asset id, e.g. "lane1-a7", so the same asset in two lanes gets
        // distinct ids, while the same asset twice in one lane repeats an id.
        smallVerticalVideoModel_2.id(id + '-' + newsAsset.assetId);
        smallVerticalVideoModel_2.asset(newsAsset);
        smallVerticalVideoModel_2.settings(this.viewModel.getSettings());
        // Each item gets its zero-based position and the total count, e.g. 2 and 5 for the third
        // of five items.
        smallVerticalVideoModel_2.accessibilityIndex(new AccessibilityIndex(i, ((Collection) items).size()));
        smallVerticalVideoModel_2.clickAction(new DeferredAction(this, newsAsset, component, 3));
        z = true;
        smallVerticalVideoModel_ = smallVerticalVideoModel_2;
      } else {
        LaneItemModel_ laneItemModel_ = new LaneItemModel_();
        laneItemModel_.id(id + '-' + newsAsset.assetId);
        laneItemModel_.asset(newsAsset);
        laneItemModel_.thumbnailRatio(component.thumbnailRatio);
        laneItemModel_.settings(this.viewModel.getSettings());
        laneItemModel_.accessibilityIndex(new AccessibilityIndex(i, ((Collection) items).size()));
        // The click handler keeps the index i, so a tap carries the item's position in the lane.
        laneItemModel_.clickAction(new ClickActionLambda(i, 0, newsAsset, this, component));
        smallVerticalVideoModel_ = laneItemModel_;
      }
      arrayList2.add(smallVerticalVideoModel_);
      i = i2;
    }
    arrayList.addAll(arrayList2);

    // The extra item is appended only for extraMinusItem with an href, and one vertical video
    // anywhere in the lane makes it the vertical variant. In both variants a missing moreLinkTitle
    // becomes an empty string.
    if (href != null && laneLayout == MoreLinkType.extraMinusItem) {
      if (z) {
        LaneExtraItemVerticalModel_ laneExtraItemVerticalView = new LaneExtraItemVerticalModel_();
        laneExtraItemVerticalView.id(id + "-extra");
        if (moreLinkTitle != null) {
          str3 = moreLinkTitle;
        } else {
          str3 = "";
        }
        laneExtraItemVerticalView.linkTitle(str3);
        laneExtraItemVerticalView.clickAction(new NavigationLambda(href, this, component, 1));
        arrayList.add(laneExtraItemVerticalView);
      } else {
        LaneExtraItemModel_ laneExtraItemView = new LaneExtraItemModel_();
        laneExtraItemView.id(id + "-extra");
        String str4 = "";
        if(moreLinkTitle != null) {
          str4 = moreLinkTitle;
        }
        laneExtraItemView.linkTitle(str4);
        // last cannot fail because items was checked non-empty above; the extra item receives the
        // final asset of the lane.
        laneExtraItemView.previousAsset((NewsAsset) CollectionsKt.last(items));
        laneExtraItemView.thumbnailRatio(component.thumbnailRatio);
        laneExtraItemView.clickAction(new NavigationLambda(href, this, component, 2));
        arrayList.add(laneExtraItemView);
      }
    }

    Context ctx = this.context;
    // Padding is in pixels: page edge spacing on left and right, none on top and bottom, and
    // page_item_spacing between items. Embedded parents use the embedded edge spacing.
    int pageEdge = parentInfo.isEmbedded(this.controller)
        ? ctx.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded)
        : ctx.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
    int itemMargin = ctx.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);

    // The carousel takes every child model at once and enters the collector as a single model,
    // after the header.
    DisableSnapCarouselModel laneCarouselModel_ = new DisableSnapCarouselModel();
    laneCarouselModel_.withId(id);
    laneCarouselModel_.setPadding(new com.airbnb.epoxy.Carousel.Padding(pageEdge, 0, pageEdge, 0, itemMargin));
    laneCarouselModel_.setModels(arrayList);
    // Swipes on the lane are reported through a LaneSwipeAction that holds this component.
    LaneSwipeAction swipeListener = new LaneSwipeAction(3, component, this);
    laneCarouselModel_.swipeAction(swipeListener);
    models.add(laneCarouselModel_);

    // The bottom text link comes after the carousel and only for bottomMinusText with an href and
    // a non-empty title. The three layout types thus place the link in the header, inside the
    // carousel or below it.
    if (href != null && moreLinkTitle != null && (!moreLinkTitle.isEmpty()) && laneLayout == MoreLinkType.bottomMinusText) {
      LinkTextItemModel_ linkTextModel_ = new LinkTextItemModel_();
      linkTextModel_.id(id + "_more");
      linkTextModel_.title(moreLinkTitle);
      linkTextModel_.alignStart(false);
      linkTextModel_.clickAction(new NavigationLambda(href, this, component, 3));
      models.add(linkTextModel_);
    }

    return true;
  }

  //endregion
  //region Photo Grid

  public final boolean addPhotoGrid(PhotoGrid component, ParentInfo parentInfo) {
    List items = component.items;
    if (items.isEmpty()) {
      return false;
    }

    HALLink hALLink = component.links;
    Href href = hALLink != null ? hALLink.href : null;

    String title = component.title;
    String id = component.id;
    ModelCollector models = parentInfo.models;
    if (title != null) {
      String moreLinkTitle = component.moreLinkTitle;
      // Unlike addLane, an href with a non-empty moreLinkTitle always gives the link header, and
      // no layout type is checked.
      if (href != null && moreLinkTitle != null && (!moreLinkTitle.isEmpty())) {
        HeaderWithLinkModel_ previewModel_ = new HeaderWithLinkModel_();
        previewModel_.id(id + "_title");
        previewModel_.title(title);
        previewModel_.linkTitle(moreLinkTitle);
        previewModel_.clickAction(new DeferredAction(href, this, component, 4));
        models.add(previewModel_);
      }  else {
        HeaderModel_ headerModel_ = new HeaderModel_();
        headerModel_.id(id + "_title");
        headerModel_.title(title);
        models.add(headerModel_);
      }
    }

    // z alternates the isLeft flag per photo, starting with true. Photos go straight into the
    // collector, not into a carousel.
    boolean z = true;
    Iterator it = items.iterator();
    int index = 0;
    while (it.hasNext()) {
      Object obj2 = it.next();
      int i = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      PhotoAlbumPhoto photo = (PhotoAlbumPhoto) obj2;

      // The vote id comes from the view model per photo. Without one the component id is used, and
      // with neither an empty string, so albumId is never null.
      String albumId = this.viewModel.getVoteId(photo);
      if (albumId == null) {
        if (id != null) {
          albumId = id;
        } else {
          albumId = "";
        }
      }

      PhotoGridItemModel_ photoGridItemModel_ = new PhotoGridItemModel_();
      photoGridItemModel_.id(id + "-" + photo.id);
      photoGridItemModel_.photo(photo);
      photoGridItemModel_.isLeft(z);

      photoGridItemModel_.albumId(albumId);
      // Each model holds the whole photo list alongside its own position, which is the index given
      // to the click handler.
      photoGridItemModel_.albumPhotos(items);
      Integer trackingId = component.photoAlbumTrackingId;
      // A null tracking id stays null; otherwise it is passed as decimal text, e.g. 42 becomes
      // "42".
      photoGridItemModel_.photoAlbumTrackingId(trackingId != null ? trackingId.toString() : null);
      // hasVoted reflects whether the view model has seen this photo id.
      photoGridItemModel_.hasVoted(viewModel.isPhotoSeen(photo.id));

      photoGridItemModel_.pageLanguage(controller.getPageLanguage());
      // The vote callback captures the resolved albumId, including any fallback value.
      photoGridItemModel_.onVote(new VoteLambda(this, albumId, component, 7));
      photoGridItemModel_.clickAction(new CallbackLambda(this, component, index, 3));
      models.add(photoGridItemModel_);

      z = !z;
      index = i;
    }

    return true;
  }

  //endregion
  //region Photo Lane

  public final boolean addPhotoLane(PhotoLane component, ParentInfo parentInfo) {
    List items = component.items;
    if (items.isEmpty()) {
      return false;
    }

    HALLink hALLink = component.links;
    Href href = hALLink != null ? hALLink.href : null;

    String title = component.title;
    String id = component.id;
    ModelCollector models = parentInfo.models;
    if (title != null) {
      String moreLinkTitle = component.moreLinkTitle;
      if (href != null && moreLinkTitle != null && (!moreLinkTitle.isEmpty())) {
        HeaderWithLinkModel_ previewModel_ = new HeaderWithLinkModel_();
        previewModel_.id(id + "_title");
        previewModel_.title(title);
        previewModel_.linkTitle(moreLinkTitle);
        previewModel_.clickAction(new DeferredAction(href, this, component, 5));
        models.add(previewModel_);
      }  else {
        HeaderModel_ headerModel_ = new HeaderModel_();
        headerModel_.id(id + "_title");
        headerModel_.title(title);
        models.add(headerModel_);
      }
    }

    ArrayList arrayList = new ArrayList();

    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
    Iterator it = items.iterator();
    int index = 0;
    while (it.hasNext()) {
      Object obj2 = it.next();
      int i = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      PhotoAlbumPhoto photo = (PhotoAlbumPhoto) obj2;

      PhotoLaneItemModel_ photoLaneItemView = new PhotoLaneItemModel_();
      // Uses the same id form as the grid items, e.g. "pl1-9"; StringBuilder.append turns a null
      // component id into the text "null".
      photoLaneItemView.id(new StringBuilder().append(id).append('-').append(photo.id).toString());

      // The vote id fallback matches addPhotoGrid: view model id, then component id, then empty
      // string. Lane items get no vote callback or seen state.
      String albumId = this.viewModel.getVoteId(photo);
      if (albumId == null) {
        if (id != null) {
          albumId = id;
        } else {
          albumId = "";
        }
      }

      photoLaneItemView.albumId(albumId);
      Integer trackingId = component.photoAlbumTrackingId;
      photoLaneItemView.photoAlbumTrackingId(trackingId != null ? trackingId.toString() : null);
      photoLaneItemView.photo(photo);
      photoLaneItemView.thumbnailRatio(component.thumbnailRatio);
      photoLaneItemView.albumPhotos(items);
      photoLaneItemView.clickAction(new CallbackLambda(this, component, index, 4));

      arrayList2.add(photoLaneItemView);
      index = i;
    }
    arrayList.addAll(arrayList2);

    boolean z = parentInfo.isEmbedded(this.controller);
    Context ctx = this.context;
    int pageEdge = z
        ? ctx.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded)
        : ctx.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
    // Item spacing here is twice page_item_spacing, while addLane uses it once.
    int itemMargin = ctx.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing) * 2;

    DisableSnapCarouselModel laneCarouselModel_ = new DisableSnapCarouselModel();
    laneCarouselModel_.withId(id);
    laneCarouselModel_.setPadding(new com.airbnb.epoxy.Carousel.Padding(pageEdge, 0, pageEdge, 0, itemMargin));
    laneCarouselModel_.setModels(arrayList);
    LaneSwipeAction swipeListener = new LaneSwipeAction(4, this, component);
    laneCarouselModel_.swipeAction(swipeListener);
    models.add(laneCarouselModel_);

    return true;
  }

  //endregion
  //region Promo Collection

  public final boolean addPromoCollection(PromoCollection component, ParentInfo parentInfo) {
    // Unlike the other list methods, a null items list is also accepted and treated as empty.
    List items = component.items;
    if (items == null || items.isEmpty()) {
      return false;
    }

    String title = component.title;
    String id = component.id;
    ModelCollector models = parentInfo.models;
    if (title != null) {
      HeaderModel_ headerModel_ = new HeaderModel_();
      headerModel_.id(id + "_title");
      headerModel_.title(title);
      models.add(headerModel_);
    }

    ArrayList arrayList = new ArrayList();

    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
    Iterator it = items.iterator();
    int index = 0;
    while (it.hasNext()) {
      Object obj = it.next();
      int i = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      PromoCollectionItem item = (PromoCollectionItem) obj;

      PromoCollectionItemModel_ promoCollectionItemModel_ = new PromoCollectionItemModel_();
      // Items are keyed by lane id and promoUrl, so two items with the same promoUrl share an id.
      promoCollectionItemModel_.id(new StringBuilder().append(id).append('-').append(item.promoUrl).toString());
      promoCollectionItemModel_.item(item);
      promoCollectionItemModel_.settings(this.viewModel.getSettings());
      // ClickActionLambda is the same class used by lane items; here it receives the item's index
      // and the PromoCollectionItem instead of an asset.
      promoCollectionItemModel_.clickAction(new ClickActionLambda(index, 1, item, this, component));

      arrayList2.add(promoCollectionItemModel_);
      index = i;
    }
    arrayList.addAll(arrayList2);

    boolean z = parentInfo.isEmbedded(this.controller);
    Context ctx = this.context;
    int pageEdge = z
        ? ctx.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded)
        : ctx.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
    int itemMargin = ctx.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing) * 2;

    // A CarouselModelBuilder is used here instead of the DisableSnapCarouselModel used by the
    // lanes.
    CarouselModelBuilder collectionCarouselModel_ = new CarouselModelBuilder();
    collectionCarouselModel_.withId(id);
    collectionCarouselModel_.setPadding(new com.airbnb.epoxy.Carousel.Padding(pageEdge, 0, pageEdge, 0, itemMargin));
    collectionCarouselModel_.setModels(arrayList);
    // One TrackingActionHandler instance is set both through onSwipe and directly on the onSwipe
    // field, so both hold the same listener.
    TrackingActionHandler swipeListener = new TrackingActionHandler(this, 3);
    collectionCarouselModel_.onSwipe(swipeListener);
    collectionCarouselModel_.onSwipe = swipeListener;
    models.add(collectionCarouselModel_);

    return true;
  }

  //endregion
}
