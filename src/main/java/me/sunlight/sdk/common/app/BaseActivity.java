package me.sunlight.sdk.common.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.dialog.loading.LoadingDialog;
import me.sunlight.sdk.common.widget.floatview.FloatWindow;
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar;

/**
 * 界面基类. onCreate calls the hooks in this order: {@link #initArgs(Bundle)} (false closes the
 * screen), {@link #initWidows()}, then it shows {@link #getContentLayoutId()} under the common
 * title bar and binds the subclass's ButterKnife fields, then {@link #initBefore()},
 * {@link #initWidget()} and {@link #initData()}. Subclasses neither set a content view nor bind.
 * <p>
 * The screen in front answers {@link #ACTION_OFFLINE} (the server says the session is gone).
 * Every live screen follows {@link #ACTION_FLOAT_SHOW} / {@link #ACTION_FLOAT_HIDE} (the audio
 * float window) and "ACTION_MUSIC_START" with tag "close" (the audio has played to its end).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Sent by the network callbacks when the server answers ErrorEnum.NEED_LOGIN. */
    public static final String ACTION_OFFLINE = "me.sunlight.common.offline";
    public static final String ACTION_FLOAT_SHOW = "ACTION_FLOAT_SHOW";
    public static final String ACTION_FLOAT_HIDE = "ACTION_FLOAT_HIDE";
    public static final String ACTION_MUSIC_START = "ACTION_MUSIC_START";
    public static final String FLOAT_IS_SHOW_KEY = "FLOAT_IS_SHOW_KEY";
    public static final String MUSIC_CONTENT_KEY = "MUSIC_CONTENT_KEY";

    /** 防止重复点击的间隔(ms) */
    private static final long CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** 悬浮窗是否显示: shared by all screens, so that the next screen shows it too */
    public static boolean float_is_show = false;
    /** the name of the audio that the float window shows */
    private static String float_content = "";

    /** this screen; set before the subclass's field initialisers run */
    protected Context mContext = this;

    private CommonTitleBar mTitleBar;
    private LoadingDialog mLoadingDialog;
    private FloatWindow mFloatWindow;

    /** 登录失效: registered while the screen is in front, so one screen answers it */
    private final BroadcastReceiver mOfflineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onOffline();
        }
    };

    /** 悬浮窗: registered while the screen lives, so every screen keeps its window in step */
    private final BroadcastReceiver mFloatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_FLOAT_SHOW.equals(action)) {
                float_is_show = intent.getBooleanExtra(FLOAT_IS_SHOW_KEY, true);
                if (intent.hasExtra(MUSIC_CONTENT_KEY)) {
                    float_content = intent.getStringExtra(MUSIC_CONTENT_KEY);
                }
                refreshFloat();
            } else if (ACTION_FLOAT_HIDE.equals(action)) {
                float_is_show = intent.getBooleanExtra(FLOAT_IS_SHOW_KEY, false);
                refreshFloat();
            } else if (ACTION_MUSIC_START.equals(action) && "close".equals(intent.getStringExtra("tag"))) {
                closeFloat();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxActivityUtils.addActivity(this);
        Bundle extras = getIntent().getExtras();
        if (!initArgs(extras != null ? extras : new Bundle())) {
            finish();
            return;
        }
        initWidows();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new CommonTitleBar(this);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LayoutInflater.from(this).inflate(getContentLayoutId(), content, true);
        setContentView(root);
        // bound for the screen's whole life and not undone: a countdown or reply that outlives the screen still finds its views
        ButterKnife.bind(this);
        mFloatWindow = new FloatWindow(this);
        IntentFilter floatFilter = new IntentFilter(ACTION_FLOAT_SHOW);
        floatFilter.addAction(ACTION_FLOAT_HIDE);
        floatFilter.addAction(ACTION_MUSIC_START);
        register(mFloatReceiver, floatFilter);

        initBefore();
        initWidget();
        initData();
    }

    /** the layout shown under the title bar */
    protected abstract int getContentLayoutId();

    /**
     * Reads the intent's extras (an empty Bundle when there are none).
     *
     * @return false to close the screen before it shows anything
     */
    protected boolean initArgs(Bundle bundle) {
        return true;
    }

    /** 窗口设置, before the layout is shown */
    protected void initWidows() {
    }

    /** after the layout is shown and bound */
    protected void initBefore() {
    }

    protected void initWidget() {
    }

    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        register(mOfflineReceiver, new IntentFilter(ACTION_OFFLINE));
        refreshFloat();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(mOfflineReceiver);
        super.onPause();
    }

    private void register(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (mFloatWindow != null) {
            unregisterReceiver(mFloatReceiver);
        }
        RxActivityUtils.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 登录失效: forgets the saved user, closes every screen and starts the app again from its
     * launcher, which sends a user with no saved uid to the login screen.
     */
    protected void onOffline() {
        Utils.cleanUp();
        RxActivityUtils.finishAllActivity();
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
    }

    /*-------------------- 标题栏 --------------------*/

    public CommonTitleBar getTitleBar() {
        return mTitleBar;
    }

    public void showTitleBar() {
        mTitleBar.setVisibility(android.view.View.VISIBLE);
    }

    public void hideTitleBar() {
        mTitleBar.setVisibility(android.view.View.GONE);
    }

    /*-------------------- 加载框 --------------------*/

    public LoadingDialog showLoadingDialog(boolean cancelable) {
        return showLoadingDialog(cancelable, "加载中");
    }

    /**
     * Shows this screen's loading dialog with the message (the one dialog is reused).
     *
     * @param cancelable whether back closes it
     */
    public LoadingDialog showLoadingDialog(boolean cancelable, String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this)
                    .msg(msg)
                    .cancelable(cancelable)
                    .canceledOnTouchOutside(false)
                    .build();
        } else {
            mLoadingDialog.setMsg(msg);
            mLoadingDialog.setCancelable(cancelable);
        }
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    /** Closes the loading dialog; callable from any thread. */
    public void hideLoadingDialog() {
        runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    /*-------------------- 悬浮窗 --------------------*/

    public FloatWindow getFloatWindow() {
        return mFloatWindow;
    }

    /** Hides the audio float window on every screen. */
    public void closeFloat() {
        float_is_show = false;
        refreshFloat();
    }

    private void refreshFloat() {
        if (mFloatWindow == null) return;
        if (float_is_show) {
            mFloatWindow.show(float_content);
        } else {
            mFloatWindow.hide();
        }
    }

    /*-------------------- 工具 --------------------*/

    public static void runActivity(Context context, Class<?> cls) {
        runActivity(context, cls, null);
    }

    /** Starts the screen with the bundle as its extras (none when null). */
    public static void runActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 防止重复点击
     *
     * @return true when the click is to be acted on: the first click, or one that comes more
     * than {@link #CLICK_INTERVAL} ms after the last click acted on
     */
    public static boolean fastClick() {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
