/*
 * Runs the launch splash screen: it loads a start image from the server, checks the app version,
 * handles privacy consent, then counts down to login or the main screen. onCreate starts two
 * independent requests. pullData only fills the image. checkVersion leads to askPrivacyOrStart, or
 * straight to dialog on failure. Consent, either stored or given through dialog's agree button,
 * calls initWidget then initData. That arms the skip button and starts the shared timer.
 * Navigation happens from the timer's last tick or from the skip button, whichever comes first,
 * and each cancels the timer first.
 */
package com.telvoto.Self_discipline;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.telvoto.Self_discipline.ui.activities.account.LoginActivity;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;
import me.sunlight.sdk.common.widget.floatview.UiUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.RxActivityUtils;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.SystemUtil;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.dialog.PrivacyAgreement;
import me.sunlight.sdk.common.widget.textview.SplashJumpView;
import me.sunlight.sdk.common.widget.update.UpdateAppManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvertisementAcitvity extends Activity {

    /**
     * Set to this activity in onCreate; every network callback and popup uses it as its Context.
     */
    Context context = null;

    @BindView(R.id.image)
    ImageView image;

    /**
     * Left empty so the back key does nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static handle to the live instance; onDestroy clears it only if it still points to this one.
     */
    public static AdvertisementAcitvity mAdvertisementAcitvity;
    @BindView(R.id.btn_skip)
    SplashJumpView btn_skip;
    /**
     * Defaults to "0" when the launching intent has no such extra; passed on unchanged to
     * MainActivity.
     */
    private String push_msg = "0";
    /**
     * Seconds left in the countdown; times() lowers it by one on each tick before posting the UI
     * update.
     */
    private int sleepTime = 5;


    /**
     * Shared by times() and the skip button. A cancelled java.util.Timer rejects new tasks, so the
     * countdown can only be started before any cancel.
     */
    final Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Drops the window background before the content view is set.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advertisement);
        ImmersionBar.with(this).transparentBar().init();
        // Must follow setContentView, because it fills image and btn_skip, which the next lines
        // use.
        ButterKnife.bind(this);
        // Pins the skip button to the top right, 15dp from the edge and pushed below the status
        // bar, since the transparent bar lets content draw under it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = Utils.dp2px(this, 15);
        layoutParams.topMargin = UiUtils.getStatusBarHeight(this);
        layoutParams.gravity = Gravity.RIGHT;
        btn_skip.setLayoutParams(layoutParams);
        context = AdvertisementAcitvity.this;
        mAdvertisementAcitvity = this;
        if (getIntent().hasExtra("push_msg"))
            push_msg = getIntent().getStringExtra("push_msg");
        // Runs alongside the version check; the image loads whatever happens with the update or
        // consent flow.
        pullData();//加载图片
        // The thread only posts checkVersion back to the UI thread; the request result arrives
        // later through the callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdvertisementAcitvity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            checkVersion();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

            }
        }).start();

    }

    /**
     * 检查版本
     */
    private void checkVersion() {

        JSONObject actParam = new JSONObject();
        try {
            actParam.put("act", "getVersion");
            actParam.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading callback is used here, unlike pullData, which uses CommonStringCallback.
        OkGoUtils.post("http://app-server.example/index.php/Api", actParam.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Expects data to hold the_latest_version, mini_compatibility_version, a
                    // content array of message lines, and apkUrl; any missing key ends in the
                    // catch below.
                    JSONObject data = jsonObject.getJSONObject("data");
                    String version = data.getString("the_latest_version");
                    String mini_version = data.getString("mini_compatibility_version");
                    JSONArray msgs = data.getJSONArray("content");
                    final String url = data.getString("apkUrl");

                    List<String> msgList = new ArrayList<>();
                    for (int i = 0; i < msgs.length(); i++)
                        msgList.add(msgs.getString(i));
                    String app_ver = SystemUtil.getVerName(context);
                    // For example, installed "1.2" against minimum "1.10" gives 2 against 10 in
                    // the second part, so the result is negative and the forced update is shown.
                    if (compareVersion(app_ver, mini_version) < 0) {

                        // This branch never calls askPrivacyOrStart, so the countdown is not
                        // started from here.
                        new UpdateAppManager(context, url).mustUpdate(msgList, version);
                    } else if (compareVersion(app_ver, version) < 0) {

                        // For an optional update, the flow goes on to the consent check only when
                        // the update dialog is dismissed.
                        new UpdateAppManager(context, url).freeUpdate(msgList, version, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                askPrivacyOrStart();
                            }
                        });
                    } else {
                        askPrivacyOrStart();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response shows the consent dialog directly, without the
                    // stored-consent check in askPrivacyOrStart.
                    dialog();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure also falls back to the consent dialog.
                dialog();
            }
        });

    }

    /**
     * Shows the dialog when no privacy version is stored, or when the stored one is below 1, and
     * saves "1" in those cases. It also shows the dialog when consent is not yet "1". Otherwise it
     * starts the countdown. For example, with stored version "1" and consent "1", it goes straight
     * to initWidget and initData.
     */
    private void askPrivacyOrStart() {
        if (TextUtils.isEmpty(Utils.getPrivacyVersion())) {
            dialog();
            Utils.savePrivacyVersion("1");
        } else {
            if (Integer.parseInt(Utils.getPrivacyVersion()) < Integer.parseInt("1")) {
                dialog();
                Utils.savePrivacyVersion("1");
            } else {
                if (!Utils.getPrivacy().equals("1")) {
                    dialog();
                } else {
                    initWidget();
                    initData();
                }
            }
        }
    }

    /**
     * A modal popup that back or outside touches cannot close, with its height capped at 1200. It
     * ends only through its cancel or agree view.
     */
    private void dialog() {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxHeight(1200)
                .asCustom(new PrivacyAgreement(context, R.layout.dialog_privacy_agreement) {
                    @Override
                    protected void initPopupContent() {
                        super.initPopupContent();
                        TextView tv_privacy_content = (TextView) findViewById(R.id.tv_privacy_content);
                        // The cancel view's id is taken from com.aliyun.vodplayer.R, not from this
                        // app's R.
                        TextView tv_cancel = (TextView) findViewById(com.aliyun.vodplayer.R.id.tv_cancel);
                        TextView tv_agreement = (TextView) findViewById(R.id.tv_agreement);
                        SpannableStringBuilder spannableString = new SpannableStringBuilder();
                        spannableString.append("欢迎您使用演示APPDEMO！演示APPDEMO是由某某示例科技服务有限责任公司" +
                                "(以下简称“我们”)研发和运营的在线视频媒体平台，我们将通过《演示APPDEMO用户协议》和《演示APPDEMO隐" +
                                "私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。" +
                                "\n" +
                                "为了向您提供视频观看、互动等服务，我们需要收集您的设备信息、操作日志等个人信息;" +
                                "\n" +
                                "您可以在个人中心页面访问、更正、删除您的个人信息并管理您的授权;" +
                                "\n" +
                                "我们会采用业界领先的安全技术保护好您的个人信息。" +
                                "未经您的授权同意，我们不会主动向任何第三方共享您的个人信息，" +
                                "您可以通过《第三方SDK收集使用信息说明》了解我们接入第三方SDK的情况。" +
                                "\n" +
                                "请您务必在使用我们的服务前阅读前述法律文件，如您同意，请点击\"同意\"开始接受我们的服务。");

                        // Each of the three spans opens WebBridgeActivity on a portal page passed
                        // under URL_DELIVERY_KEY, drawn in the main blue with no underline.
                        ClickableSpan userAgreement = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Bundle splash = new Bundle();
                                splash.putString("URL_DELIVERY_KEY", "https://www.portal.example/webtp/Loginreg/Moblogin/" + "agreement" + "/agid/" + "94");
                                WebBridgeActivity.runActivity(AdvertisementAcitvity.this.context, WebBridgeActivity.class, splash);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(getResources().getColor(R.color.app_colorMainBlue));
                                ds.setUnderlineText(false);
                            }
                        };

                        ClickableSpan privacyPolicy = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Bundle splash = new Bundle();
                                splash.putString("URL_DELIVERY_KEY", "https://www.portal.example/webtp/Loginreg/Moblogin/" + "agreement" + "/agid/" + "92");
                                WebBridgeActivity.runActivity(AdvertisementAcitvity.this.context, WebBridgeActivity.class, splash);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(getResources().getColor(R.color.app_colorMainBlue));
                                ds.setUnderlineText(false);
                            }
                        };

                        ClickableSpan third_part = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Bundle splash = new Bundle();
                                splash.putString("URL_DELIVERY_KEY", "https://www.portal.example/webtp/Loginreg/Moblogin/" + "agreement" + "/agid/" + "90");
                                WebBridgeActivity.runActivity(AdvertisementAcitvity.this.context, WebBridgeActivity.class, splash);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(getResources().getColor(R.color.app_colorMainBlue));
                                ds.setUnderlineText(false);
                            }
                        };

                        // The span ranges are fixed character offsets into the text appended
                        // above, so any edit to that text moves the links unless these numbers are
                        // changed too.
                        spannableString.setSpan(userAgreement, 70, 85, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(privacyPolicy, 86, 101, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(third_part, 273, 289, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        tv_privacy_content.setText(spannableString);
                        tv_privacy_content.setLineSpacing(10.0f, 1.0f);
                        // Without LinkMovementMethod, clicks on the ClickableSpans are not
                        // delivered.
                        tv_privacy_content.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Declining closes the popup and this activity, then exits the
                                // whole app.
                                dismiss();
                                finish();
                                RxActivityUtils.AppExit(AdvertisementAcitvity.this);
                            }
                        });


                        tv_agreement.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismiss();
                                // Saving consent "1" lets askPrivacyOrStart skip the dialog on
                                // later launches.
                                Utils.savePrivacy("1");
                                initWidget();
                                initData();
                            }
                        });


                    }
                })
                .show();


    }


    /**
     * Posts getStartImageInfo and shows data.url in the image view; a parse error leaves the
     * layout's image as it was.
     */
    private void pullData() {
        JSONObject actParam = new JSONObject();
        try {
            actParam.put("act", "getStartImageInfo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", actParam.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String result) {
                // Returns early if the activity is already gone, because Glide rejects a destroyed
                // activity.
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String url = data.getString("url");
                    // The app logo stands in while loading and if the download fails.
                    Glide.with(context)
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.logo_app)
                                    .error(R.mipmap.logo_app))
                            .into(image);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending countdown so it cannot navigate after the screen is gone.
        timer.cancel();
        if (mAdvertisementAcitvity == this)
            mAdvertisementAcitvity = null;
        super.onDestroy();
    }

    /**
     * Compares dotted versions part by part as whole numbers; only the sign of the result matters.
     * Each part keeps only its digits with leading zeros removed, and a missing part counts as
     * empty. A longer digit string is larger, and equal lengths compare by text, so no parse can
     * overflow. For example, "1.10" against "1.9" gives 10 against 9, lengths 2 and 1, so a
     * positive result. "1.0" against "1" gives empty against empty, so 0.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            String y = i < pb.length ? pb[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            if (x.length() != y.length())
                return x.length() - y.length();
            int c = x.compareTo(y);
            if (c != 0)
                return c;
        }
        return 0;
    }

    // 倒计时，结束后跳转到登录页或首页
    private void times() {
        // The first tick runs at once, then one runs every 1000 ms on the timer's own thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // With the start of 5, the ticks leave 4, 3, 2, 1, 0, so navigation happens on the
                // fifth tick, about four seconds in.
                sleepTime--;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        btn_skip.setText(sleepTime);


                    }
                });
                if (sleepTime == 0) {
                    timer.cancel();

                    // An empty uid sends the user to login; otherwise MainActivity opens with the
                    // push_msg extra.
                    if (Utils.getUid().isEmpty())
                        BaseActivity.runActivity(AdvertisementAcitvity.this, LoginActivity.class);
                    else
                        startActivity(new Intent(AdvertisementAcitvity.this, MainActivity.class).putExtra("push_msg", push_msg));
                    finish();
                }
            }
        }, 0, 1000);
    }

    /**
     * Shows the skip button and starts the countdown; it runs only after consent is stored or
     * given.
     */
    protected void initData() {
        btn_skip.setVisibility(View.VISIBLE);
        times();
    }


    /**
     * Wires the skip button; it is called just before initData, so skipping is possible from the
     * first tick.
     */
    protected void initWidget() {
        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip acts only when BaseActivity.fastClick() returns true.
                if (BaseActivity.fastClick()) {
                    // Cancelling first stops a later tick from opening a second screen.
                    timer.cancel();
                    if (Utils.getUid().isEmpty())
                        BaseActivity.runActivity(AdvertisementAcitvity.this, LoginActivity.class);
                    else
                        startActivity(new Intent(AdvertisementAcitvity.this, MainActivity.class).putExtra("push_msg", push_msg));
                    finish();
                }

            }
        });
    }
}
