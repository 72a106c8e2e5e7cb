/*
 * Confirms a new phone number, passed in under the "new_phone" key, by SMS code. When data is
 * first initialized, a 60-second countdown starts on tv_timer and keeps it unclickable. Once the
 * countdown ends, tapping tv_timer asks the server for a new code, and a successful send restarts
 * the countdown. When the PhoneCode widget reports a complete code, update_phone posts the number
 * and code. If the response carries a msg, the number is saved locally and the screen closes. Each
 * countdown is stored in the shared timer field, which onDestroy cancels.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvoto.Self_discipline.R;
import com.lzy.okgo.model.Response;

import java.util.Timer;
import java.util.TimerTask;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.code.PhoneCode;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPhonerzActivity extends BaseActivity {
    @BindView(R.id.vc_phone_number)
    TextView vc_phone_number;
    @BindView(R.id.pc_1)
    PhoneCode pc_1;
    @BindView(R.id.tv_timer)
    TextView tv_timer;
    /**
     * Holds the countdown started most recently. Each new countdown replaces it, and onDestroy
     * cancels whichever one it holds.
     */
    Timer timer;
    private String phone = "";
    private String passStr = "";

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_phonerz;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // If the bundle has no "new_phone" entry, phone becomes null and replaces the empty
        // default.
        phone = bundle.getString("new_phone");
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle(R.string.label_hasphone_19);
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
        vc_phone_number.setText(phone);
        pc_1.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // passStr keeps the entered code, but update_phone reads the code from pc_1 itself
                // rather than from passStr.
                passStr = code;
                update_phone();
            }

            @Override
            public void onInput() {

            }
        });
        tv_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a code for the number received at start.
                getVerificationCode(phone);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The countdown task decrements a before testing it. The first tick, at delay 0, shows 59,
        // and ticks follow every 1000 ms. On the 60th tick a reaches 0, so the task cancels its
        // timer, restores the label_forgetpass_3 text in blue, and makes tv_timer clickable again.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            int a = 60;
            @Override
            public void run() {
                a--;
                if (a > 0) {
                    // TimerTask runs on the timer's own thread, so the view changes are posted to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_timer.setText(a + getString(R.string.label_forgetpass_8));
                            tv_timer.setTextColor(getResources().getColor(R.color.app_colorMainGray));
                            tv_timer.setClickable(false);
                        }
                    });
                } else {
                    // Cancelling from inside the task stops further ticks once the text has been
                    // reset.
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_timer.setText(getString(R.string.label_forgetpass_3));
                            tv_timer.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                            tv_timer.setClickable(true);
                        }
                    });
                }
            }
        }, 0, 1000);
        pc_1.setPhoneCode();
    }

    @Override
    protected void onDestroy() {
        // timer is null if initData never ran. Cancelling it stops ticks from posting view updates
        // after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    //修改手机号码
    public void update_phone() {
        // The body carries uid, the new mobphone, the code currently in pc_1, and act
        // UserInfoEdit.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("mobphone", phone);
            jsonObject.put("code", pc_1.getPhoneCode());
            jsonObject.put("act","UserInfoEdit");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
                    @Override
                    protected void onSuccess(String s) {
                        // A response that parses and has a msg field is toasted, the new number is
                        // stored through Utils.savePhone, and the screen closes. A body that does
                        // not parse, or has no msg, throws before savePhone, so nothing is saved.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            UIToast.showMessage(jsonObject.getString("msg"));
                            Utils.savePhone(phone);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                }
        );
    }

    //验证码
    private void getVerificationCode(String phone){
        // The body carries only the number and act aliSms, with no uid.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("mobphone", phone);
            jsonObject.put("act", "aliSms");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api",
                jsonObject.toString(),
                new CommonStringLoadingCallback() {
                    @Override
                    protected void onSuccess(String s) {
                        try{
                            JSONObject jsonObject = new JSONObject(s);
                            int status = jsonObject.getInt("status");
                            // status 1 means the code was sent, and a fresh 60-second countdown
                            // starts exactly as in initData. Any other status sets tv_timer to
                            // label_hasphone_8 and toasts the server's errorMessage, and tv_timer
                            // stays clickable so the user can retry.
                            if(status==1){
                                // Replaces the timer field, so onDestroy cancels this newer
                                // countdown.
                                timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    int a = 60;
                                    @Override
                                    public void run() {
                                        a--;
                                        if (a > 0) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    tv_timer.setText(a + getString(R.string.label_forgetpass_8));
                                                    tv_timer.setTextColor(getResources().getColor(R.color.app_colorMainGray));
                                                    tv_timer.setClickable(false);
                                                }
                                            });
                                        } else {
                                            timer.cancel();
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    tv_timer.setText(getString(R.string.label_forgetpass_3));
                                                    tv_timer.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                                                    tv_timer.setClickable(true);
                                                }
                                            });
                                        }
                                    }
                                }, 0, 1000);
                            }else{
                                tv_timer.setText(getString(R.string.label_hasphone_8));
                                UIToast.showMessage(jsonObject.getString("errorMessage"));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

}
