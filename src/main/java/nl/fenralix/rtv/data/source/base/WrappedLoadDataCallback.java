/*
 * Adapter with empty defaults so subclasses override only what they need; network failures are
 * forwarded to onDataNotAvailable.
 */
package nl.fenralix.rtv.data.source.base;

public class WrappedLoadDataCallback<Data> implements LoadDataCallback<Data> {
    @Override
    public void onDataLoaded(Data data) {

    }

    @Override
    public void onDataNotAvailable(Throwable throwable) {

    }

    @Override
    public void onDataNotAvailableNetworkFailure(Throwable throwable) {
        onDataNotAvailable(throwable);
    }
}
