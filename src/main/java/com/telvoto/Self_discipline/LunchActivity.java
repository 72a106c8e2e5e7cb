package com.telvoto.Self_discipline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动页: the launcher. Opens the splash, handing on a push's flag (PopupPushActivity sends
 * "push_flag") as the "push_msg" that the splash and the main screen read.
 */
public class LunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, AdvertisementAcitvity.class);
        if (getIntent().hasExtra("push_flag")) {
            intent.putExtra("push_msg", getIntent().getStringExtra("push_flag"));
        }
        startActivity(intent);
        finish();
    }
}
