/*
 * Edits the user's nickname. initData fills the field with the locally stored nickname, and the
 * title bar's right button calls save. save refuses blank input, then posts a UserInfoEdit request
 * with the uid and the new nickname. On a reply that parses, it shows the server's msg, stores the
 * nickname locally and closes the screen.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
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

/**
 * 修改昵称
 */
public class Autograph extends BaseActivity {
    @BindView(R.id.text1)
    EditText text1;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_autograph;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle(R.string.label_setting_19);
        getTitleBar().setRightText(R.string.label_notes_save);
        getTitleBar().setRightVisible(true);
        getTitleBar().setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

    }
    /**
     * Validation uses the trimmed text, but the request sends the raw text: for input "  " the
     * label_profile_15 toast shows and nothing is sent, while "Tom " passes the check and is sent
     * and stored with its trailing space.
     */
    public  void  save ()
    {
        if (text1.getText().toString().trim().length()<1){
            UIToast.showMessage(R.string.label_profile_15);
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("act" ,"UserInfoEdit");
            json.put("uid", Utils.getUid());
            json.put("nickname",text1.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.vendor.example/index.php/Api", json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String data) {
                try {

                    JSONObject jsonObject = new JSONObject(data);
                    // No status field is checked, so any reply that has a msg key takes this path.
                    // A reply without one throws before the local save, is only logged, and leaves
                    // the screen open with the old stored nickname.
                    UIToast.showMessage(jsonObject.getString("msg"));
                    getTitleBar().setRightText(R.string.label_notes_edit);
                    Utils.saveNickname(text1.getText().toString());
                    finish();


                } catch (Exception e) {
                    e.printStackTrace();
                }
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
        text1.setText(Utils.getNickname());

    }
}
