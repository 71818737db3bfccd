package app.core;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;

import app.autoplay.AutoPlayNextTimer;
import app.autoplay.AutoPlayTickJob;
import app.di.ApiConfig;
import app.feed2.BaseViewModel2;
import app.network.ApiClient;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.auth.Auth;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's zero-argument actions of TaskDispatcher, under the same kind numbers and constructor:
 * 6 the autoplay timer's tick, 22 clearing the bearer tokens of every API client, 23 closing the
 * author screen, 24 going back from the author overview, 25 replaying the page load after the
 * consent choice list, 27 and any other kind reloading the home page.
 */
public final class AppAction extends Lambda implements Function0 {
    public final Object target;
    // selects which action runs
    public final int kind;

    public AppAction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        switch ( kind ) {
            case 6: {
                AutoPlayNextTimer timer = ( AutoPlayNextTimer ) target;
                CoroutineScope scope = timer.scope;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new AutoPlayTickJob(timer, null));
                break;
            }

            default             : ( ( HomeViewModel ) target ).loadPage();
                break;

            case 23: ( ( AuthorDetailActivity ) target ).finish();
                break;

            case 24: {
                FragmentActivity activity = (( AuthorOverviewFragment ) target ).getActivity();
                // With no activity, nothing happens.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }

            case 22: {
                // Repositories without the auth plugin, or without any bearer provider, are
                // skipped. Otherwise the first bearer provider has its token cleared.
                Iterator<ApiClient> repositories = ((List<ApiClient>) ((ApiConfig) target ).allRepositories).iterator();
                while ( repositories.hasNext() ) {
                    ApiClient entry = repositories.next();
                    Auth auth = (Auth) HttpClientPluginKt.pluginOrNull(
                            (HttpClient) entry.lazyClient.getValue(), Auth.Plugin);
                    List providers = auth != null ? auth.getProviders() : null;
                    Object obj = null;
                    if (providers != null) {
                        ArrayList bearerProviders = new ArrayList();
                        for (Object provider : (Iterable) providers) {
                            if (provider instanceof BearerAuthProvider) {
                                bearerProviders.add(provider);
                            }
                        }
                        obj = CollectionsKt.firstOrNull(bearerProviders);
                    }
                    if (obj != null) {
                        (( BearerAuthProvider ) obj ).clearToken();
                    }
                }
                break;
            }

            case 25: {
                (( BaseViewModel2 ) target ).retryPage();
                break;
            }

            case 27: {
                HomeFragment fragment = (( HomeFragment ) target );
                fragment.getViewModel().loadPage();
                break;
            }
        }
    }
}
