/*
 * Retrofit endpoints for news JSON: a section list at "{prefix}/{id}.json" and a single item at
 * "news/{id}.json", both sent with a no-cache header so that fresh data is requested.
 */
package nl.fenralix.rtv.data.source.news.remote;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsSection;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface RemoteNewsService {

    @GET("{prefix}/{id}.json")
    @Headers({"Cache-control: no-cache"})
    Call<List<DbNewsSection>> getNewsSection(@Path("prefix") final String sectionPrefix,
                                             @Path("id") final String sectionId);

    @GET("news/{id}.json")
    @Headers({"Cache-control: no-cache"})
    Call<DbNewsItem> getNewsItem(@Path("id") long id);

}
