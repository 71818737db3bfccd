package nl.fenralix.rtv.data.source.base;

/**
 * Callback for getting data
 * @param <Data> The type of the data that should be loaded for this repository
 */
public interface LoadDataCallback<Data> {
    /**
     * The data was loaded and the app can continue it's redraw
     * @param data The data that was loaded with the repository
     */
    void onDataLoaded(Data data);

    /**
     * The data is not available right now
     * @param throwable throwable of the failure
     */
    void onDataNotAvailable(Throwable throwable);

    /**
     * The data is not available because of a network error.
     * @param throwable throwable of the failure
     */
    void onDataNotAvailableNetworkFailure(Throwable throwable);
}
