/*
 * A one-argument callback for PostsItem values, with behaviour chosen by kind. Kind 0 opens the
 * item's url in a Custom Tab and falls back to a plain VIEW intent when that throws. Any other
 * kind sends each of the item's impression pixel URLs from a coroutine on the view model's IO
 * dispatcher. invoke forwards to handleItem for every kind.
 */
package app.epoxy;

import android.content.Intent;
import android.net.Uri;

import app.feed2.SendImpressionCoroutine;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.lumiq.PostsItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class PostsItemHandler extends Lambda implements Function1 {
    public final int kind;
    public final HeaderComponentBuilder host;
    
    public PostsItemHandler(final HeaderComponentBuilder host, final int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }
    
    public Unit handleItem(final PostsItem postsItem) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Fire every impression pixel of the item
                if (postsItem != null) {
                    final List<String> impressionPixels = postsItem.impressionPixels;
                    if (impressionPixels != null) {
                        // Null entries are skipped. One coroutine is launched per URL, and the
                        // loop does not wait for any of them.
                        for (String url : (ArrayList<String>) CollectionsKt.filterNotNull((Iterable) impressionPixels)) {
                            final BaseViewModel viewModel = this.host.viewModel;
                            viewModel.getClass();
                            Intrinsics.checkNotNullParameter(url, "url");
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, new SendImpressionCoroutine(viewModel, url, null));
                        }
                        return instance;
                    }
                }
                // Returns null rather than Unit when the item or its pixel list is null.
                return null;
            }
            case 0: {
                Uri uri;
                try {
                    // A parse failure is logged and treated as handled, returning Unit without
                    // opening anything.
                    uri = Uri.parse(postsItem.url);
                }
                catch (final Exception ex) {
                    timber.log.Timber.e(ex, "Unable to parse Lumiq URL!");
                    return instance;
                }
                Intrinsics.checkNotNull(uri);
                try {
                    // If the Custom Tab cannot be launched, the same Uri is sent as an ACTION_VIEW
                    // intent from the host's context.
                    new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(this.host.context, uri);
                }
                catch (final Exception ex2) {
                    timber.log.Timber.e(ex2, "Unable to start custom tabs!");
                    this.host.context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                return instance;
            }
        }
    }
    
    @Override
    public Object invoke(final Object item) {
        switch (this.kind) {
            default: {
                return this.handleItem((PostsItem) item);
            }
            case 0: {
                return this.handleItem((PostsItem) item);
            }
        }
    }
}
