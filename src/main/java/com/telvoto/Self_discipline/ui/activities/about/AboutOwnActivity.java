/*
 * Shows an about screen. initBefore sets the title bar and a version line, then attaches three
 * click handlers; initData sends a POST request and puts the server's descriptive text into
 * context_view. The version line joins a localized label with the versionName the package manager
 * reports for the app's own package. The rating row opens a market details page for that same
 * package, the site row opens a fixed web address with ACTION_VIEW, and tapping play_img hides
 * both image views.
 */
package com.telvoto.Self_discipline.ui.activities.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutOwnActivity extends BaseActivity {
    @BindView(R.id.edition)
    TextView edition;
    @BindView(R.id.scoring)
    LinearLayout scoring;
    @BindView(R.id.ccmtv_web)
    LinearLayout ccmtv_web;
    @BindView(R.id.context_view)
    TextView context_view;
    @BindView(R.id.play_img)
    ImageView play_img;
    @BindView(R.id.video_img)
    ImageView video_img;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_aboutown;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();

        getTitleBar().setTitle(R.string.label_setting_6);
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Stays empty if the lookup below throws, so the label is then shown with nothing after
        // it; for a versionName of 2.1 the text is the label followed directly by 2.1, with no
        // separator added.
        String versionName="";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        edition.setText(mContext.getResources().getString(R.string.label_about_own_1)+versionName);

       play_img.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Both images are hidden together and nothing in this class makes them visible
               // again, so the change lasts for the life of the screen.
               video_img.setVisibility(View.GONE);
               play_img.setVisibility(View.GONE);
           }
       });
        scoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market URI names the app by its package id; if no installed app can
                    // handle it, startActivity throws, and the catch shows the label_about_own_4
                    // toast and logs the trace instead of letting the screen crash.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets the store screen open as its own task rather than on top of
                    // this activity's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }catch (Exception e){

                    UIToast.showMessage(R.string.label_about_own_4);
                    e.printStackTrace();
                }
            }
        });

        ccmtv_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://www.vendor.example/");
                intent.setData(content_url);
                startActivity(intent);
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
        // The act field selects the server operation; JSONObject.put only throws for a null key or
        // a non-finite number, so the catch is not expected to run here.
        JSONObject json = new JSONObject();
        try {
            json.put("act","getUsinfo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.vendor.example/index.php/Api" , json.toString() , new CommonStringCallback() {
            @Override
            protected void onSuccess(String data) {

                try {
                    JSONObject json = new JSONObject(data);
                    // Expects a reply shaped like {"data":{"info":"..."}}; a missing key or a body
                    // that does not parse throws, the exception is only logged, and the text view
                    // keeps its layout text.
                    context_view.setText( json.getJSONObject("data").getString("info"));
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
