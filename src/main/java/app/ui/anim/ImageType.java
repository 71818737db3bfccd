package app.ui.anim;

/**
 * The image formats that views ask the image loader for, one per place an image is shown.
 */
public enum ImageType {
    AllVideosPlaceholder,
    ArticleAuthorAvatar,
    ArticleImage,
    ChannelPreviewItem,
    EpisodeListItem,
    Grid,
    GridPreviewLargeItem,
    GridPreviewSmallItem,
    ImageWithText,
    MiniplayerThumbnail,
    NewsCategoryList,
    Onboarding,
    Original,
    PhotoGrid,
    PhotoViewer,
    PlaylistThumbnail,
    PodcastLaneThumbnail,
    ProgramThumbnail,
    Promo,
    PuzzleDefault,
    RadioDetailHeader,
    SpotlightAlternativeHeader,
    SpotlightHeader,
    VerticalVideoThumbnail
}
