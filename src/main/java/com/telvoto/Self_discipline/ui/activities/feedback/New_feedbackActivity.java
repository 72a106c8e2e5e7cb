/*
 * Lets the user write feedback, leave a contact number and attach up to six pictures, then uploads
 * all of it in one multipart request. The picture grid is backed by list1, which both this
 * activity and Upload_feedback_adapter change. A PhotoInfo whose path is "icon_add" serves as the
 * add tile, and every other entry holds a local image path. Tapping the add tile asks for storage
 * permission and opens a single-choice picker, while tapping a photo opens a read-only gallery of
 * the attached pictures. commit checks the two text fields, builds the request JSON and sends the
 * files.
 */
package com.telvoto.Self_discipline.ui.activities.feedback;

import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.widget.dialog.PermissionTipsDialog;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.gridview.MyGridView;
import me.sunlight.sdk.common.widget.model.PhotoInfo;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

public class New_feedbackActivity extends BaseActivity {
    @BindView(R.id.edit_body)
    TextView edit_body;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.feedback_grid_img)
    MyGridView feedback_grid_img;

    private int screenWidth;
    private int screenHeight;
    /**
     * Backing list for the grid, handed by reference to the adapter so changes on either side show
     * after notifyDataSetChanged. It holds either the "icon_add" tile at index 0 plus up to five
     * photos, or six photos with no tile.
     */
    private List<PhotoInfo> list1 = new ArrayList<>();
    Upload_feedback_adapter upload_feedback_adapter;
    PermissionTipsDialog fileDialog;
    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle(R.string.label_feedback_1);
        // The back arrow just finishes the screen, and nothing typed or picked is kept.
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();

        // Seeds the add tile before the adapter is built, so the grid first shows only that tile.
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setPhotoPath("icon_add");
        list1.add(photoInfo);

        upload_feedback_adapter = new Upload_feedback_adapter(mContext, list1);
        feedback_grid_img.setAdapter(upload_feedback_adapter);

    }

    @Override
    protected void initWidget() {
        super.initWidget();
        feedback_grid_img.setOnItemClickListener((parent, view, position, id) -> {
            if (list1.get(position).getPhotoPath().equals("icon_add")) {

                AndPermission.with(mContext)
                        .runtime()
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted(permissions -> {
                            Album.image(mContext) // Image selection.
                                    .singleChoice()
                                    .widget(
                                            Widget.newLightBuilder(mContext)
                                                    .title("选择图片")
                                                    .build()
                                    )
                                    .camera(true)
                                    .columnCount(3)
                                    .afterFilterVisibility(true)
                                    .onResult(result -> {
                                        if (list1 != null) {
                                            // When the list already holds the tile plus five
                                            // photos, index 0 (the tile) is dropped so the new
                                            // photo becomes the sixth and the add tile disappears.
                                            // For example, size 6 becomes 5 after the remove and 6
                                            // photos after the add. The adapter's delete handler
                                            // puts the tile back.
                                            if (list1.size() == 6) {
                                                list1.remove(0);
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        upload_feedback_adapter.notifyDataSetChanged();//刷新数据
                                                    }
                                                });
                                            }
                                        }
                                        // With singleChoice only the first entry of the result is
                                        // read.
                                        String file_url = result.get(0).getPath();
                                        PhotoInfo photoInfo1 = new PhotoInfo();
                                        // The id is one more than the size before the add, e.g. 3
                                        // when the list held the tile and one photo.
                                        photoInfo1.setPhotoId(list1.size() + 1);
                                        photoInfo1.setPhotoPath(file_url);
                                        list1.add(photoInfo1);
                                        upload_feedback_adapter.notifyDataSetChanged();
                                    })
                                    .start();
                        })
                        .onDenied(permissions -> {
                            // Only a permanent denial shows the dialog, and an ordinary denial
                            // ends the request with nothing shown.
                            if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {

                                fileDialog = new PermissionTipsDialog.Builder().init(mContext)
                                        .addTitle("权限申请")
                                        .addContent("在设置-应用-权限中开启存储权限，以正常使用")
                                        .addConfirm("设置")
                                        .builder();
                                fileDialog.setClickListener(new PermissionTipsDialog.DialogClickListener() {
                                    @Override
                                    public void onClick(int id) {
                                        // 124: the confirm button
                                        if (id == 124) {
                                            // Opens the app's permission settings screen, started
                                            // with request code 100.
                                            AndPermission.with(mContext)
                                                    .runtime()
                                                    .setting()
                                                    .start(100);
                                        }
                                        // Runs for any button, so the dialog closes whether or not
                                        // settings were opened.
                                        fileDialog.dismiss();
                                    }
                                });
                                fileDialog.show();
                            }
                        })
                        .start();


            } else {
                // fromIterable without a scheduler emits during subscribe, so image is fully
                // filled before the gallery starts. The tile and empty paths are left out.
                ArrayList<String> image = new ArrayList<>();
                Flowable.fromIterable(list1)
                        .filter(photo -> !TextUtils.isEmpty(photo.getPhotoPath()) && !photo.getPhotoPath().equals("icon_add"))
                        .map(photo -> photo.getPhotoPath())
                        .subscribe(image::add);
                // the add icon is not part of the gallery list
                int offset = list1.get(0).getPhotoPath().equals("icon_add") ? 1 : 0;
                // Example: with the tile at grid position 0, tapping grid position 2 opens the
                // gallery at index 1.
                Album.gallery(mContext) // Gallery Widget.
                        .checkedList(image)
                        .widget(
                                Widget.newDarkBuilder(mContext)
                                        .title(" ")
                                        .build()
                        )
                        .checkable(false)
                        .currentPosition(position - offset)
                        .start();
            }
        });

    }


    /**
     * Checks the feedback text and then the contact number, ignoring surrounding spaces in the
     * number. At the first empty field it shows a toast and returns, and nothing is sent.
     */
    public void commit(View view) {

        String reason = edit_body.getText().toString();

        if (TextUtils.isEmpty(reason)) {
            UIToast.showMessage(R.string.label_feedback_5);
            return;
        }
        if (phone.getText().toString().trim().equals("")) {
            UIToast.showMessage("请留下您的联系方式！");
            return;
        }


        JSONObject jsonObject = new JSONObject();
        // A JSONException here is only printed, and the request still goes out with whatever
        // fields were put.
        try {
            jsonObject.put("act", "userFeedBack");
            jsonObject.put("uid", Utils.getUid());        //用户id
            jsonObject.put("content", reason);
            // The number is sent as typed, without the trim used in the check above.
            jsonObject.put("mobphone", phone.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.e("反馈内容", jsonObject.toString());


        List<File> fileList = new ArrayList<>();
        // Every entry except the add tile becomes a File, and the paths are not checked for
        // existence here.
        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).getPhotoPath().equals("icon_add")) {
                File file = new File(list1.get(i).getPhotoPath());
                fileList.add(file);

            }
        }

        if (fileList.size() > 6) {
            UIToast.showMessage("最多只能上传6张图片");
            return;
        }

        // The JSON string and the files travel in one upload to the API endpoint. The screen
        // closes only in the success callback, so otherwise the form stays as filled.
        OkGoUtils.uploadFiles("http://app.example/index.php/Api", jsonObject.toString(), fileList, new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String s) {

                UIToast.showMessage("反馈成功");
                finish();
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_new_feedback;
    }
}
