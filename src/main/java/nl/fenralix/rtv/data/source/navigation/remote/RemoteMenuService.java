package nl.fenralix.rtv.data.source.navigation.remote;

import nl.fenralix.rtv.data.model.network.NavigationResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The remote navigation service.
 */
public interface RemoteMenuService {

    /**
     * Get the latest version of the navigation.
     */
    @GET("navigation.json")
    Call<NavigationResponse> getMenu();
}
