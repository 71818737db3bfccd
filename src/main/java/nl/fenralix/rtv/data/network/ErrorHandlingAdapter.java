/*
 * Plugs into Retrofit as a call adapter factory, so that service methods declared to return
 * ApiCall<T> get a wrapper around the plain Retrofit Call. Factory accepts the return type,
 * ApiCallAdapter reports the body type and wraps each call, and ApiCallAdapterCall forwards
 * cancel, enqueue and clone to the wrapped call. Each result runs on Retrofit's callback executor,
 * or inline when none is set. HTTP status or failure type then picks exactly one ApiCallback
 * method.
 */
package nl.fenralix.rtv.data.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return an ApiCall, whose callback tells the kinds of failure apart.
 */
public class ErrorHandlingAdapter {

    public static class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit that this factory does not handle the type, so
            // Retrofit tries its other factories.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("ApiCall must have a generic type (e.g., ApiCall<ResponseBody>)");
            }
            // The upper bound of the first type argument, for example ResponseBody for
            // ApiCall<ResponseBody> or Foo for ApiCall<? extends Foo>; Retrofit converts the body
            // to this type.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = retrofit.callbackExecutor();
            // Without a callback executor, Runnable::run runs the callbacks on whichever thread
            // Retrofit delivers them.
            return new ApiCallAdapter<>(responseType, executor != null ? executor : Runnable::run);
        }
    }

    private static final class ApiCallAdapter<R> implements CallAdapter<R, ApiCall<R>> {
        private final Type responseType;
        private final Executor callbackExecutor;

        ApiCallAdapter(Type responseType, Executor callbackExecutor) {
            this.responseType = responseType;
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public ApiCall<R> adapt(Call<R> call) {
            return new ApiCallAdapterCall<>(call, callbackExecutor);
        }
    }

    static class ApiCallAdapterCall<T> implements ApiCall<T> {
        private final Call<T> call;
        private final Executor callbackExecutor;

        ApiCallAdapterCall(Call<T> call, Executor callbackExecutor) {
            this.call = call;
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public void enqueue(final ApiCallback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, final Response<T> response) {
                    callbackExecutor.execute(() -> {
                        int code = response.code();
                        // Order matters: 401 is tested before the general 4xx range. So 200 goes
                        // to success, 401 to unauthenticated, 404 to clientError and 503 to
                        // serverError, while any code outside these ranges goes to
                        // unexpectedError.
                        if (code >= 200 && code < 300) {
                            callback.success(response);
                        } else if (code == 401) {
                            callback.unauthenticated(response);
                        } else if (code >= 400 && code < 500) {
                            callback.clientError(response);
                        } else if (code >= 500 && code < 600) {
                            callback.serverError(response);
                        } else {
                            callback.unexpectedError(new RuntimeException("Unexpected response " + response));
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, final Throwable t) {
                    callbackExecutor.execute(() -> {
                        // IOExceptions count as network errors, and every other throwable is
                        // passed on as unexpected.
                        if (t instanceof IOException) {
                            callback.networkError((IOException) t);
                        } else {
                            callback.unexpectedError(t);
                        }
                    });
                }
            });
        }

        @Override
        public ApiCall<T> clone() {
            // Clones the underlying call, because a Retrofit Call can be executed only once, and
            // keeps the same executor.
            return new ApiCallAdapterCall<>(call.clone(), callbackExecutor);
        }
    }
}
