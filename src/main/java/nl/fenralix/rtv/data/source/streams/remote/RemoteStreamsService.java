/*
 * Retrofit endpoints for the live stream lists, one JSON file per device class, each parsed as a
 * list of Media.
 */
package nl.fenralix.rtv.data.source.streams.remote;

import java.util.List;

import nl.fenralix.rtv.data.model.Media;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RemoteStreamsService {

    @GET("livestreams/AndroidPhone.json")
    Call<List<Media>> getStreamsPhone();

    @GET("livestreams/AndroidTablet.json")
    Call<List<Media>> getStreamsTablet();

}
