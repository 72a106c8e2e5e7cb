/*
 * Stand-in for OkGo's request base (com.lzy.okgo.request.base.Request): url, tag, params and execute(callback).
 * execute runs the call on OkHttp's background threads, converts the response there with the callback's
 * convertResponse, and hands onSuccess / onError, then onFinish, to the main thread.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Call;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    protected final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, File file) {
        if (file != null) {
            fileParams.put(key, file);
        }
        return (R) this;
    }

    /** The OkHttp request for this call; the callback receives upload progress where there is a body. */
    protected abstract okhttp3.Request buildRequest(Callback<T> callback);

    /**
     * OkGo first calls the callback's onStart on the main thread before sending. This stub never
     * does, so a callback gets only onSuccess or onError, and then onFinish.
     */
    public void execute(final Callback<T> callback) {
        final okhttp3.Request request;
        try {
            request = buildRequest(callback);
        } catch (final RuntimeException e) {
            deliver(callback, com.lzy.okgo.model.Response.<T>error(e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, com.lzy.okgo.model.Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                com.lzy.okgo.model.Response<T> result;
                // This stub turns every non-2xx code into an error without calling
                // convertResponse. OkGo does that only for 404 and for codes of 500 and up, and
                // hands other codes to convertResponse.
                if (!response.isSuccessful()) {
                    response.close();
                    result = com.lzy.okgo.model.Response.error(
                            new IOException("HTTP " + response.code() + " " + response.message() + " for " + url));
                } else {
                    try {
                        result = com.lzy.okgo.model.Response.success(callback.convertResponse(response));
                    } catch (Throwable t) {
                        result = com.lzy.okgo.model.Response.error(t);
                    } finally {
                        response.close();
                    }
                }
                deliver(callback, result);
            }
        });
    }

    private static <T> void deliver(final Callback<T> callback, final com.lzy.okgo.model.Response<T> result) {
        OkGo.runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    if (result.getException() == null) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
