/*
 * Shows the phone number returned by Utils.getPhone and lets the user request an SMS code for a
 * different 11-character number. Clicking the button checks the new number and posts a JSON
 * request with act aliSms. On a successful reply it opens MyPhonerzActivity with the new number
 * under the key new_phone, then closes this screen.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.bottom.RoundedButton;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已绑定手机号
 */

public class HasPhoneNumActivity extends BaseActivity {
    @BindView(R.id.tv_show_renzheng)
    TextView tv_show_renzheng;//已认证的手机号
    @BindView(R.id.edit_newphone)
    EditText edit_newphone;//新手机号
    @BindView(R.id.btn_recharge)
    RoundedButton btn_recharge;

    @Override
    protected boolean initArgs(Bundle bundle) {
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle(R.string.label_hasphone_21);
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        tv_show_renzheng.setText(Utils.getPhone());
        btn_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Length is checked on the raw text, so spaces count; a 10-character entry stops
                // here with a toast and no request.
                if (edit_newphone.getText().toString().length() != 11) {
                    UIToast.showMessage(R.string.label_login_5);
                    return;
                }
                // Entering the number already shown is rejected before any request is sent.
                if (edit_newphone.getText().toString().equals(tv_show_renzheng.getText().toString())) {
                    UIToast.showMessage(R.string.label_login_23);
                    return;
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mobphone", edit_newphone.getText().toString());
                    jsonObject.put("act", "aliSms");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OkGoUtils.post("https://api.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
                    @Override
                    protected void onSuccess(String body) {
                        // The reply body is not parsed, so reaching onSuccess is enough to move
                        // on; the number passed along is read from the field at that moment.
                        Bundle bundle = new Bundle();
                        bundle.putString("new_phone", edit_newphone.getText().toString());
                        // Calling finish after runActivity removes this screen from the back
                        // stack, so going back from the next screen skips it.
                        runActivity(mContext, MyPhonerzActivity.class, bundle);
                        finish();
                    }
                });

            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_hasphone;
    }

}
