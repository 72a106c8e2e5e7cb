/*
 * Sends form-encoded POST requests through OkGo, wrapping a caller's JSON string in a fixed
 * envelope. Every method parses the JSON, adds app_model and version to it, and sends it
 * Base64-encoded twice as the "data" field. Each also builds a second JSON holding the account and
 * password, encodes it the same way as "datacheck", and repeats app_model and version as plain
 * form fields. The upload variants attach one or more files as extra parts. If parsing fails, the
 * error is printed and swallowed, so no request goes out and the callback is not invoked. Decoding
 * the response is left to the callback.
 */
package me.sunlight.sdk.common.network;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;

import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Base64utils;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口调用封装类
 */

public class OkGoUtils {

	/**
	 * post接口调用
	 *
	 * @param url
	 * @param jsonObject
	 * @param callback
	 */
	public static void post(String url, String jsonObject, CommonStringCallback callback) {
		// Any JSONException from parsing or adding the two fields lands in the outer catch, so a
		// malformed input string skips execute and the callback is never called.
		try {
			// The input must be a JSON object string; an array or plain text throws JSONException
			// here.
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			// put overwrites same-named keys the caller supplied, so the payload always carries
			// these two values.
			jsonObject1.put("app_model", "Android");
			jsonObject1.put("version", Utils.getVersionName(BaseApplication.getInstance()));
			// The JSON text is Base64-encoded and that Base64 text is encoded again;
			// CommonStringLoadingCallback reverses this with two getFromBase64 calls on the reply.
			String content = Base64utils.getBase64(Base64utils.getBase64(jsonObject1.toString()));
			JSONObject data = new JSONObject();
			// A failure while building the credential object is caught here, so the request still
			// goes out with whatever fields were put before the failure.
			try {
				data.put("userAccount", Utils.getAccount());
				data.put("password", Utils.getPassword());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			LogUtil.e("数据上行", jsonObject.toString());
			// The credential JSON gets the same double Base64 encoding as the payload and travels
			// as the separate datacheck field.
			String datacheck = Base64utils.getBase64(Base64utils.getBase64(data.toString()));
			// app_model and version are sent twice: inside the encoded payload and as plain form
			// fields.
			OkGo.<String>post(url)
					.params("data", content)
					.params("datacheck", datacheck)
					.params("app_model", "Android")
					.params("version", Utils.getVersionName(BaseApplication.getInstance()))
					.execute(callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the same request as the overload above but takes a loading callback. It also logs the
	 * url, and it catches every Exception rather than only JSONException.
	 */
	public static void post(String url, String jsonObject, CommonStringLoadingCallback callback) {
		try {
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			jsonObject1.put("app_model", "Android");
			jsonObject1.put("version", Utils.getVersionName(BaseApplication.getInstance()));
			String content = Base64utils.getBase64(Base64utils.getBase64(jsonObject1.toString()));
			JSONObject data = new JSONObject();
			try {
				data.put("userAccount", Utils.getAccount());
				data.put("password", Utils.getPassword());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			LogUtil.e("接口数据url", url);
			LogUtil.e("接口数据上行", jsonObject);
			String datacheck = Base64utils.getBase64(Base64utils.getBase64(data.toString()));
			OkGo.<String>post(url)
					.params("data", content)
					.params("datacheck", datacheck)
					.params("app_model", "Android")
					.params("version", Utils.getVersionName(BaseApplication.getInstance()))
					.execute(callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Variant for a plain OkGo StringCallback. Nothing in this class decodes the reply, so that
	 * callback gets the body as the server sent it.
	 */
	public static void post(String url, String jsonObject, StringCallback callback) {
		try {
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			jsonObject1.put("app_model", "Android");
			jsonObject1.put("version", Utils.getVersionName(BaseApplication.getInstance()));
			String content = Base64utils.getBase64(Base64utils.getBase64(jsonObject1.toString()));
			JSONObject data = new JSONObject();
			try {
				data.put("userAccount", Utils.getAccount());
				data.put("password", Utils.getPassword());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			LogUtil.e("数据上行", jsonObject.toString());
			String datacheck = Base64utils.getBase64(Base64utils.getBase64(data.toString()));
			OkGo.<String>post(url)
					.params("data", content)
					.params("datacheck", datacheck)
					.params("app_model", "Android")
					.params("version", Utils.getVersionName(BaseApplication.getInstance()))
					.execute(callback);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	/**
	 * 以"file"为key上传文件
	 *
	 * @param url
	 * @param jsonObject
	 * @param file
	 * @param callback
	 */
	public static void uploadFile(String url, String jsonObject, File file, CommonStringLoadingCallback callback) {
		// Same payload and datacheck as post, plus the file attached under the key file.
		try {
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			jsonObject1.put("app_model", "Android");
			jsonObject1.put("version", Utils.getVersionName(BaseApplication.getInstance()));
			String content = Base64utils.getBase64(Base64utils.getBase64(jsonObject1.toString()));
			JSONObject data = new JSONObject();
			try {
				data.put("userAccount", Utils.getAccount());
				data.put("password", Utils.getPassword());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String datacheck = Base64utils.getBase64(Base64utils.getBase64(data.toString()));
			OkGo.<String>post(url)
					.params("data", content)
					.params("datacheck", datacheck)
					.params("file", file)
					.params("app_model", "Android")
					.params("version", Utils.getVersionName(BaseApplication.getInstance()))
					.execute(callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 以"file"为key上传文件
	 *
	 * @param url
	 * @param jsonObject
	 * @param file
	 * @param callback
	 */
	public static void uploadFile(String url, String jsonObject, File file, CommonStringCallback callback) {
		// Same request as the overload above; only the accepted callback type differs.
		try {
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			jsonObject1.put("app_model", "Android");
			jsonObject1.put("version", Utils.getVersionName(BaseApplication.getInstance()));
			String content = Base64utils.getBase64(Base64utils.getBase64(jsonObject1.toString()));
			JSONObject data = new JSONObject();
			try {
				data.put("userAccount", Utils.getAccount());
				data.put("password", Utils.getPassword());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String datacheck = Base64utils.getBase64(Base64utils.getBase64(data.toString()));
			OkGo.<String>post(url)
					.params("data", content)
					.params("datacheck", datacheck)
					.params("file", file)
					.params("app_model", "Android")
					.params("version", Utils.getVersionName(BaseApplication.getInstance()))
					.execute(callback);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 以指定key标识符上传文件
	 *
	 * @param url
	 * @param jsonObject
	 * @param file
	 * @param key
	 * @param callback
	 */
	public static void uploadFile(String url, String jsonObject, File file, String key, CommonStringLoadingCallback callback) {
		// Same as uploadFile, except the file part goes under the caller-given key instead of
		// file.
		try {
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			jsonObject1.put("app_model", "Android");
			jsonObject1.put("version", Utils.getVersionName(BaseApplication.getInstance()));
			String content = Base64utils.getBase64(Base64utils.getBase64(jsonObject1.toString()));
			JSONObject data = new JSONObject();
			try {
				data.put("userAccount", Utils.getAccount());
				data.put("password", Utils.getPassword());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String datacheck = Base64utils.getBase64(Base64utils.getBase64(data.toString()));
			OkGo.<String>post(url)
					.params("data", content)
					.params("datacheck", datacheck)
					.params("app_model", "Android")
					.params("version", Utils.getVersionName(BaseApplication.getInstance()))
					.params(key, file)
					.execute(callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Attaches every file in the list as its own part, named by its list index.
	 */
	public static void uploadFiles(String url, String jsonObject, List<File> files, CommonStringLoadingCallback callback) {
		try {
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			jsonObject1.put("app_model", "Android");
			jsonObject1.put("version", Utils.getVersionName(BaseApplication.getInstance()));
			String content = Base64utils.getBase64(Base64utils.getBase64(jsonObject1.toString()));
			JSONObject data = new JSONObject();
			try {
				data.put("userAccount", Utils.getAccount());
				data.put("password", Utils.getPassword());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String datacheck = Base64utils.getBase64(Base64utils.getBase64(data.toString()));
			// The request is held in a variable so the loop can add any number of file parts
			// before execute.
			PostRequest<String> request = OkGo.<String>post(url)
					.params("data", content)
					.params("app_model", "Android")
					.params("version", Utils.getVersionName(BaseApplication.getInstance()))
					.params("datacheck", datacheck);

			// For three files, the parts are file0, file1 and file2. An empty list sends only the
			// form fields. A null list throws NullPointerException, which is caught below, so
			// nothing is sent.
			for (int i = 0; i < files.size(); i++) {
				request.params("file" + i, files.get(i));
			}

			// execute runs only after every part is added; the callback then receives upload
			// progress and the result.
			request.execute(callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
