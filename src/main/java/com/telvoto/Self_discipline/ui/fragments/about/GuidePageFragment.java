/*
 * Shows one image per guide page. newInstance stores a drawable resource id in the fragment
 * arguments, initArgs reads it back, and initWidget puts it into the bound image view.
 */
package com.telvoto.Self_discipline.ui.fragments.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseFragment;

public class GuidePageFragment extends BaseFragment {
    private int resource_id;
    private static final String IMG_IDS_KEY="IMG_IDS_KEY";
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    public static Fragment newInstance(int id){
        GuidePageFragment fragment =new GuidePageFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(IMG_IDS_KEY,id);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_guide_page;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // getInt returns 0 when the key is absent, for example when the fragment is created
        // without newInstance.
        resource_id=bundle.getInt(IMG_IDS_KEY);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
     iv_pic.setImageResource(resource_id);
    }
}
