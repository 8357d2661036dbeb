// Stand-in: retrofit2.HttpException under an invented name (code, response fields); a real HttpException. Factory makes
// Retrofit's calls fail with it instead of a plain HttpException, so the app's instanceof checks see it.
package u5;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class HttpStatusException extends retrofit2.HttpException {
    public final int code;
    public final HttpResponse response;

    public HttpStatusException(retrofit2.Response<?> response) {
        super(response);
        this.code = response.code();
        this.response = new HttpResponse(response);
    }

    /** Wraps the call adapter Retrofit would use otherwise, failing unsuccessful responses with HttpStatusException. */
    static final class Factory extends retrofit2.CallAdapter.Factory {
        @Override
        public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
            if (getRawType(returnType) != retrofit2.Call.class) {
                return null;
            }
            @SuppressWarnings("unchecked")
            retrofit2.CallAdapter<Object, Object> next =
                    (retrofit2.CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
            return new retrofit2.CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public Object adapt(retrofit2.Call<Object> call) {
                    return next.adapt(new StatusCall(call));
                }
            };
        }
    }

    private static final class StatusCall implements retrofit2.Call<Object> {
        private final retrofit2.Call<Object> delegate;

        StatusCall(retrofit2.Call<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public retrofit2.Response<Object> execute() throws IOException {
            retrofit2.Response<Object> response = delegate.execute();
            // A plain retrofit2.Call returns a non-2xx Response from execute for the caller to
            // check; this one throws HttpStatusException instead, so synchronous callers only ever
            // get successful responses back.
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response);
            }
            return response;
        }

        @Override
        public void enqueue(retrofit2.Callback<Object> callback) {
            delegate.enqueue(new retrofit2.Callback<Object>() {
                @Override
                public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
                    // A plain Call hands non-2xx responses to onResponse; here they reach
                    // onFailure as HttpStatusException, reported against StatusCall itself rather
                    // than the inner call.
                    if (response.isSuccessful()) {
                        callback.onResponse(StatusCall.this, response);
                    } else {
                        callback.onFailure(StatusCall.this, new HttpStatusException(response));
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<Object> call, Throwable t) {
                    callback.onFailure(StatusCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public retrofit2.Call<Object> clone() {
            return new StatusCall(delegate.clone());
        }

        @Override
        public okhttp3.Request request() {
            return delegate.request();
        }

        @Override
        public okio.Timeout timeout() {
            return delegate.timeout();
        }
    }
}
