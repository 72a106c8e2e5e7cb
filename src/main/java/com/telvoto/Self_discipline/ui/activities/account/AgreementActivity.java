/*
 * Displays the agreement text. The title bar gets its label and a back handler that finishes the
 * screen, then the raw resource xieyi is read into a string and set on the bound TextView. Nothing
 * is fetched over the network, and initWidget and initData only defer to the base class.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.util.Utils;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.agreement)
    TextView agreement;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle(R.string.label_login_17);
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The whole raw file is read into one string and shown as it is each time the screen is
        // set up.
        String text = Utils.getString( getResources().openRawResource(R.raw.xieyi));
        agreement.setText(text);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
