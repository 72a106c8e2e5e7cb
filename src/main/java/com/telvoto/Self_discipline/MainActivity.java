/*
 * Runs the app's main screen: it sends a user with no saved uid to login, binds the push account,
 * asks for storage permission before loading a hot patch, and hosts four tab fragments in one
 * container. Tab clicks go through bottomClick, which shows the chosen entry of fragmentList,
 * hides the rest and records it in mCurrentFragment. Audio and scroll requests reach HomeFragment
 * only while it is current. A skip2mine flag set in initArgs is consumed in onResume to jump to
 * the Mine tab, and the activity registers itself with App while it is alive.
 */
package com.telvoto.Self_discipline;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.sdk.android.push.CommonCallback;
import com.gyf.barlibrary.ImmersionBar;
import com.telvoto.Self_discipline.dialog.PermissionDialog;
import com.telvoto.Self_discipline.message.MessageMainActivity;
import com.telvoto.Self_discipline.service.MusicService;
import com.telvoto.Self_discipline.service.NotificationUtils;
import com.telvoto.Self_discipline.ui.activities.account.LoginActivity;
import com.telvoto.Self_discipline.ui.fragments.main.BaiLingFragment;
import com.telvoto.Self_discipline.ui.fragments.main.HomeFragment;
import com.telvoto.Self_discipline.ui.fragments.main.MineFragment;
import com.telvoto.Self_discipline.ui.fragments.main.RankingFragment;
import com.telvoto.Self_discipline.ui.widget.dialog.SubmitDialog;
import com.orhanobut.logger.Logger;
import com.taobao.sophix.SophixManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.RxActivityUtils;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.DoubleClickExitDetector;
import me.sunlight.sdk.common.util.RxSPUtils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.bottombar.tab.BottomTab;
import me.sunlight.sdk.common.widget.bottombar.tab.TabModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.bottomTab)
    BottomTab mBottomtab;
    @BindView(R.id.home_frags_container)
    FrameLayout mContainer;
    //跳到我的
    public static final String SWITCH_TAB_MINE = "SWITCH_TAB_MINE";
    private MusicService.MusicBind mMusicBind;
    /**
     * Filled in initWidget in the same order as the tabs (0 BaiLing, 1 Home, 2 Ranking, 3 Mine),
     * so a tab position is used directly as an index.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set by bottomClick and onResume and stays null until then, even though BaiLing is already
     * visible after initWidget; the instanceof checks below treat null as "not Home".
     */
    private Fragment mCurrentFragment;
    private HomeFragment mHomeFragment;
    private RankingFragment mRankingFragment;
    private BaiLingFragment mBaiLingFragment;
    private MineFragment mMineFragment;
    private DoubleClickExitDetector doubleClickExitDetector = new DoubleClickExitDetector(mContext);
    private String switchTab = "";
    public static final String SWITCH_KEY = "SWITCH_KEY";
    private PermissionDialog permissionDialog;
    /**
     * Public map that only resetAudioState touches in this class, by clearing it.
     */
    public HashMap<String, Boolean> mAudioMap = new HashMap<>();


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The value is read only when the key is present, so switchTab otherwise keeps its empty
        // default and the Mine jump is not requested.
        if (bundle != null && bundle.containsKey(SWITCH_KEY)) {
            switchTab = bundle.getString(SWITCH_KEY);
        }
        // onResume shows the mine tab when skip2mine is set
        if (SWITCH_TAB_MINE.equals(switchTab)) Utils.skip2mine(true);

        //阿里推送初始化
        App.getInstance().initCloudChannel(App.getInstance());
        return super.initArgs(bundle);
    }


    @Override
    protected void initWidows() {
        super.initWidows();
        //本地没有save过uid就跳转到登录
        if (Utils.getUid().trim().length() < 1) {
            runActivity(mContext, LoginActivity.class);
            finish();
        }

    }

    @Override
    protected void initBefore() {
        super.initBefore();
        App.getInstance().setMainActivity(this);
        bindPush();
        initHotPatch();

    }

    /**
     * 绑定推送服务
     */
    private void bindPush() {
        App.getCloudPushService().bindAccount(Utils.getUid(), new CommonCallback() {
            @Override
            public void onSuccess(final String s) {
                Logger.e("绑定成功 " + s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Logger.e("绑定失败 " + s + "---" + s1);
            }
        });
    }

    /**
     * 申请存储权限并加载热修复补丁
     */
    private void initHotPatch() {

        // 1000 * 60 * 60 * 12 is 43,200,000 ms, or 12 hours. If perTime was saved more than 12
        // hours ago and the storage permissions are still missing, isPerTime is cleared so the
        // prompt can appear again. For example, perTime saved at T and checked at T+13h gives a
        // positive difference, so the flag resets.
        if (System.currentTimeMillis() - 1000 * 60 * 60 * 12 - RxSPUtils.getLong(this, "perTime") > 0 && !AndPermission.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            RxSPUtils.putBoolean(this, "isPerTime", false);
        }

        // Skips the dialog when the activity is already finishing, such as after the redirect to
        // login.
        if (isFinishing()) return;
        if (!RxSPUtils.getBoolean(this, "isPerTime")) {
            permissionDialog = new PermissionDialog(this, "存储权限", "阿里云推送通知") {
                @Override
                public void onViewClick() {
                    permissionDialog.dismiss();

                    //判断下载存储权限
                    AndPermission.with(mContext)
                            .runtime()
                            .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // The patch query runs only after storage is granted, and
                                    // setting the flag stops the prompt on later launches.
                                    SophixManager.getInstance().queryAndLoadNewPatch();
                                    RxSPUtils.putBoolean(mContext, "isPerTime", true);
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    //打开权限页面
                                    if (AndPermission.hasAlwaysDeniedPermission(mContext, Permission.Group.STORAGE)) {
                                        new AlertDialog.Builder(mContext).setMessage("请到设置页面中打开该应用的文件权限")
                                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                                        startActivity(intent);
                                                    }
                                                }).setNegativeButton("取消", null).show();
                                        RxSPUtils.putLong(getContext(), "perTime", System.currentTimeMillis());
                                        RxSPUtils.putBoolean(mContext, "isPerTime", true);
                                    }
                                }
                            })
                            .start();
                }
            };
            permissionDialog.show();
        }


    }

    @Override
    protected void initWidget() {
        super.initWidget();
        hideTitleBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.bottom_tab_cell_bg)
                .init();
        mBaiLingFragment = BaiLingFragment.Companion.newInstance();
        mHomeFragment = HomeFragment.newInstance();
        mRankingFragment = RankingFragment.newInstance();
        mMineFragment = MineFragment.newInstance();

        fragmentList.add(mBaiLingFragment);
        fragmentList.add(mHomeFragment);
        fragmentList.add(mRankingFragment);
        fragmentList.add(mMineFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored by the FragmentManager after recreation are removed first, so the
        // container holds only the fresh instances created above.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.home_frags_container) {
                transaction.remove(restored);
            }
        }
        // BaiLing is the first tab shown, without going through bottomClick.
        transaction.add(R.id.home_frags_container, mBaiLingFragment)
                .commit();


        mBottomtab.initTab(R.color.bottom_tab_normal_text_bg, R.color.bottom_tab_select_text_bg);

        mBottomtab
                .addTab(new TabModel.Builder()
                        .addTabText("百凌")
                        .addTabNormalIcon(R.mipmap.ic_bailing_normal)
                        .addTabSelectedIcon(R.mipmap.ic_bailing_pressed)
                        .build())
                .addTab(new TabModel.Builder()
                        .addTabText(getResources().getString(R.string.label_tab_home))
                        .addTabNormalIcon(R.mipmap.ic_top_normal)
                        .addTabSelectedIcon(R.mipmap.ic_top_pressed)
                        .build())
                .addTab(new TabModel.Builder()
                        .addTabText(getResources().getString(R.string.label_tab_caselibrary))
                        .addTabNormalIcon(R.mipmap.ic_mission_normal)
                        .addTabSelectedIcon(R.mipmap.ic_mission_pressed)
                        .build())
                .addTab(new TabModel.Builder()
                        .addTabText(getResources().getString(R.string.label_tab_mine))
                        .addTabNormalIcon(R.mipmap.ic_mine_normal)
                        .addTabSelectedIcon(R.mipmap.ic_mine_pressed)
                        .build())

                .setOnTabItemDoubleClickListener(new BottomTab.onTabItemDoubleClickListener() {
                    @Override
                    public void onTabItemDoubleClick(int position) {
                        // Position 1 is the Home tab; a second tap scrolls its list to the top.
                        if (position == 1 && mCurrentFragment instanceof HomeFragment) {
                            ((HomeFragment) mCurrentFragment).listPositonToTop();
                        }
                    }
                })
                .setOnTabItemClickListener(position -> {
                    // While HomeFragment reports an open dialog, tab clicks are ignored and the
                    // current tab stays.
                    if (mCurrentFragment != null
                            && mCurrentFragment instanceof HomeFragment
                            && ((HomeFragment) mCurrentFragment).dialogIsShow()) {
                        return;
                    }
                    bottomClick(position);

                });


        checkNotificationIsOpen();
        //判断是否包含信息 从消息界面跳转
        if (getIntent().hasExtra("push_msg")) {
            // Any push_msg value other than "0" opens the message screen on top of the main page.
            if (!getIntent().getStringExtra("push_msg").equals("0")) {
                runActivity(this, MessageMainActivity.class);
            }
        }
    }

    /**
     * 检查消息通知是否开启
     */
    private void checkNotificationIsOpen() {
        if (!NotificationUtils.isNotificationEnabled(mContext)) {
            SubmitDialog dialog = new SubmitDialog(mContext, "部分功能需要通知权限才能正常使用");
            dialog.setConfirmText("去设置"); //传入确认按钮文字
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setOnItemClickListener(index -> {
                // Only index 124 opens the notification settings. Every index dismisses the
                // dialog, and the dialog cannot be closed by touching outside it or by Back.
                if (index == 124) {
                    NotificationUtils.skip2setting(this);
                }
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is a one-shot jump to Mine. It shows the Mine tab as a tab click does (a replace
        // removed the first tab while its request was still out, whose reply then threw), selects
        // tab 3 and clears the flag. If Mine is already current, the method returns early and the
        // flag stays set.
        if (Utils.skip2mine()) {
            if (mCurrentFragment instanceof MineFragment) return;
            bottomClick(3);
            mCurrentFragment = mMineFragment;
            mBottomtab.updataTab(3);
            Utils.skip2mine(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        cacheYearMonthData();
    }

    private void cacheYearMonthData() {
        // With no uid there is no request; otherwise the reply's data.date array is cached as a
        // JSON string.
        if (TextUtils.isEmpty(Utils.getUid())) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getLikeMonthList");
            jsonObject.put("uid", Utils.getUid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String string) {

                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // A reply without data or date throws JSONException, which is only printed, so
                    // nothing is saved.
                    Utils.saveYearMonth(jsonObject.getJSONObject("data").getJSONArray("date").toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {

        // The activity exits only when the detector's click() returns true; other back presses are
        // swallowed.
        if (doubleClickExitDetector.click()) {
            super.onBackPressed();
            RxActivityUtils.AppExit(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the reference set in initBefore so App does not keep pointing at a destroyed
        // activity.
        App.getInstance().setMainActivity(null);
        super.onDestroy();
    }

    public void closeMusic() {
        // Both calls are skipped when no binder was handed over through setMusicBind.
        if (null != mMusicBind) {

            mMusicBind.stopMusic();
        }
        if (null != mMusicBind) {

            mMusicBind.closeNotification();
        }
    }

    public void setMusicBind(MusicService.MusicBind mMusicBind) {
        this.mMusicBind = mMusicBind;
    }

    public MusicService.MusicBind getMusicBind() {
        return mMusicBind;
    }

    /**
     * Clears the activity-wide map and, if Home is showing, lets it reset its own audio state as
     * well.
     */
    public void resetAudioState() {
        mAudioMap.clear();
        if (mCurrentFragment instanceof HomeFragment) {
            ((HomeFragment) mCurrentFragment).resetAudioState();
        }
    }

    public void refreshAudioState() {
        // Non-Home tabs get no refresh; HomeFragment only hears about it while it is current.
        if (mCurrentFragment instanceof HomeFragment) {
            ((HomeFragment) mCurrentFragment).refreshAudioState();
        }
    }

    private void bottomClick(int i) {
        // Updates mCurrentFragment before the transaction, so the tab is treated as current even
        // though the commit runs later.
        Fragment fragment = mCurrentFragment = fragmentList.get(i);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment1 : fragmentList) {
            if (fragment == fragment1) {
                ft.show(fragment1);
            } else {
                ft.hide(fragment1);
            }
        }
        // Each fragment is added only once and is shown or hidden afterwards, so its state
        // survives tab switches.
        if (!fragment.isAdded()) {
            ft.add(R.id.home_frags_container, fragment);
        }
        // Allowing state loss lets this run from onResume or a click after the state was saved
        // without throwing.
        ft.commitAllowingStateLoss();
    }

}
