package nl.fenralix.rtv.data.network.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands only successful (2xx) responses to onSuccessResponse; any other
 * response reaches onFailure as an UnsuccessfulRequestException.
 */
public abstract class CheckedCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccessResponse(call, response);
        } else {
            onFailure(call, new UnsuccessfulRequestException(response));
        }
    }

    public abstract void onSuccessResponse(Call<T> call, Response<T> response);
}
