/*
 * OkGo callback that shows a loading dialog on the current activity when it is constructed,
 * updates it with the upload percentage, and hides it when a reply or an error arrives.
 * convertResponse decodes the double-Base64 body and checks its code or status field. On a
 * non-success code it throws with the decoded JSON as the message, which sends control to onError.
 * onError turns that message into a toast and broadcasts an offline action for the login-needed
 * code. Subclasses get the decoded text through the abstract onSuccess.
 */
package me.sunlight.sdk.common.network.callback;

import android.accounts.NetworkErrorException;
import android.content.Intent;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;

import java.net.ConnectException;
import java.util.Objects;

import me.sunlight.sdk.common.R;
import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.app.RxActivityUtils;
import me.sunlight.sdk.common.network.api.ErrorEnum;
import me.sunlight.sdk.common.util.Base64utils;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.widget.dialog.loading.LoadingDialog;
import me.sunlight.sdk.common.widget.toast.UIToast;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonStringLoadingCallback extends AbsCallback<String> {

	/**
	 * When false, onError shows no toast for business errors and sends no offline broadcast;
	 * network and connection errors are still shown.
	 */
	private boolean isShowToast = true;//是否显示业务错误提示信息

	/**
	 * Stays null if the dialog could not be shown, which is why uploadProgress checks it.
	 */
	LoadingDialog loadingDialog;

	public CommonStringLoadingCallback(boolean isShowToast) {
		this.isShowToast = isShowToast;
		try {
			// The dialog starts at 0% and uploadProgress updates it as bytes are written.
			loadingDialog = RxActivityUtils.currentActivity().showLoadingDialog(false, "0%");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public CommonStringLoadingCallback() {
		this(true);
	}

	private StringConvert convert = new StringConvert();

	@Override
	public String convertResponse(Response response) throws Throwable {

		try {
			// The dialog is hidden before the body is read, so it closes on every server reply,
			// whether the code means success or not.
			RxActivityUtils.currentActivity().hideLoadingDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}
		String body = convert.convertResponse(response);
		// The body has already been read into a string, so the response is closed here.
		response.close();
		String decoded = Base64utils.getFromBase64(Base64utils.getFromBase64(body));
		JSONObject jsonObject = new JSONObject(decoded);
		LogUtil.e("接口数据下行", decoded);
		// Accepts either key, and code wins when both exist. A reply with neither throws
		// JSONException, which also ends in onError.
		String codeKey = jsonObject.has("code") ? "code" : "status";
		int code = jsonObject.getInt(codeKey);
		if (code != ErrorEnum.SUCCESS.getCode()) {
			// The decoded JSON becomes the exception message, so onError can read msg and the code
			// from it.
			throw new IllegalStateException(decoded);
		}
		// 返回原始(未解码)的响应体，在onSuccess中再解码
		return body;
	}

	@Override
	public void uploadProgress(Progress progress) {
		super.uploadProgress(progress);
		if (loadingDialog != null) {
			// For example, 512 of 2048 bytes gives 0.25, times 100 is 25.0, which is cast to 25
			// and shown as 25%.
			String msg = (int) (((float) progress.currentSize / (float) progress.totalSize) * 100) + "%";
			loadingDialog.setMsg(msg);
		}
	}

	@Override
	public void onError(com.lzy.okgo.model.Response<String> response) {
		super.onError(response);
		try {
			RxActivityUtils.currentActivity().hideLoadingDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// NetworkErrorException and ConnectException get fixed messages regardless of isShowToast.
		if (response.getException() instanceof NetworkErrorException) {
			UIToast.showMessage(R.string.api_error_network_exception);
		} else if (response.getException() instanceof ConnectException) {
			UIToast.showMessage(R.string.api_error_server_exception);
		} else {
			if (isShowToast) {
				try {
					// Only messages carrying the decoded JSON from convertResponse parse here;
					// other exceptions fail to parse or have a null message, and are caught below
					// without a toast.
					String message = Objects.requireNonNull(response.getException().getMessage());
					JSONObject jsonObject = new JSONObject(message);
					UIToast.showMessage(jsonObject.getString("msg"));
					// For the login-needed code, the offline action is broadcast after the toast.
					if (jsonObject.getInt(jsonObject.has("code") ? "code" : "status") == ErrorEnum.NEED_LOGIN.getCode()) {
						Intent intent = new Intent();
						intent.setAction("me.sunlight.common.offline");
						BaseApplication.getInstance().sendBroadcast(intent);
					}
				} catch (JSONException | NullPointerException e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	public void onSuccess(com.lzy.okgo.model.Response<String> response) {
		// convertResponse returned the body undecoded, so both Base64 layers are removed again
		// here before the text reaches the subclass.
		onSuccess(Base64utils.getFromBase64(Base64utils.getFromBase64(response.body())));
	}

	/**
	 * Receives the decoded JSON text of a reply whose code was success.
	 */
	protected abstract void onSuccess(String response);

}
