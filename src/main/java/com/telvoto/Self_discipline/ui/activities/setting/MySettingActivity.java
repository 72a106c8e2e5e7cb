/*
 * Builds the settings screen: a list of rows whose clicks all go through onViewClicked, which
 * opens other screens, web pages or the store page, or runs one of two network flows. "Check for
 * updates" first asks for storage permission, then posts a getVersion request; checkVersion
 * compares the reply with the installed version to offer a forced or optional update. "Log out"
 * asks for confirmation and posts userQuit; on success it clears local data, unbinds the push
 * account, broadcasts the change and closes. A non-empty Utils.getUid() counts as logged in, and
 * onResume uses it to show or hide the logout row.
 */
package com.telvoto.Self_discipline.ui.activities.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.telvoto.Self_discipline.App;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ShieldListActivity;
import com.telvoto.Self_discipline.ui.activities.about.AboutOwnActivity;
import com.telvoto.Self_discipline.ui.activities.about.RulesActivity;
import com.telvoto.Self_discipline.ui.activities.account.LoginActivity;
import com.telvoto.Self_discipline.ui.activities.account.MyProfile;
import com.telvoto.Self_discipline.ui.activities.feedback.New_feedbackActivity;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;
import com.telvoto.Self_discipline.ui.widget.dialog.PermissionTipsDialog;
import com.telvoto.Self_discipline.ui.widget.dialog.SubmitDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.SystemUtil;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.toast.UIToast;
import me.sunlight.sdk.common.widget.update.UpdateAppManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MySettingActivity extends BaseActivity {

    @BindView(R.id.my_Personal)
    LinearLayout my_Personal;
    @BindView(R.id.layout_user_privacy)
    LinearLayout layout_user_privacy;
    @BindView(R.id.layout_privacy_guide)
    LinearLayout layout_privacy_guide;
    @BindView(R.id.layout_privacy_setting)
    LinearLayout layout_privacy_setting;
    @BindView(R.id.layout_checknew)
    LinearLayout layout_checknew;
    @BindView(R.id.layout_yjfk)
    LinearLayout layout_yjfk;
    @BindView(R.id.layout_Logout)
    LinearLayout layout_Logout;
    /**
     * Built anew each time storage permission is denied. The dialog's own click listener reads
     * this field to dismiss it.
     */
    private PermissionTipsDialog pdialog;
    @BindView(R.id.scoring)
    LinearLayout scoring;
    @BindView(R.id.tv_system_version)
    TextView tv_system_version;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle("设置");
        // The back arrow closes only this screen.
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySettingActivity.this.finish();
            }
        });

    }


    /**
     * One handler serves every row. The ids listed here must match those wired in
     * MySettingActivity_ViewBinding, whose listeners call this method.
     */
    @OnClick({R.id.layout_Logout, R.id.my_Personal, R.id.layout_privacy_setting, R.id.layout_privacy_guide, R.id.layout_checknew, R.id.layout_user_privacy, R.id.layout_yjfk, R.id.scoring, R.id.layout_pinbi, R.id.layout_about, R.id.layout_rules})
    public void onViewClicked(View view) {
        // A click is acted on only when fastClick() returns true; otherwise it is dropped with no
        // feedback.
        if (fastClick()){
            switch (view.getId()) {
                case R.id.scoring:
                    try {
                        // Opens this app's own store listing through a market URI. If no installed
                        // app handles it, startActivity throws, and the catch shows a toast
                        // instead.
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        UIToast.showMessage(R.string.label_about_own_4);
                        e.printStackTrace();
                    }
                    break;
                case R.id.my_Personal://个人信息
                    // A non-empty uid opens the profile with type "1"; with no uid the user is
                    // sent to login first.
                    if (Utils.getUid().length() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        runActivity(mContext, MyProfile.class, bundle);
                    } else {
                        runActivity(mContext, LoginActivity.class);
                    }
                    break;
                case R.id.layout_user_privacy://隐私协议
                    Bundle bundle = new Bundle();
                    // Both privacy rows open the same web activity and differ only in the
                    // agreement page they pass.
                    bundle.putString("URL_DELIVERY_KEY", "https://www.portal.example/tp/Loginreg/Moblogin/agreement/agid/94");
                    WebBridgeActivity.runActivity(mContext, WebBridgeActivity.class, bundle);
                    break;
                case R.id.layout_privacy_guide://隐私指引
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("URL_DELIVERY_KEY", "https://www.portal.example/tp/Loginreg/Moblogin/agreement/agid/92");
                    WebBridgeActivity.runActivity(mContext, WebBridgeActivity.class, bundle1);
                    break;
                case R.id.layout_privacy_setting://隐私设置
                    runActivity(mContext, SettingPrvacyActivity.class);
                    break;
                case R.id.layout_checknew://检查新版本
                    // The version check runs only once storage permission is granted. On denial no
                    // request is sent and a tips dialog explains how to enable it.
                    AndPermission.with(mContext)
                            .runtime()
                            .permission(Permission.Group.STORAGE)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    //获取sd卡权限成功后检查版本
                                    //http检测版本
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("act", "getVersion");
                                        jsonObject.put("type", "1");
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    // The raw reply text goes to checkVersion, which does all of
                                    // the parsing.
                                    OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
                                        @Override
                                        protected void onSuccess(String s) {
                                            checkVersion(s);
                                        }
                                    });
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    pdialog = new PermissionTipsDialog.Builder()
                                            .init(mContext)
                                            .addTitle("权限申请")
                                            .addContent("在设置-应用-权限中开启文件读写权限，以正常使用")
                                            .addConfirm("设置")
                                            .builder();
                                    pdialog.setCanceledOnTouchOutside(false);
                                    pdialog.setClickListener(new PermissionTipsDialog.DialogClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // Position 124 opens the system permission settings
                                            // with request code 1. Any other position closes this
                                            // settings screen entirely, and in both cases the
                                            // dialog is dismissed.
                                            if (position == 124) {
                                                AndPermission.with(mContext)
                                                        .runtime()
                                                        .setting()
                                                        .start(1);
                                            } else {
                                                finish();
                                            }
                                            pdialog.dismiss();
                                        }
                                    });
                                    pdialog.show();
                                }
                            })
                            .start();
                    break;
                case R.id.layout_yjfk://意见反馈
                    // Feedback needs a logged-in user, so a missing uid redirects to login
                    // instead.
                    if (Utils.getUid().length() > 0) {
                        runActivity(mContext, New_feedbackActivity.class);
                    } else {
                        runActivity(mContext, LoginActivity.class);
                    }
                    break;
                case R.id.layout_pinbi:    //屏蔽
                    ShieldListActivity.runActivity(mContext, ShieldListActivity.class);
                    break;
                case R.id.layout_about:    //关于我们
                    runActivity(mContext, AboutOwnActivity.class);
                    break;
                case R.id.layout_rules:    //活动规则
                    runActivity(mContext, RulesActivity.class);
                    break;
                //注销
                case R.id.layout_Logout:
                    // Logout is offered only with a non-empty uid; otherwise the login screen
                    // opens.
                    if (Utils.getUid().length() > 0) {
                        SubmitDialog submitDialog = new SubmitDialog(mContext, getString(R.string.label_setting_12));
                        submitDialog.show();
                        submitDialog.setOnItemClickListener(postId -> {
                            // Only postId 124 sends userQuit with the current uid; any other value
                            // just closes the dialog.
                            if (postId == 124) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("uid", Utils.getUid());
                                    jsonObject.put("act", "userQuit");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
                                    @Override
                                    protected void onSuccess(String r) {
                                        //清除缓存数据
                                        Utils.cleanUp();
                                        // The push unbind runs through a callback whose success
                                        // and failure are both ignored, so its outcome does not
                                        // hold back the rest of logout.
                                        App.getCloudPushService().unbindAccount(new CommonCallback() {
                                            @Override
                                            public void onSuccess(String s) {
                                            }

                                            @Override
                                            public void onFailed(String s, String s1) {
                                            }
                                        });
                                        Intent intent = new Intent();
                                        intent.setAction(ActionEnum.ACTION_USER_INFOR.action);
                                        // Broadcasts the user-info action so listeners can
                                        // refresh. Later it sends a float-hide broadcast with
                                        // FLOAT_IS_SHOW_KEY false.
                                        mContext.sendBroadcast(intent);
                                        //停止播放音乐
                                        App.getInstance().stopMusic();
                                        //刷新悬浮球
                                        Intent intent1 = new Intent();
                                        intent1.setAction("ACTION_FLOAT_HIDE");
                                        intent1.putExtra("FLOAT_IS_SHOW_KEY", false);
                                        sendBroadcast(intent1);
                                        finish();
                                    }
                                });
                            }
                            // Runs right after the choice, before the network reply arrives. If
                            // userQuit fails, onSuccess never runs, nothing is cleared and the
                            // screen stays open.
                            submitDialog.dismiss();
                        });
                    } else {
                        runActivity(mContext, LoginActivity.class);
                    }
                    break;
            }
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // An is_score of "0" hides the rating row; any other value shows it.
        if (Utils.getIs_score().equals("0")) {
            scoring.setVisibility(View.GONE);
        } else {
            scoring.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // A version name of "1.2.0" is shown as "v1.2.0".
        tv_system_version.setText("v" + SystemUtil.getVerName(mContext));
    }

    @Override
    protected void onResume() {
        // After this, the logout row's visibility is recomputed on every resume, so returning from
        // login or logout updates it.
        super.onResume();
        //根据登录状态变化情况，修改注销按钮的显示状态
        if (Utils.getUid().length() > 0) {
            //处于登录状态
            layout_Logout.setVisibility(View.VISIBLE);
        } else {
            //处于未登录状态
            layout_Logout.setVisibility(View.GONE);
        }
    }


    //检测版本号
    private void checkVersion(String httpResult) {
        // Reads the latest version, the minimum compatible version, the change list and the
        // download address from the reply's data object. A missing field throws JSONException,
        // which is only logged, so the user sees no message.
        try {
            //转jsonObject
            JSONObject jsonObject = new JSONObject(httpResult);
            jsonObject = jsonObject.getJSONObject("data");
            String the_latest_version = jsonObject.getString("the_latest_version");//最新版本号
            String mini_compatibility_version = jsonObject.getString("mini_compatibility_version");//兼容的最低版本
            JSONArray apkContent = jsonObject.getJSONArray("content");//更新显示的内容
            String apkurl = jsonObject.getString("apkUrl");//下载地址
            List<String> updateMessageList = new ArrayList<>();
            for (int i = 0; i < apkContent.length(); i++) {
                updateMessageList.add(apkContent.getString(i));
            }
            // Versions are compared as integers with the dots removed. With latest "1.3.0" giving
            // 130, minimum "1.1.0" giving 110 and installed "1.2.0" giving 120, 120 is not below
            // 110 but is below 130, so freeUpdate runs.
            int newVersion = Integer.parseInt(the_latest_version.replace(".", ""));
            int miniVersion = Integer.parseInt(mini_compatibility_version.replace(".", ""));
            int nowVersion = Integer.parseInt(SystemUtil.getVerName(mContext).replace(".", ""));

            // A forced update takes priority: below the minimum, mustUpdate runs even though the
            // version is also below the latest.
            if (nowVersion < miniVersion) {
                //让用户强制更新到指定版本
                new UpdateAppManager(mContext, apkurl).mustUpdate(updateMessageList, the_latest_version);
            } else if (nowVersion < newVersion) {
                //给用户提示一个可更新状态
                new UpdateAppManager(mContext, apkurl).freeUpdate(updateMessageList, the_latest_version);
            } else {
                // Reached when the installed number is at least the latest one.
                UIToast.showMessage("已经是最新版本～");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
