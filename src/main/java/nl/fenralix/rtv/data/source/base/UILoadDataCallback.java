/*
 * Wraps a LoadDataCallback so that each of its three methods is re-posted to the main thread's
 * looper. Data sources can then report from any thread while the wrapped callback always runs on
 * the UI thread. The constructor is private, so wrap is the only way to create one, and it
 * prevents wrapping twice.
 */
package nl.fenralix.rtv.data.source.base;

import android.os.Handler;
import android.os.Looper;

public class UILoadDataCallback<Data> implements LoadDataCallback<Data> {
    /**
     * The handler is bound to the main looper rather than the current one, so instances can be
     * built on background threads.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final LoadDataCallback<Data> wrappedCallback;

    private UILoadDataCallback(LoadDataCallback<Data> callback) {
        this.wrappedCallback = callback;
    }

    /**
     * A callback that is already wrapped is returned as it is, so every result is posted only
     * once.
     */
    public static <Data> LoadDataCallback<Data> wrap(LoadDataCallback<Data> callback) {
        if (!(callback instanceof UILoadDataCallback)) {
            return new UILoadDataCallback<>(callback);
        }

        return callback;
    }

    @Override
    public void onDataLoaded(final Data data) {
        // post returns at once and the callback runs later; results keep their order because the
        // handler's queue is first in, first out.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                wrappedCallback.onDataLoaded(data);
            }
        });
    }

    @Override
    public void onDataNotAvailable(final Throwable throwable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                wrappedCallback.onDataNotAvailable(throwable);
            }
        });
    }

    @Override
    public void onDataNotAvailableNetworkFailure(final Throwable throwable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                wrappedCallback.onDataNotAvailableNetworkFailure(throwable);
            }
        });
    }
}
