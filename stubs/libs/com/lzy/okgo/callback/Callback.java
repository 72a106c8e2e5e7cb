/*
 * Stand-in for OkGo's callback interface (com.lzy.okgo.callback.Callback). convertResponse runs on a background
 * thread; the others on the main thread: onSuccess or onError (a failed call, a non-2xx status, or whatever
 * convertResponse threw), then onFinish; uploadProgress / downloadProgress as bytes move.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);
}
