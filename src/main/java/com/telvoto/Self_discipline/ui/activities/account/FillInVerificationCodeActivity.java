/*
 * Collects a four-box SMS code for the phone number passed in the launch bundle and hands both to
 * SetPasswordActivity. initBefore shows the number, starts a countdown that keeps the resend label
 * disabled, and wires the boxes so that filling one moves focus to the next and the last box
 * toggles the next button. Tapping the resend label posts an aliSms request and, when the reply's
 * status is 1, starts the same countdown again. The timer field holds whichever countdown started
 * last and is cancelled in onDestroy.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvoto.Self_discipline.R;

import java.util.Timer;
import java.util.TimerTask;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.widget.bottom.RoundedButton;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 填入验证码
 */
public class FillInVerificationCodeActivity extends BaseActivity {
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.btn_next_step)
    RoundedButton btn_next_step;
    @BindView(R.id.vc_phone_number)
    TextView vc_phone_number;
    @BindView(R.id.tv_timer)
    TextView tv_timer;
    /**
     * Read from the launch bundle in initArgs and used by initBefore and by the resend request; it
     * is null if the bundle has no phoneStr key.
     */
    private String phoneStr;
    private String verificationCode;
    /**
     * Shared by both countdowns: each task cancels whatever timer this field holds when it
     * finishes, and onDestroy cancels it too.
     */
    Timer timer;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_fill_in_verification_code;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The screen expects to be started with extras, since getString is called on the bundle
        // directly.
        phoneStr = bundle.getString("phoneStr");
        return super.initArgs(bundle);
    }

    @OnClick({R.id.btn_next_step, R.id.tv_timer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_timer:
                // The countdown clears this label's clickable flag while it runs and sets it again
                // once it ends.
                getVerificationCode(phoneStr);
                break;
            case R.id.btn_next_step:
                boolean first = !TextUtils.isEmpty(et1.getText().toString());
                boolean second = !TextUtils.isEmpty(et2.getText().toString());
                boolean third = !TextUtils.isEmpty(et3.getText().toString());
                boolean fourth = !TextUtils.isEmpty(et4.getText().toString());

                // All four boxes are checked here because the next button is enabled from the
                // fourth box alone, which can be filled while an earlier box is still empty.
                if (!first || !second || !third || !fourth) {
                    UIToast.showMessage("验证码不能为空~");
                } else {
                    // The boxes are joined in order, so 1, 2, 3, 4 gives "1234". The code is not
                    // checked with the server here; it is passed with the phone number to
                    // SetPasswordActivity, and this screen finishes so that back does not return
                    // to it.
                    verificationCode = et1.getText().toString() + et2.getText().toString() + et3.getText().toString() + et4.getText().toString();

                    Bundle bundle = new Bundle();
                    bundle.putString("phoneStr", phoneStr);
                    bundle.putString("verificationCode", verificationCode);
                    runActivity(mContext, SetPasswordActivity.class, bundle);
                    finish();

                }
                break;
        }
    }

    /**
     * Posts phone, act aliSms and source uregister. On status 1 a fresh countdown starts; on any
     * other status the label shows label_register_2 and the server's errorMessage is toasted. A
     * reply that does not parse or lacks these keys is only logged.
     */
    private void getVerificationCode(String phoneNumber) {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phoneNumber);
            object.put("act", "aliSms");
            object.put("source", "uregister");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.vendor.example/index.php/Api", object.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getInt("status") == 1) {
                        // Replaces the field, so both the task's own cancel and onDestroy act on
                        // this new timer.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            int a = 60;

                            @Override
                            public void run() {
                                // Pre-decrement means the first tick, which runs at once, shows
                                // 59. Ticks every 1000 ms count down to 1, and the sixtieth tick,
                                // about 59 s in, brings a to 0 and restores the label.
                                if (--a > 0) {
                                    // The Timer runs its task on a background thread, so view
                                    // changes are posted to the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            tv_timer.setText(a + getString(R.string.label_forgetpass_8));
                                            tv_timer.setTextColor(getResources().getColor(R.color.app_colorMainGray));
                                            tv_timer.setClickable(false);
                                        }
                                    });
                                } else {
                                    // Stops further ticks; the label goes back to
                                    // label_forgetpass_3 in the main color and becomes clickable
                                    // again so a new code can be requested.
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
                    } else {
                        tv_timer.setText(getString(R.string.label_register_2));
                        UIToast.showMessage(jsonObject.getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle(R.string.label_register_7);

        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        vc_phone_number.setText(phoneStr);
        // Starts the same countdown on entry, so resend stays disabled for the first 59 ticks of
        // this screen just as it does after a manual resend.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            int a = 60;

            @Override
            public void run() {
                if (--a > 0) {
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

        // Focus starts in the first box, and each watcher below moves focus forward once its box
        // is non-empty, so typing four digits walks through the boxes without taps. Clearing a box
        // does not move focus back.
        et1.requestFocus();

        et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et1.getText().toString())) {
                    et2.requestFocus();
                }
            }
        });

        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et2.getText().toString())) {
                    et3.requestFocus();
                }
            }
        });

        et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et3.getText().toString())) {
                    et4.requestFocus();
                }
            }
        });

        et4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the fourth box drives the button state: non-empty gives style "1" and makes
                // it clickable, empty gives style "0" and makes it not clickable.
                if (!TextUtils.isEmpty(et4.getText().toString())) {
                    btn_next_step.setTextBG("1");
                    btn_next_step.setClickable(true);
                } else {
                    btn_next_step.setTextBG("0");
                    btn_next_step.setClickable(false);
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
    }

    @Override
    protected void onDestroy() {
        // Cancels the most recently started countdown so its task stops posting updates to the
        // views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
