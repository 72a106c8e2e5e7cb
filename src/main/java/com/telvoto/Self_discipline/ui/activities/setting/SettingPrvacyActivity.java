/*
 * Privacy settings screen with two kinds of entries. Four rows (phone, position, camera, file) all
 * make the same JumpPermissionManagement.GoToSetting call with this activity, so they lead to the
 * same place. Four text links each open WebBridgeActivity with a title and a page address in a
 * Bundle. The companion binding class wires every one of these views to onViewClicked.
 */
package com.telvoto.Self_discipline.ui.activities.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.util.JumpPermissionManagement;

public class SettingPrvacyActivity extends BaseActivity {

    /**
     * The status text views are bound but not written by any code in this class.
     */
    @BindView(R.id.tv_status1)
    TextView tvStatus1;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_guize1)
    TextView tvGuize1;
    @BindView(R.id.tv_status2)
    TextView tvStatus2;
    @BindView(R.id.rl_position)
    RelativeLayout rlPosition;
    @BindView(R.id.tv_guize2)
    TextView tvGuize2;
    @BindView(R.id.tv_status3)
    TextView tvStatus3;
    @BindView(R.id.rl_carmer)
    RelativeLayout rlCarmer;
    @BindView(R.id.tv_guize3)
    TextView tvGuize3;
    @BindView(R.id.rl_file)
    RelativeLayout rlFile;
    @BindView(R.id.tv_guize4)
    TextView tvGuize4;

    @Override
    protected boolean initArgs(Bundle bundle) {
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // The title string here is also the title passed for the first two rule links below.
        getTitleBar().setTitle(R.string.label_setting_9);
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting_prvacy;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.rl_carmer, R.id.tv_guize1, R.id.tv_guize2, R.id.tv_guize3, R.id.tv_guize4, R.id.rl_phone, R.id.rl_position, R.id.rl_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_carmer:
                // The four permission rows share one call and differ only in which view was
                // tapped.
                JumpPermissionManagement.GoToSetting(SettingPrvacyActivity.this);
                break;
            case R.id.rl_file:
                JumpPermissionManagement.GoToSetting(SettingPrvacyActivity.this);
                break;
            case R.id.rl_phone:
                JumpPermissionManagement.GoToSetting(SettingPrvacyActivity.this);
                break;
            case R.id.rl_position:
                JumpPermissionManagement.GoToSetting(SettingPrvacyActivity.this);
                break;
            // Each link passes the title under "DELIVERY_TITLE_KEY" and the address under
            // "URL_DELIVERY_KEY"; the addresses differ only in their query value, which does not
            // follow the view numbering, so check each address on its own when changing one.
            case R.id.tv_guize1:
                // Separate Bundle names are needed because every case shares one switch scope,
                // where a repeated local name would not compile.
                Bundle bundle = new Bundle();
                bundle.putString("DELIVERY_TITLE_KEY", getString(R.string.label_setting_9));
                bundle.putString("URL_DELIVERY_KEY", "http://app.example/index.php/Welcome/privacySet?tag=1");
                WebBridgeActivity.runActivity(mContext, WebBridgeActivity.class, bundle);
                break;
            case R.id.tv_guize2:
                Bundle bundle1 = new Bundle();
                bundle1.putString("DELIVERY_TITLE_KEY", getString(R.string.label_setting_9));
                bundle1.putString("URL_DELIVERY_KEY", "http://app.example/index.php/Welcome/privacySet?tag=3");
                WebBridgeActivity.runActivity(mContext, WebBridgeActivity.class, bundle1);
                break;
            case R.id.tv_guize3:
                Bundle bundle2 = new Bundle();
                // The third and fourth links use their own title strings instead of the screen
                // title.
                bundle2.putString("DELIVERY_TITLE_KEY", getString(R.string.label_prvacy_8));
                bundle2.putString("URL_DELIVERY_KEY", "http://app.example/index.php/Welcome/privacySet?tag=5");
                WebBridgeActivity.runActivity(mContext, WebBridgeActivity.class, bundle2);
                break;
            case R.id.tv_guize4:
                Bundle bundle3 = new Bundle();
                bundle3.putString("DELIVERY_TITLE_KEY", getString(R.string.label_prvacy_10));
                bundle3.putString("URL_DELIVERY_KEY", "http://app.example/index.php/Welcome/privacySet?tag=4");
                WebBridgeActivity.runActivity(mContext, WebBridgeActivity.class, bundle3);
                break;
        }
    }
}
