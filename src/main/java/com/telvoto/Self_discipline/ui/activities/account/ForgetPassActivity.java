/*
 * Resets a forgotten password in two steps against the same JSON endpoint. sendCode asks the
 * server to text a code to the entered phone (act aliSms), and forgetPass submits the phone, code
 * and new password (act forgetPass) and closes the screen once the server replies. Three text
 * watchers keep the submit button enabled only while all three fields hold non-blank text. After a
 * code request succeeds, a java.util.Timer counts down on the send-code label and posts each
 * update to the UI thread; sendCode and onDestroy share the timer field so that either can cancel
 * it.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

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

public class ForgetPassActivity extends BaseActivity {

    @BindView(R.id.forget_phone)
    TextView  forget_phone;
    @BindView(R.id.forget_code)
    TextView  forget_code;
    @BindView(R.id.forget_pass)
    TextView  forget_pass;
    @BindView(R.id.forget_sendCode)
    TextView  sendCode;
    @BindView(R.id.submit_)
    RoundedButton submit_;
    /**
     * Holds the running countdown, or null before the first successful code request; each new
     * successful request replaces it.
     */
    Timer timer;

    @Override
    protected boolean initArgs(Bundle bundle) {
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle(R.string.label_login_6);
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each of the three watchers repeats the same check, so editing any field re-evaluates all
        // three; text made only of spaces counts as empty after trim.
        forget_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (forget_phone.getText().toString().trim().length() > 0 && forget_code.getText().toString().trim().length() > 0 && forget_pass.getText().toString().trim().length() > 0) {
                    // The button gets "1" and becomes clickable only when all three trimmed values
                    // are non-empty; any blank field switches it to "0" and makes it unclickable.
                    submit_.setTextBG("1");
                    submit_.setClickable(true);
                } else {
                    submit_.setTextBG("0");
                    submit_.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        forget_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (forget_phone.getText().toString().trim().length() > 0 && forget_code.getText().toString().trim().length() > 0 && forget_pass.getText().toString().trim().length() > 0) {
                    submit_.setTextBG("1");
                    submit_.setClickable(true);
                } else {
                    submit_.setTextBG("0");
                    submit_.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        forget_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (forget_phone.getText().toString().trim().length() > 0 && forget_code.getText().toString().trim().length() > 0 && forget_pass.getText().toString().trim().length() > 0) {
                    submit_.setTextBG("1");
                    submit_.setClickable(true);
                } else {
                    submit_.setTextBG("0");
                    submit_.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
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

    /**
     * Empty is checked before length, and each failure shows a toast, focuses the phone field and
     * returns without sending a request. The length test uses untrimmed text, so 11 digits plus a
     * trailing space (12 characters) fails.
     */
    public void sendCode() {
        String phone = forget_phone.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            UIToast.showMessage(R.string.label_forgetpass_6);
            forget_phone.requestFocus();
            return;
        }
        if (phone.length() != 11) {
            UIToast.showMessage(R.string.label_forgetpass_7);
            forget_phone.requestFocus();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobphone", phone);
            jsonObject.put("act", "aliSms");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The countdown starts only inside onSuccess; if the reply is not JSON or has no msg key,
        // the exception is caught and printed, no countdown starts, and the label stays clickable.
        OkGoUtils.post("https://api.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                JSONObject object = null;
                try {
                    object = new JSONObject(body);
                    UIToast.showMessage(object.getString("msg"));
                    // Count down once per second; the send button stays disabled until it reaches zero
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The final local reference lets the task cancel its own timer even after the
                    // field points to a newer one.
                    final Timer countdown = new Timer();
                    timer = countdown;
                    timer.schedule(new TimerTask() {
                        // seconds is decremented before the check. The first tick, at delay 0,
                        // shows 59, and ticks count down to 1; the sixtieth tick, about 59 seconds
                        // later, reaches 0 and restores the label.
                        int seconds = 60;


                        @Override
                        public void run() {
                            seconds--;
                            if (seconds > 0) {
                                // Timer tasks run on the timer's own background thread, so view
                                // changes are posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendCode.setText(seconds + getString(R.string.label_forgetpass_8));
                                        sendCode.setTextColor(getResources().getColor(R.color.app_colorMainGray));
                                        sendCode.setClickable(false);
                                    }
                                });
                            } else {
                                // Cancelling from inside the task lets this run finish, so the
                                // restore below is still posted, but no later tick is scheduled.
                                countdown.cancel();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendCode.setText(getString(R.string.label_forgetpass_3));
                                        sendCode.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                                        sendCode.setClickable(true);
                                    }
                                });
                            }
                        }
                    }, 0, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The check order decides which message the user sees: all three emptiness checks come first,
     * then phone length 11, then code length 4. For example, a filled form with a 6-character code
     * passes the first four checks, fails the last and focuses the code field; the password has no
     * length rule.
     */
    public void forgetPass(View view) {
        String phone = forget_phone.getText().toString();
        String code = forget_code.getText().toString();
        String pass = forget_pass.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            UIToast.showMessage(R.string.label_forgetpass_6);
            forget_phone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            UIToast.showMessage(R.string.label_forgetpass_9);
            forget_code.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            UIToast.showMessage(R.string.label_forgetpass_10);
            forget_pass.requestFocus();
            return;
        }
        if (phone.length() != 11) {
            UIToast.showMessage(R.string.label_forgetpass_7);
            forget_phone.requestFocus();
            return;
        }
        if (code.length() != 4) {
            UIToast.showMessage(R.string.label_forgetpass_11);
            forget_code.requestFocus();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobphone", phone);
            jsonObject.put("code", code);
            jsonObject.put("password_new", pass);
            jsonObject.put("act", "forgetPass");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("https://api.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                JSONObject object = null;
                try {
                    object = new JSONObject(body);
                    UIToast.showMessage(object.getString("msg"));
                    // Reached only if the body parsed and had a msg key; otherwise the exception
                    // is printed and the screen stays open with its entries.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * When a touch reaches the activity without a child view consuming it and some view has focus,
     * the soft keyboard is hidden and the method returns whether it was; with nothing focused, the
     * default handling applies.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View focus = getCurrentFocus();
        if (focus == null) {
            return super.onTouchEvent(event);
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a running countdown from posting updates to the views of a
        // destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        // This layout must contain every id that ForgetPassActivity_ViewBinding requires.
        return R.layout.activity_forgetpass;
    }


}
