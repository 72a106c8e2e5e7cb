/*
 * Shows the settings screen for one self-discipline item. The item id and title come from the
 * launch bundle, and initArgs stores them. initBefore then uses them to title the bar, add a help
 * action that opens a rules web page, and put the matching settings fragment into the container.
 */
package com.telvoto.Self_discipline.ui.activities.set_discipline;

import android.os.Bundle;
import android.view.View;

import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.CommonSignFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.EatFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.GetUpFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.NoteFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.ReadFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.SportsFragment;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar;

public class DisciplineSettingActivity extends BaseActivity {

    private String title;
    private String id;
    public static final String TITLE_KEY = "TITLE_KEY";
    /**
     * Launchers should use this constant rather than a literal key, because its string value is
     * what initArgs reads.
     */
    public static final String ID_KEY = "TYPE_KEY";

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Both values are read before super.initArgs, whose result decides whether the activity
        // goes on. A missing key leaves the field null.
        title = bundle.getString(TITLE_KEY);
        id = bundle.getString(ID_KEY);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_discipline_setting;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Uses the title stored by initArgs, shown as given.
        getTitleBar().setTitle(title);
        getTitleBar().addAction(new CommonTitleBar.ImageAction(R.mipmap.ic_pk_what) {
            @Override
            public void performAction(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("DELIVERY_TITLE_KEY", "活动规则");
                bundle.putString("URL_DELIVERY_KEY", "http://app.example/upload/group_rule/index.html");
                // The help icon opens WebBridgeActivity with a fixed rules-page title and address,
                // under the two keys that activity reads.
                BaseActivity.runActivity(DisciplineSettingActivity.this.mContext, WebBridgeActivity.class, bundle);
            }
        });

        // item ids of the catalogue: 1 get up, 2 meals, 3 reading aloud, 5 sports, 8 notes
        switch (id) {
            case "1":
                // replace, not add, keeps a single fragment in the container. Each fragment
                // receives the id through newInstance.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, GetUpFragment.newInstance(id)).commit();
                break;
            case "3":
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ReadFragment.newInstance(id)).commit();
                break;
            case "5":
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, SportsFragment.newInstance(id)).commit();
                break;
            case "8":
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, NoteFragment.newInstance(id)).commit();
                break;
            case "2":
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, EatFragment.newInstance(id)).commit();
                break;
            // Any other id, for example "4", gets the generic sign fragment. id must be non-null,
            // since a switch on a null String throws NullPointerException.
            default:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, CommonSignFragment.newInstance(id)).commit();
                break;
        }
    }
}
