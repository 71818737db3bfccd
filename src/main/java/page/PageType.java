package page;

/**
 * How an article page plays: a regular page, a channel livestream (an href with "/page/channel/")
 * or a live blog (a page whose metadata names a web socket). Kept on NewsArticleViewModel.pageType.
 */
public enum PageType {
    Default,
    Livestream,
    Selritia
}
