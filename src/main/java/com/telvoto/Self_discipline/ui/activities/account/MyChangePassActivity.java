/*
 * Lets the signed-in user change their password from three text fields. The title bar's right
 * button checks the input locally and then posts a JSON request with the user id and both
 * passwords. When the response arrives, the server's msg is toasted, the stored session data is
 * cleared through Utils.cleanUp, and the screen closes. The left title button closes the screen
 * without sending anything.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

public class MyChangePassActivity extends BaseActivity {
    @BindView(R.id.edit_oldpass)
    EditText edit_oldpass;
    @BindView(R.id.edit_newpass)
    EditText edit_newpass;
    @BindView(R.id.edit_confirmpass)
    EditText edit_confirmpass;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_change_pass;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setRightVisible(true);
        getTitleBar().setRightText(R.string.label_profile_8);
        // Checks run in order: old password not empty, new not empty, confirm not empty, then new
        // equals confirm. The first failure shows a toast and returns before any request is made.
        // For example, new "abc1" with confirm "abc2" passes the empty checks and stops at the
        // toast saying the two new passwords differ.
        getTitleBar().setRightClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String oldpass = edit_oldpass.getText().toString();
                if(TextUtils.isEmpty(oldpass)){
                    UIToast.showMessage("旧密码不能为空");
                    return;
                }
                String newpass = edit_newpass.getText().toString();
                if(TextUtils.isEmpty(newpass)){
                    UIToast.showMessage("新密码不能为空");
                    return;
                }
                String confirmpass = edit_confirmpass.getText().toString();
                if(TextUtils.isEmpty(confirmpass)){
                    UIToast.showMessage("确认密码不能为空");
                    return;
                }
                if(!newpass.equals(confirmpass)){
                    UIToast.showMessage("两次新密码不一致");
                    return;
                }
                // The body carries uid, password_old, password_new, and act, which selects the
                // server-side operation passwordEdit.
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("uid", Utils.getUid());
                    jsonObject.put("password_old", oldpass);
                    jsonObject.put("password_new", newpass);
                    jsonObject.put("act","passwordEdit");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // CommonStringLoadingCallback receives the response body as a string in onSuccess.
                OkGoUtils.post("http://app-server.example/index.php/Api",
                        jsonObject.toString(),
                        new CommonStringLoadingCallback(){
                            @Override
                            protected void onSuccess(String s) {
                                // Any response that parses and has a msg field takes this path:
                                // its msg is toasted, local data is cleared, and the screen
                                // closes. If the body is not JSON or has no msg, getString throws,
                                // cleanUp and finish are skipped, and the screen stays open.
                                try{
                                    JSONObject jsonObject = new JSONObject(s);
                                    UIToast.showMessage(jsonObject.getString("msg"));
                                    Utils.cleanUp();
                                    finish();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                );
            }
        });
        getTitleBar().setTitle(R.string.label_setting_4);
        // Closing from the left button discards whatever is in the three fields.
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
