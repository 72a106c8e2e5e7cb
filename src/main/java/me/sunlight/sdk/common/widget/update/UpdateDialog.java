/*
 * Dialog that lists update notes, shows the version, and lets the user start or cancel the
 * download run by its UpdateAppManager. onCreate inflates the layout, binds the views and builds
 * the notes adapter, so setUpdateContent, hideClose and updateProgress only work after show(). The
 * is_down flag stops a second download from starting while one runs, and closing the dialog clears
 * it.
 */
package me.sunlight.sdk.common.widget.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import me.sunlight.sdk.common.R;
import me.sunlight.sdk.common.R2;
import me.sunlight.sdk.common.widget.toast.UIToast;

public class UpdateDialog extends Dialog {

    @BindView(R2.id.pb_finish_bar)
    ProgressBar mProgressBar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.iv_update)
    ImageView iv_update;
    @BindView(R2.id.iv_close)
    ImageView iv_close;
    @BindView(R2.id.tv_version)
    TextView tv_version;

    private boolean is_down = false;    // 是否正在下载
    /**
     * Set by the manager right after construction. Without a manager, the update button does
     * nothing and the close button only dismisses.
     */
    private UpdateAppManager mUpdateAppManager;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    public UpdateDialog(Context context) {
        super(context);
        this.is_down = false;
    }

    public UpdateDialog(Context context, DialogInterface.OnDismissListener dismissListener) {
        super(context);
        setOnDismissListener(dismissListener);
        this.is_down = false;
    }

    public void setManager(UpdateAppManager manager) {
        this.mUpdateAppManager = manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_update_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Fills the @BindView fields from the dialog's own window; they stay null until this runs.
        ButterKnife.bind(this, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_text) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.text, s);
            }
        });

        iv_update.setOnClickListener(v -> {
            // Ignores taps once a download is under way, so repeated taps do not start parallel
            // requests.
            if (!is_down) {
                if (mUpdateAppManager != null) {
                    AndPermission.with(getContext())
                            .runtime()
                            .permission(Permission.Group.STORAGE)
                            .onGranted(permissions -> {
                                is_down = true;
                                mUpdateAppManager.startDownloadApk();
                                mProgressBar.setVisibility(View.VISIBLE);
                            })
                            .onDenied(permissions -> UIToast.showMessage("请到设置中打开文件存储权限"))
                            .start();
                }
            }
        });

        iv_close.setOnClickListener(v -> {
            if (mUpdateAppManager != null) {
                // Cancels the tagged request so the download stops when the user closes the
                // dialog.
                is_down = false;    //还原下载状态
                mUpdateAppManager.cancelUpdate();
            }
            dismiss();
        });
    }

    public void updateProgress(long totalSize, long progress) {
        // Both sizes are narrowed to int and used directly as max and position; for example, a
        // total of 4,000,000 and a current of 1,000,000 fill a quarter of the bar.
        mProgressBar.setMax((int) totalSize);
        mProgressBar.setProgress((int) progress);
    }


    public void setUpdateContent(List<String> tips, String version) {
        // A null list and an empty list each add one default line to the existing data, with a
        // trailing tilde marking the empty case. A non-empty list replaces whatever was shown.
        if (null == tips) {
            mAdapter.addData("修复已知bug");
        } else if (tips.size() == 0) {
            mAdapter.addData("修复已知bug~");
        } else {
            mAdapter.replaceData(tips);
        }
        // The version gets a v prefix, so 2.1.0 shows as v2.1.0.
        tv_version.setText("v" + version);
    }

    public void hideClose() {
        iv_close.setVisibility(View.GONE);
    }

}
