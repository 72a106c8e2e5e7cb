/*
 * Runs two requests in a fixed order. checkPassword sends both entries to the server to be judged,
 * since nothing is compared locally. Only its success calls register, which posts the phone and
 * code handed in by the previous step together with the first entry as the password. When the
 * reply parses, the user is stored through LoginActivity.saveUser, the category screen opens
 * marked as reached from login, and both this screen and the login screen close.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
import android.widget.EditText;

import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.api.Urls;
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.RxActivityUtils;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.widget.bottom.RoundedButton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置密码: the last step of registering. The two entries are checked (checkPassword), then the
 * phone, the SMS code and the password register the account (userRegister); the new user is
 * logged in and the first-plan screen opens (ChooseTypeActivity from login: a category, or 跳过).
 */
public class SetPasswordActivity extends BaseActivity {

    /**
     * These views are looked up by id in initWidget rather than bound by annotation.
     */
    EditText edit_newpass;
    EditText edit_confirmpass;
    RoundedButton regist_button;

    /**
     * Both arrive in the bundle from the previous step. If either is missing, JSONObject.put with
     * a null value leaves that field out of the request.
     */
    private String phoneStr;
    private String verificationCode;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        phoneStr = bundle.getString("phoneStr");
        verificationCode = bundle.getString("verificationCode");
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle("设置密码");
        getTitleBar().setLeftClickListener(v -> finish());
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        edit_newpass = findViewById(R.id.edit_newpass);
        edit_confirmpass = findViewById(R.id.edit_confirmpass);
        regist_button = findViewById(R.id.regist_button);
        regist_button.setOnClickListener(v -> checkPassword());
    }

    private void checkPassword() {
        JSONObject json = new JSONObject();
        try {
            json.put("act", Urls.checkPassword);
            json.put("password", edit_newpass.getText().toString());
            json.put("repassword", edit_confirmpass.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(Urls.baseUrl, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String result) {
                register();
            }
        });
    }

    private void register() {
        // The field is read again at register time, and this is the value saved locally after
        // success.
        String password = edit_newpass.getText().toString();
        JSONObject json = new JSONObject();
        try {
            json.put("act", Urls.userRegister);
            json.put("mobphone", phoneStr);
            json.put("code", verificationCode);
            json.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(Urls.baseUrl, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String result) {
                try {
                    // A reply without a parsable "data" object, or missing a field that saveUser
                    // reads, stops here and keeps this screen open.
                    LoginActivity.saveUser(new JSONObject(result).getJSONObject("data"), password);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(ChooseTypeActivity.ENTER_FROM_KEY, ChooseTypeActivity.FROM_LOGIN);
                runActivity(mContext, ChooseTypeActivity.class, bundle);
                // Closes the login screen still in the stack as well as this one, so back from the
                // category screen lands on neither.
                RxActivityUtils.finishActivity(LoginActivity.class);
                finish();
            }
        });
    }
}
