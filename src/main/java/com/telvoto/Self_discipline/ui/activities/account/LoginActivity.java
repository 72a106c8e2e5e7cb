/*
 * Runs the login screen in two modes that share one layout. The password form posts the trimmed
 * account and the raw password. The code form first asks passcheck about the phone, then sends an
 * SMS code, and logs in by itself once the code view reports a finished code. The flags
 * quickLogin, agreed and pwdShown are flipped by taps and decide which form shows, whether any
 * request goes out, and how the password is drawn. Both paths end in loggedIn, which stores the
 * reply through saveUser before opening the main screen, so a reply that cannot be parsed leaves
 * the user here.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.api.Urls;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;

import butterknife.BindView;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.RxSPUtils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.adapter.TextWatcherAdapter;
import me.sunlight.sdk.common.widget.bottom.RoundedButton;
import me.sunlight.sdk.common.widget.code.PhoneCode;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录: by account and password (uregister), or by phone and SMS code (fastLogin). A phone that
 * is not registered yet goes on to registration (FillInVerificationCodeActivity). The user that
 * logs in is saved through Utils and the main screen opens.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_user)
    EditText user;
    @BindView(R.id.login_pass)
    EditText pass;
    @BindView(R.id.iv_pwd)
    ImageView iv_pwd;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.layout_login)
    LinearLayout layout_login;
    @BindView(R.id.login_logo)
    ImageView login_logo;
    @BindView(R.id.account_login_layout)
    LinearLayout account_login_layout;
    @BindView(R.id.quick_login_layout)
    LinearLayout quick_login_layout;
    @BindView(R.id.remember_the_password)
    RelativeLayout remember_the_password;
    @BindView(R.id.quick_t)
    RelativeLayout quick_t;
    @BindView(R.id.quick_login_img)
    TextView quick_login_img;
    @BindView(R.id.quick_login_text)
    TextView quick_login_text;
    @BindView(R.id.tv_privacy_content)
    TextView tv_privacy_content;
    @BindView(R.id.login_forget_password)
    TextView login_forget_password;
    @BindView(R.id.quick_login_phone)
    EditText quick_login_phone;
    @BindView(R.id.send_verification_code)
    TextView send_verification_code;
    @BindView(R.id.phone_hint_text)
    TextView phone_hint_text;
    @BindView(R.id.login_x)
    ImageView login_x;
    @BindView(R.id.login2_x)
    ImageView login2_x;
    @BindView(R.id.login_Button)
    RoundedButton login_Button;
    @BindView(R.id.login_layout1)
    LinearLayout login_layout1;
    @BindView(R.id.login_layout2)
    LinearLayout login_layout2;
    @BindView(R.id.pwd_ed_hint)
    TextView pwd_ed_hint;
    @BindView(R.id.pc_1)
    PhoneCode pc_1;
    @BindView(R.id.checkbox)
    CheckBox checkBox1;
    @BindView(R.id.iv_login_check)
    ImageView iv_login_check;

    /** 记住密码: the account and password kept for the next login (they outlive logging out) */
    private static final String REMEMBER_KEY = "remember_password";
    private static final String REMEMBER_ACCOUNT = "remember_account";
    private static final String REMEMBER_PASSWORD = "remember_password_text";

    /**
     * True while the SMS-code form is showing. It starts false, so the password form shows first.
     */
    private boolean quickLogin = false;
    /**
     * Starts unticked on every launch, so checkAgreed refuses every request until the user taps
     * iv_login_check, even when a remembered password is filled in.
     */
    private boolean agreed = false;
    private boolean pwdShown = false;
    /**
     * Held so that onDestroy can cancel it, because its ticks write into send_verification_code.
     */
    private CountDownTimer countDown;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        hideTitleBar();
        // Prefills the form only when the last successful password login had the box ticked. When
        // it was not ticked, the stored strings were emptied, so this flag alone decides.
        if (RxSPUtils.getBoolean(mContext, REMEMBER_KEY)) {
            checkBox1.setChecked(true);
            user.setText(RxSPUtils.getString(mContext, REMEMBER_ACCOUNT));
            pass.setText(RxSPUtils.getString(mContext, REMEMBER_PASSWORD));
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        showClear(user, login_x);
        showClear(quick_login_phone, login2_x);
        login_x.setOnClickListener(v -> user.setText(""));
        login2_x.setOnClickListener(v -> quick_login_phone.setText(""));
        iv_pwd.setOnClickListener(v -> {
            pwdShown = !pwdShown;
            // HideReturnsTransformationMethod draws the raw text, and PasswordTransformationMethod
            // masks it.
            pass.setTransformationMethod(pwdShown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Swapping the transformation moves the cursor, so it is put back at the end of the
            // text.
            pass.setSelection(pass.getText().length());
            iv_pwd.setImageResource(pwdShown ? R.drawable.ic_pwd_show : R.drawable.ic_pwd_hide);
        });
        quick_t.setOnClickListener(v -> {
            // Only one form is visible at a time. The login button belongs to the password form,
            // because the code form logs in without it once the code is complete.
            quickLogin = !quickLogin;
            account_login_layout.setVisibility(quickLogin ? View.GONE : View.VISIBLE);
            quick_login_layout.setVisibility(quickLogin ? View.VISIBLE : View.GONE);
            login_Button.setVisibility(quickLogin ? View.GONE : View.VISIBLE);
            // The label names the other mode, the one the next tap switches to.
            quick_login_text.setText(quickLogin ? "密码登录" : "验证码登录");
        });
        login_forget_password.setOnClickListener(v -> runActivity(mContext, ForgetPassActivity.class));
        iv_login_check.setOnClickListener(v -> {
            agreed = !agreed;
            iv_login_check.setImageResource(agreed ? R.mipmap.ic_react_check : R.mipmap.ic_react_uncheck);
        });
        initPrivacy();
        login_Button.setOnClickListener(v -> login());
        send_verification_code.setOnClickListener(v -> checkPhone());
        // When the code view reports a finished code through onSucess, the code is posted at once
        // with no further tap.
        pc_1.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                fastLogin(code);
            }

            @Override
            public void onInput() {
            }
        });
    }

    /** The field's clear button shows while the field holds text. */
    private void showClear(EditText field, View clear) {
        field.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // A field emptied by typing, or by the clear button itself, hides the button
                // again.
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** 我已阅读并同意《用户协议》和《隐私政策》: the user agreement page and the privacy page */
    private void initPrivacy() {
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        // start marks where each link's text begins, so each span covers only the bracketed title.
        // For example, 我已阅读并同意 is 7 characters, so the first span runs from 7 to 13. After 和 at
        // 13, the second span runs from 14 to 20. SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended text
        // outside each span.
        int start = text.length();
        text.append("《用户协议》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                runActivity(mContext, AgreementActivity.class);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append("和");
        start = text.length();
        text.append("《隐私政策》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The privacy page is a web page passed to WebBridgeActivity under its URL key,
                // while the agreement has a screen of its own.
                bundle.putString(WebBridgeActivity.URL_DELIVERY_KEY, Urls.privacy);
                runActivity(mContext, WebBridgeActivity.class, bundle);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_privacy_content.setText(text);
        // Without LinkMovementMethod the spans are drawn, but taps on them do nothing.
        tv_privacy_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the reminder and returns false until the box is ticked. Every caller stops on false
     * before building a request.
     */
    private boolean checkAgreed() {
        if (!agreed) {
            UIToast.showMessage("请先阅读并同意用户协议和隐私政策");
        }
        return agreed;
    }

    /** 账号密码登录 */
    private void login() {
        // The account is trimmed, but the password is sent exactly as typed, so leading or
        // trailing spaces are part of it.
        String account = user.getText().toString().trim();
        String password = pass.getText().toString();
        // The checks run in order (account, password, agreement), so only the first problem is
        // shown.
        if (TextUtils.isEmpty(account)) {
            UIToast.showMessage("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            UIToast.showMessage("请输入密码");
            return;
        }
        if (!checkAgreed()) return;
        JSONObject json = new JSONObject();
        try {
            json.put("act", Urls.uregister);
            json.put("username", account);
            json.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every request goes to the same base URL, and the "act" field picks the server action.
        OkGoUtils.post(Urls.baseUrl, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String result) {
                // The remember choice is written only after the server accepts the login, so a
                // failed attempt keeps the previously stored pair.
                boolean remember = checkBox1.isChecked();
                RxSPUtils.putBoolean(mContext, REMEMBER_KEY, remember);
                RxSPUtils.putString(mContext, REMEMBER_ACCOUNT, remember ? account : "");
                RxSPUtils.putString(mContext, REMEMBER_PASSWORD, remember ? password : "");
                // The typed password is handed on because saveUser stores it; it is not taken from
                // the reply.
                loggedIn(result, password);
            }
        });
    }

    /**
     * 获取验证码: a registered phone gets a login code (passcheck refuses it), a new one a
     * registration code and the screen that takes it.
     */
    private void checkPhone() {
        String phone = quick_login_phone.getText().toString().trim();
        // Only the length is checked: exactly 11 characters after trimming, with no check for
        // digits.
        if (phone.length() != 11) {
            UIToast.showMessage(R.string.label_login_5);
            return;
        }
        if (!checkAgreed()) return;
        JSONObject json = new JSONObject();
        try {
            json.put("act", Urls.passcheck);
            json.put("mobphone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(Urls.baseUrl, json.toString(), new CommonStringLoadingCallback(false) {
            @Override
            protected void onSuccess(String result) {
                // A success from passcheck means the phone is not registered yet. The true flag
                // therefore sends a registration code and routes to the registration screen.
                sendCode(phone, true);
            }

            @Override
            public void onError(Response<String> response) {
                // super.onError runs first, so the library's own error handling still happens. The
                // code treats only an IllegalStateException as passcheck's refusal, meaning a
                // registered phone, and sends that phone a login code; any other failure sends
                // nothing.
                super.onError(response);
                if (response.getException() instanceof IllegalStateException) {
                    sendCode(phone, false);
                }
            }
        });
    }

    private void sendCode(String phone, boolean register) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", Urls.aliSms);
            json.put("mobphone", phone);
            // Only registration codes carry the source field. A login code goes out with act and
            // phone alone.
            if (register) json.put("source", Urls.uregister);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(Urls.baseUrl, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String result) {
                // The registration path hands the phone on under "phoneStr" and leaves this
                // screen's code view and countdown untouched.
                if (register) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phoneStr", phone);
                    runActivity(mContext, FillInVerificationCodeActivity.class, bundle);
                    return;
                }
                phone_hint_text.setText("验证码已发送至 " + phone);
                pc_1.setVisibility(View.VISIBLE);
                pc_1.setPhoneCode();
                // Kept unclickable until onFinish, so no new code can be asked for during the
                // countdown.
                send_verification_code.setClickable(false);
                // Runs 60000 ms with 1000 ms ticks, and each tick shows the whole seconds left.
                // For example, 42500 ms left shows 42 followed by the text of label_forgetpass_8.
                countDown = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        send_verification_code.setText(millisUntilFinished / 1000 + getString(R.string.label_forgetpass_8));
                    }

                    @Override
                    public void onFinish() {
                        send_verification_code.setText(R.string.label_forgetpass_3);
                        send_verification_code.setClickable(true);
                    }
                }.start();
            }
        });
    }

    /** 验证码登录 */
    private void fastLogin(String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", Urls.fastLogin);
            // The phone is read from the field again, so it is whatever the field holds when the
            // code is finished.
            json.put("mobphone", quick_login_phone.getText().toString().trim());
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(Urls.baseUrl, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String result) {
                // A code login has no password, so an empty one is stored.
                loggedIn(result, "");
            }
        });
    }

    /**
     * If the reply has no parsable "data" object, or lacks any field that saveUser reads, the
     * stack trace is printed and the login screen stays open.
     */
    private void loggedIn(String result, String password) {
        try {
            saveUser(new JSONObject(result).getJSONObject("data"), password);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        runActivity(mContext, MainActivity.class);
        // Finishing here keeps back on the main screen from returning to the login form.
        finish();
    }

    /**
     * Saves the user that logged in or registered (the server's "data"), as the app reads it back
     * through Utils. The account and password are what every request then sends as its datacheck.
     */
    public static void saveUser(JSONObject data, String password) throws JSONException {
        // getString throws on the first missing key. The fields saved before that key stay saved,
        // because each save happens in turn.
        Utils.saveUid(data.getString("uid"));
        Utils.saveAccount(data.getString("username"));
        Utils.savePassword(password);
        Utils.saveNickname(data.getString("nickname"));
        Utils.saveUser_icon(data.getString("icon"));
        Utils.savePhone(data.getString("mobphone"));
        Utils.saveSignature(data.getString("signature"));
        Utils.saveIs_score(data.getString("is_score"));
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so no tick runs against a destroyed screen.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
