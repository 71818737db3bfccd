/*
 * Opens a single article from either a push message or a deep link. Each handler builds a
 * DbNewsItem and records its source in from, which onWakeUp passes to the view. A handler must run
 * before wake-up; otherwise the view receives a null item with from 0.
 */
package nl.fenralix.rtv.ui.presenter;

import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.ui.contract.SingleNewsContract;

public class NewsPushPresenter extends SingleNewsContract.Presenter
{

    private NewsItem newsItem;
    private int from;

    @Override
    public void handlePushData(final int articleId, String headline, String lead, String imageUrl)
    {
        newsItem = DbNewsItem.create(articleId, headline, lead, imageUrl);
        // 0 marks a push as the source; 1 marks a deep link.
        from = 0;
    }

    @Override
    public void handleDeepLinkData(final int articleId)
    {
        // A deep link carries only the article id, so headline, lead and image URL are null.
        newsItem = DbNewsItem.create(articleId, null, null, null);
        from = 1;
    }

    @Override
    protected void onWakeUp()
    {
        super.onWakeUp();
        getView().showNewsItem(newsItem, from);
    }
}
