package app.feed2;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.base.BaseViewModel;

/**
 * Coroutine that fires one impression pixel: a GET of the pixel URL whose answer is not read. It
 * runs on the dispatcher it is launched on; a failed request is only logged.
 */
public final class SendImpressionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseViewModel viewModel;
    public final String url;

    public SendImpressionCoroutine(BaseViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendImpressionCoroutine(viewModel, url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendImpressionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Impression pixel failed: " + url);
        }
        return Unit.INSTANCE;
    }
}
