/*
 * Coordinates navigation data. refreshNavigationItems pulls the full response from the remote
 * source and hands it to the local source through saveAll, while reads of user settings items go
 * straight to the local source. A RateLimitHelper lets a refresh start at most once per minute of
 * uptime, and a failed fetch clears that mark so a retry can run at once. getAll is not served
 * here and throws a RuntimeException.
 */
package nl.fenralix.rtv.data.source.navigation;

import android.os.SystemClock;
import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.MenuCategory;
import nl.fenralix.rtv.data.model.network.NavigationResponse;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;

import timber.log.Timber;

public class NavigationRepository implements NavigationDataSource {
    private final NavigationDataSource mMenuRemoteDataSource;
    private final NavigationDataSource mMenuLocalDataSource;

    /**
     * The limit state belongs to this instance, so the one-minute window applies only to calls on
     * the same repository.
     */
    private RateLimitHelper rateLimitHelper = new RateLimitHelper();

    public NavigationRepository(@NonNull NavigationDataSource menuRemoteDataSource,
                                @NonNull NavigationDataSource menuLocalDataSource) {
        mMenuRemoteDataSource = menuRemoteDataSource;
        mMenuLocalDataSource = menuLocalDataSource;
    }

    public void refreshNavigationItems() {
        if (rateLimitHelper.shouldSkipRequest()) {
            Timber.i("Skipping navigation items fetch due to rate limit reached");

            return;
        } else {
            // The timestamp is set before the request starts, so calls made while a fetch is still
            // running are skipped as well.
            rateLimitHelper.notifyDataFetch();
        }

        Timber.i("Fetching navigation items");

        mMenuRemoteDataSource.getAll(new WrappedLoadDataCallback<NavigationResponse>() {
            @Override
            public void onDataLoaded(NavigationResponse navigationResponse) {
                // Success goes through this repository's saveAll, which writes only to the local
                // source.
                saveAll(navigationResponse);
            }

            @Override
            public void onDataNotAvailable(Throwable throwable) {
                super.onDataNotAvailable(throwable);

                // Resetting to 0 marks the items as never fetched, so the next call is not skipped.
                rateLimitHelper.remove();
            }
        });
    }

    @Override
    public void getAll(@NonNull LoadDataCallback<NavigationResponse> callback) {
        throw new RuntimeException("No implementation");
    }

    @Override
    public void saveAll(@NonNull NavigationResponse navigationResponse) {
        mMenuLocalDataSource.saveAll(navigationResponse);
    }

    @Override
    public void getUserSettingsItems(LoadDataCallback<List<MenuCategory>> callback) {
        mMenuLocalDataSource.getUserSettingsItems(callback);
    }

    private static class RateLimitHelper {
        private static final long RATE_LIMIT_MILLIS = 60000;
        private long lastFetch;

        boolean shouldSkipRequest() {
            // uptimeMillis stops during deep sleep, so the minute counts only awake time.
            long now = SystemClock.uptimeMillis();

            // A lastFetch of 0 means never fetched. Example: after a fetch at 100000 ms, a call at
            // 150000 gives 50000 < 60000 and is skipped, while a call at 160000 gives exactly
            // 60000 and goes ahead.
            return lastFetch != 0 && now - lastFetch < RATE_LIMIT_MILLIS;
        }

        void notifyDataFetch() {
            lastFetch = SystemClock.uptimeMillis();
        }

        void remove() {
            lastFetch = 0;
        }
    }
}
