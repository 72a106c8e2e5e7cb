/*
 * Shows a non-cancelable prompt explaining why a permission is needed, worded from a permission
 * title and a feature description. Cancel closes the dialog and records the refusal time and a
 * flag in shared preferences. Continue only calls the abstract onViewClick, so each subclass
 * decides what follows, including whether to dismiss.
 */
package com.telvoto.Self_discipline.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.util.RxSPUtils;

public abstract class PermissionDialog extends AppCompatDialog {
    private TextView permiss_title;
    private TextView permiss_content;
    private TextView permiss_cancel;
    private TextView permiss_continue;

    private String title;
    private String content;

    public PermissionDialog(Context context, String title, String content) {
        // Delegating runs init before title and content are assigned, which is why the text is
        // filled in onStart rather than in init; a theme id of 0 lets the dialog take its theme
        // from the context.
        this(context, 0);
        this.title = title;
        this.content = content;
    }

    public PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        // Neither the back key nor an outside tap closes it, which leaves the two buttons as the
        // user's only ways out.
        setCancelable(false);
        setContentView(R.layout.dialog_permission_view);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        permiss_title = findViewById(R.id.permiss_title);
        permiss_content = findViewById(R.id.permiss_content);
        permiss_cancel = findViewById(R.id.permiss_cancel);
        permiss_continue = findViewById(R.id.permiss_continue);

        permiss_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Written after dismiss, under the keys perTime (current epoch milliseconds) and
                // isPerTime.
                RxSPUtils.putLong(getContext(), "perTime", System.currentTimeMillis());
                RxSPUtils.putBoolean(getContext(), "isPerTime", true);
            }
        });
        permiss_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClick();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // If the theme-id constructor was used, title is still null and String.format prints it as
        // "null".
        permiss_title.setText(String.format("晨曦打卡将使用\"%s\"",title));
        // Positional specifiers put content (%2$s) first and title (%1$s) second; for example,
        // title "相机" with content "扫码" gives "为了您使用扫码等服务，…访问相机…".
        permiss_content.setText(String.format("为了您使用%2$s等服务，请允许晨曦打卡APP访问%1$s，你可以通过系统\"设置\"进行权限管理。",title,content));
    }

    protected abstract void onViewClick();
}
