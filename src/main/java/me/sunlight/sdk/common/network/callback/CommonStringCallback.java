/*
 * Turns the server's double-Base64 JSON reply into a success string or an error. OkGo first calls
 * convertResponse, which decodes the body and checks its code. A failure code becomes a thrown
 * exception whose message is the decoded JSON. That exception reaches onError, which reads the
 * JSON back to show "msg". On success, onSuccess decodes the same body a second time before
 * handing it to the subclass.
 */
package me.sunlight.sdk.common.network.callback;

import android.accounts.NetworkErrorException;
import android.content.Intent;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;

import java.net.ConnectException;

import me.sunlight.sdk.common.R;
import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.network.api.ErrorEnum;
import me.sunlight.sdk.common.util.Base64utils;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.widget.toast.UIToast;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口回调 without a loading dialog (else as {@link CommonStringLoadingCallback}): the reply is
 * base64(base64(json)); a "code" (or "status") of {@link ErrorEnum#SUCCESS} gives
 * {@link #onSuccess(String)} the decoded json, any other code goes to onError, which shows the
 * server's "msg" and, for {@link ErrorEnum#NEED_LOGIN}, sends the offline broadcast.
 */
public abstract class CommonStringCallback extends AbsCallback<String> {

	/**
	 * Reads the raw body text from the OkHttp response; it is kept per callback instance.
	 */
	private StringConvert convert = new StringConvert();

	@Override
	public String convertResponse(Response response) throws Throwable {
		String body = convert.convertResponse(response);
		// The body has already been read into a string, so the response can be closed before any
		// decoding that may throw.
		response.close();
		String decoded = Base64utils.getFromBase64(Base64utils.getFromBase64(body));
		JSONObject jsonObject = new JSONObject(decoded);
		LogUtil.e("接口数据下行", decoded);
		// Replies carry the result under "code" or "status"; "status" is read whenever "code" is
		// absent, and getInt throws if neither key exists.
		String codeKey = jsonObject.has("code") ? "code" : "status";
		if (jsonObject.getInt(codeKey) != ErrorEnum.SUCCESS.getCode()) {
			// The decoded JSON is the exception message, so onError can read it; e.g.
			// {"code":-1,"msg":"…"} fails here because -1 is not 1, and onError then toasts msg
			// and, since -1 is NEED_LOGIN, sends the offline broadcast.
			throw new IllegalStateException(decoded);
		}
		// 返回原始(未解码)的响应体，在onSuccess中再解码
		return body;
	}

	@Override
	public void onError(com.lzy.okgo.model.Response<String> response) {
		super.onError(response);
		Throwable exception = response.getException();
		if (exception instanceof NetworkErrorException) {
			UIToast.showMessage(R.string.api_error_network_exception);
		} else if (exception instanceof ConnectException) {
			UIToast.showMessage(R.string.api_error_server_exception);
		} else if (exception != null && exception.getMessage() != null) {
			try {
				JSONObject jsonObject = new JSONObject(exception.getMessage());
				UIToast.showMessage(jsonObject.getString("msg"));
				// optInt gives 0 when the key is missing, so that case never matches NEED_LOGIN.
				if (jsonObject.optInt(jsonObject.has("code") ? "code" : "status") == ErrorEnum.NEED_LOGIN.getCode()) {
					BaseApplication.getInstance().sendBroadcast(new Intent(BaseActivity.ACTION_OFFLINE));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onSuccess(com.lzy.okgo.model.Response<String> response) {
		// convertResponse returned the undecoded body, so both Base64 layers are removed again
		// here.
		onSuccess(Base64utils.getFromBase64(Base64utils.getFromBase64(response.body())));
	}

	protected abstract void onSuccess(String response);

}
