/*
 * Shows one user's profile page: header details, up to three medal icons, a list of that user's
 * circle posts, and a header background that is either a still image or a looping video. initArgs
 * reads tuid. initBefore and initWidget then prepare the views, both adapters and the AliPlayer.
 * initData fires getUserInfo and getSelfDisciplineCircleList, and their callbacks fill the views.
 * A new background comes from the SelectDialog popup, either by recording or by picking from the
 * album. Images go through uploadFile then commitImage; videos go through getCreateUploadVideo,
 * uploadByAli, getVideoInfo and commitImage, sharing currentFile, uploadThumpath and
 * currentVideoPath along the way.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.barlibrary.ImmersionBar;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.model.DynamicCircleModel;
import com.telvoto.Self_discipline.model.UploadFileModel;
import com.telvoto.Self_discipline.ui.activities.medal.MedalActivity;
import com.telvoto.Self_discipline.ui.activities.media.VideoPlayerActivity;
import com.telvoto.Self_discipline.ui.activities.message.MessageDetailActivity;
import com.telvoto.Self_discipline.ui.fragments.main.bailing.VideoRecordingActivity;
import com.telvoto.Self_discipline.ui.fragments.main.bailing.pop.CommentPopView;
import com.telvoto.Self_discipline.ui.widget.dialog.ConfirmDialog;
import com.telvoto.Self_discipline.ui.widget.dialog.PermissionTipsDialog;
import me.sunlight.sdk.common.widget.floatview.UiUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.DateUtil;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.util.RxFileUtils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.util.aliupload.AliUploadCallback;
import me.sunlight.sdk.common.util.aliupload.AliUploadUtils;
import me.sunlight.sdk.common.util.aliupload.AliuploadInfo;
import me.sunlight.sdk.common.util.aliupload.VideoUpload;
import me.sunlight.sdk.common.widget.ImageView.NiceImageView;
import me.sunlight.sdk.common.widget.dialog.loading.LoadingDialog;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onLoadmore advances page and refetches the circle list. A response for page 1 replaces the rows,
 * and later pages append to them.
 */
public class MineActivity extends BaseActivity implements OnLoadmoreListener {

    /**
     * Every request in this class posts a JSON body to this one endpoint, with an "act" field
     * naming the server action.
     */
    private static final String API_URL = "http://app.example/index.php/Api";

    /**
     * Holds medal icon URLs for the horizontal strip. Each list response adds at most three of
     * them.
     */
    private BaseQuickAdapter<String, BaseViewHolder> medalAdapter;
    /**
     * Renders mDynamicCircles. It receives the whole accumulated list through replaceData rather
     * than single rows.
     */
    private BaseQuickAdapter<DynamicCircleModel, BaseViewHolder> mAdapter;
    /**
     * Backing list for mAdapter. It is cleared when a page-1 response arrives, and later pages are
     * added to its end.
     */
    private List<DynamicCircleModel> mDynamicCircles = new ArrayList<>();
    @BindView(R.id.my_recycler)
    RecyclerView my_recycler;
    @BindView(2131296938)
    RecyclerView medal_recycler;
    @BindView(R.id.my_signame)
    TextView my_signame;
    @BindView(R.id.my_fabulous)
    TextView my_fabulous;
    @BindView(R.id.my_bg)
    ImageView my_bg;
    @BindView(R.id.head_portrait)
    NiceImageView head_portrait;
    @BindView(R.id.tv_pingbi)
    TextView tv_pingbi;
    /**
     * Id of the profile being shown, which can differ from the signed-in user. It is sent as "uid"
     * to getUserInfo and as "info_uid" to the list, medal and block actions.
     */
    private String tuid;
    @BindView(R.id.iv_expand)
    ImageView iv_expand;
    @BindView(2131296937)
    TextView medal_num;
    @BindView(R.id.ll_expand_cell)
    LinearLayout ll_expand_cell;
    @BindView(R.id.ll_medal_list)
    LinearLayout ll_medal_list;
    @BindView(R.id.tv_real_name)
    TextView tv_real_name;
    @BindView(R.id.tv_zl_tips)
    TextView tv_zl_tips;
    @BindView(2131297258)
    SurfaceView mSurfaceView;
    @BindView(R.id.brak)
    ImageView brak;
    @BindView(R.id.fl_btn)
    FrameLayout fl_btn;
    @BindView(2131297248)
    View mStatusHeight;
    @BindView(R.id.ll_mine_info)
    LinearLayout ll_mine_info;
    @BindView(2131296936)
    LinearLayout medal_layout;
    @BindView(R.id.tv_medal_notGet)
    TextView tv_medal_notGet;
    @BindView(R.id.more_btn)
    ImageView more_btn;
    /**
     * 1-based page counter. onLoadmore raises it, and the list callback clears old rows and
     * scrolls to the top only while it is 1.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Built lazily by getLoading. It is shown only around the video upload, and is dismissed when
     * the upload fails or when getVideoInfo succeeds.
     */
    private LoadingDialog loadingDialog;
    private Vibrator mVibrator;
    /**
     * Background video player. initAliVcPlayer creates it; getUserInfo and commitImage give it a
     * source and prepare it; the header toggle starts and pauses it; onDestroy releases it.
     * getUserInfo and commitImage use it without a null check, so it must exist before their
     * responses arrive.
     */
    private AliPlayer mAliyunVodPlayer;
    /**
     * URL of the background image. It comes from getUserInfo's "backgroundImg" or from
     * uploadThum's "show_url". onPrepared loads it into my_bg, and uploadFile copies it into
     * currentFile as the thumbnail.
     */
    private String uploadThumpath;
    /**
     * URL or local path of the background video. An empty value or "cover_type_image" means there
     * is no video, and the header toggle then slides without starting playback.
     */
    private String currentVideoPath;

    /**
     * Defaults tuid to an empty string when the "tuid" key is absent, so the later equals calls on
     * it do not run against a missing key.
     */
    @Override
    protected boolean initArgs(Bundle bundle) {
        tuid = bundle.containsKey("tuid") ? bundle.getString("tuid") : "";
        return super.initArgs(bundle);
    }

    /**
     * Set only from the uid that getUserInfo returns, not from tuid. When true it reveals
     * more_btn, which leads to the background picker.
     */
    private boolean is_myself = false;

    /**
     * Hides the block button on one's own profile and puts the expand arrow and detail cell in the
     * state of is_expand. is_expand is still false here, so the cell starts collapsed.
     */
    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setVisibility(View.GONE);
        tv_pingbi.setVisibility(tuid.equals(Utils.getUid()) ? View.GONE : View.VISIBLE);
        if (is_expand) {
            iv_expand.setImageResource(R.mipmap.ic_up_userinfo);
            ll_expand_cell.setVisibility(View.VISIBLE);
        } else {
            iv_expand.setImageResource(R.mipmap.ic_down_userinfo);
            ll_expand_cell.setVisibility(View.GONE);
        }
    }

    /**
     * Flipped by each iv_expand click in onViewClicked.
     */
    private boolean is_expand = false;
    /**
     * True while the info panel and avatar are slid down to reveal the background. Both fl_btn and
     * more_btn read it to decide whether to slide them back.
     */
    private boolean isDown = false;
    /**
     * Slide distance in dp, read at each click. onPrepared sets it to 70 for landscape video and
     * 300 otherwise, so a short landscape header moves less.
     */
    private int aniHeight = 300;

    /**
     * Loads the profile header for tuid. The loading callback fills the avatar, names and
     * signature, and picks between a video and an image background.
     */
    public void getUserInfo() {
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getUserInfo");
            object.put("uid", tuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(API_URL, object.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    String uid = data.getString("uid");
                    // Compares the server's uid, not tuid, with the signed-in uid. The owner check
                    // therefore follows whichever account the server resolved.
                    is_myself = uid.equals(Utils.getUid());
                    if (is_myself) {
                        more_btn.setVisibility(View.VISIBLE);
                    }
                    // Uses the default avatar both while loading and when the icon URL fails.
                    Glide.with(mContext).load(data.getString("icon")).apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man)).into(head_portrait);
                    my_signame.setText(data.getString("nickname"));
                    tv_real_name.setText("真实姓名：" + data.getString("realname"));
                    tv_zl_tips.setText(data.getString("signature"));

                    {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("   ");
                        spannableStringBuilder.append(data.getString("signature"));
                        ImageSpan span = new ImageSpan(mContext, R.mipmap.ic_zl_userinfo, ImageSpan.ALIGN_BASELINE);
                        spannableStringBuilder.setSpan(span, 0, 1, 0);
                        tv_zl_tips.setText(spannableStringBuilder);
                    }

                    uploadThumpath = data.getString("backgroundImg");
                    currentVideoPath = data.getString("backvideo");
                    // When there is a real video URL the player is prepared, and its onPrepared
                    // later resizes the header and loads uploadThumpath into my_bg as the cover.
                    // Otherwise the image is loaded directly, with mine_bg as the fallback. A
                    // missing key makes getString throw, so every field after that point keeps its
                    // old value.
                    if (!"".equals(currentVideoPath) && !"cover_type_image".equals(currentVideoPath)) {
                        UrlSource urlSource = new UrlSource();
                        urlSource.setUri(currentVideoPath);
                        mAliyunVodPlayer.setDataSource(urlSource);
                        mAliyunVodPlayer.prepare();
                    } else {
                        Glide.with(mContext).load(data.getString("backgroundImg")).apply(new RequestOptions().placeholder(R.mipmap.mine_bg).error(R.mipmap.mine_bg)).into(my_bg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the posts, like count and medals of the profile owner (info_uid) as seen by the
     * signed-in viewer (uid).
     */
    public void getSelfDisciplineCircleList() {
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getSelfDisciplineCircleList");
            object.put("info_uid", tuid);
            object.put("uid", Utils.getUid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post(API_URL, object.toString(), new CommonStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            protected void onSuccess(String body) {
                // The clear happens inside the response, so the old rows stay visible until the
                // first page arrives.
                if (page == 1) {
                    mDynamicCircles.clear();
                }
                LogUtil.e("自律圈", body);
                Logger.t("自律圈").json(body);

                try {
                    JSONObject object = new JSONObject(body);
                    // Falls back to "0" when the response has no like_number.
                    my_fabulous.setText(object.getJSONObject("data").has("like_number") ? object.getJSONObject("data")
                            .getString("like_number") : "0");
                    medal_num.setText(object.getJSONObject("data").getJSONObject("medal").getString("number"));
                    JSONArray iconArray = object.getJSONObject("data").getJSONObject("medal").getJSONArray("icon");

                    // Caps the loop at three icons: five icons add three, and two icons add two.
                    for (int i = 0; i < (iconArray.length() > 3 ? 3 : iconArray.length()); i++) {
                        medalAdapter.addData(iconArray.getString(i));
                    }

                    // Visibility follows the adapter's total count, so the strip shows if any icon
                    // has ever been added, not only in this response.
                    ll_medal_list.setVisibility(medalAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    tv_medal_notGet.setVisibility(medalAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

                    // A missing "medal" object throws before this line, so the post list is then
                    // left unparsed.
                    JSONArray data = object.getJSONObject("data").getJSONArray("list");
                    // An empty page only shows the "no more" toast and leaves the adapter
                    // untouched.
                    if (data.length() > 0) {
                        for (int i = 0; i < data.length(); i++) {
                            DynamicCircleModel model = DynamicCircleModel.convert(data.getJSONObject(i));
                            mDynamicCircles.add(model);
                        }
                        // Passes the full accumulated list each time. Page 2 therefore re-renders
                        // the page-1 rows together with the new ones.
                        mAdapter.replaceData(mDynamicCircles);
                        if (page == 1) {
                            my_recycler.scrollToPosition(0);
                        }
                    } else {
                        UIToast.showMessage("暂无更多动态");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets up the header, both lists and the background player. initSurfaceView and
     * initAliVcPlayer run last.
     */
    @Override
    protected void initWidget() {
        super.initWidget();

        // Gives the spacer the status-bar height, so content starts below the transparent status
        // bar that ImmersionBar sets next.
        ViewGroup.LayoutParams lp = mStatusHeight.getLayoutParams();
        lp.height = UiUtils.getStatusBarHeight(mContext);

        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.main_cell_bg)
                .statusBarDarkFont(false).init();
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Toggles the header. When it is down, the video is paused and rewound so the next reveal
        // starts from the beginning, the panel and avatar slide back from aniHeight dp to 0, and
        // my_bg covers the surface again. When it is up, playback starts only for a real video
        // path, and my_bg becomes INVISIBLE so it keeps its space while the surface shows through.
        fl_btn.setOnClickListener(v -> {
            if (isDown) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.pause();
                    mAliyunVodPlayer.seekTo(0);
                }

                mVibrator.vibrate(30);
                Utils.startAnimator(ll_mine_info, "translationY", Utils.dp2px(mContext, aniHeight),
                        0F);
                Utils.startAnimator(head_portrait, "translationY", Utils.dp2px(mContext, aniHeight),
                        0F);

                my_bg.setVisibility(View.VISIBLE);
                isDown = false;
                return;
            }
            mVibrator.vibrate(30);
            if (currentVideoPath != null && !"".equals(currentVideoPath) && !"cover_type_image".equals(currentVideoPath)) {
                my_bg.setVisibility(View.INVISIBLE);
                mAliyunVodPlayer.start();
            }

            Utils.startAnimator(ll_mine_info, "translationY", 0F, Utils.dp2px(mContext, aniHeight));
            Utils.startAnimator(head_portrait, "translationY", 0F, Utils.dp2px(mContext, aniHeight));
            isDown = true;
        });

        // Collapses a slid-down header first, so the video is stopped before the picker opens. It
        // then shows SelectDialog as a bottom popup.
        more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDown) {
                    mAliyunVodPlayer.pause();
                    mAliyunVodPlayer.seekTo(0);
                    mVibrator.vibrate(30);
                    Utils.startAnimator(ll_mine_info, "translationY", Utils.dp2px(mContext, aniHeight),
                            0F);
                    Utils.startAnimator(head_portrait, "translationY", Utils.dp2px(mContext, aniHeight),
                            0F);

                    my_bg.setVisibility(View.VISIBLE);
                    isDown = false;
                }
                new XPopup.Builder(mContext).moveUpToKeyboard(false)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true) // 点击外部是否销毁弹窗
                        .hasShadowBg(true) // 是否需要显示阴影
                        .enableDrag(false)
                        .asCustom(new SelectDialog(mContext, R.layout.item_select_bottom_dialog))
                        .show();
            }
        });


        // The medal strip, its items, and ll_medal_cell in onViewClicked all open MedalActivity
        // for tuid.
        medal_layout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("info_uid", tuid);
            runActivity(mContext, MedalActivity.class, bundle);
        });
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        medal_recycler.setLayoutManager(llm);
        // Each row loads one medal icon URL, using the default avatar as placeholder and error
        // image.
        medal_recycler.setAdapter(medalAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_activity_mine2) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String url) {
                Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man)).into((ImageView) holder.getView(R.id._item_medal));
            }
        });
        medalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("info_uid", tuid);
                runActivity(mContext, MedalActivity.class, bundle);
            }
        });

        my_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        my_recycler.setAdapter(mAdapter = new BaseQuickAdapter<DynamicCircleModel, BaseViewHolder>
                (R.layout.item_activity_mine) {
            // Rows share one layout, and each branch below shows or hides its parts explicitly,
            // because recycled holders keep the visibility of whatever row they showed before.
            @Override
            protected void convert(@NonNull BaseViewHolder holder, @NonNull DynamicCircleModel
                    model) {
                holder.setText(R.id._item_day, model.day);
                // Compares each row with the row above, so only the first post of each day shows
                // the date. For days "12", "12", "13", rows 0 and 2 show the date, and row 1 hides
                // it and drops _item_top.
                int pos = holder.getAdapterPosition();
                String prevDay = pos > 0 ? mAdapter.getData().get(pos - 1).day : "";
                holder.setVisible(R.id._item_date, !TextUtils.equals(prevDay, model.day));
                holder.setGone(R.id._item_top, TextUtils.equals(prevDay, model.day));

                // Row 0 also drops _item_top, even though its empty previous day always differs
                // from its own day.
                if (holder.getAdapterPosition() == 0) {
                    holder.setGone(R.id._item_top, true);
                }
                // The cast assumes _item_layout is the row's root view. Only the last row gets a
                // 15dp bottom margin; the others are set back to 0 because a holder that showed
                // the last row can be reused.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((LinearLayout) holder.getView(R.id._item_layout)).getLayoutParams();
                if (holder.getAdapterPosition() == (mAdapter.getData().size() - 1)) {
                    layoutParams.bottomMargin = Utils.dp2px(mContext, 15);
                } else {
                    layoutParams.bottomMargin = Utils.dp2px(mContext, 0);
                }

                // The month shows only when day is all digits, such as "05". A day like "today"
                // gets a blank month.
                holder.setText(R.id._item_month, isNumeric(model.day) ? model.month : "");
                List<DynamicCircleModel.FileModel> mFileModels = model.mFileModels;
                // Type "1" is a post whose look depends on its first file. Every other type is
                // drawn as a medal row with mEntity's icon.
                if (model.type.equals("1")) {//图文
                    if (mFileModels.size() > 0) {
                        // First-file types other than 1, 2, 3 and 5 match no case, so such rows
                        // keep the views as they were.
                        switch (mFileModels.get(0).type) {
                            case "1"://多张图片
                                holder.setGone(R.id.fl_medal_cell, true);
                                holder.setGone(R.id._item_video_paly, true);
                                holder.setGone(R.id._item_imgs_layout, false);
                                holder.setGone(R.id._item_text_layout, true);
                                holder.setGone(R.id.audio, true);
                                holder.setText(R.id.text1, model.text);
                                holder.setText(R.id._item_imgs, "共" + mFileModels.size() + "张");
                                Glide.with(mContext).asBitmap().load(mFileModels.get(0).url)
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.ic_default_man)
                                                .error(R.mipmap.ic_default_man))
                                        .into(((ImageView) holder.getView(R.id._item_img1)));
                                holder.setGone(R.id._image_layout, false);
                                if (mFileModels.size() > 1) {
                                    Glide.with(mContext).asBitmap().load(mFileModels.get(1).url)
                                            .apply(new RequestOptions()
                                                    .placeholder(R.mipmap.ic_default_man)
                                                    .error(R.mipmap.ic_default_man))
                                            .into(((ImageView) holder.getView(R.id._item_img3)));
                                    holder.setGone(R.id._image_layout2, false);
                                    holder.setGone(R.id._item_img2, true);
                                    holder.setGone(R.id._item_img4, true);
                                    holder.setGone(R.id._item_lint1, true);
                                    holder.setGone(R.id._item_lint2, true);
                                    holder.setGone(R.id._item_lint3, false);
                                } else {
                                    holder.setGone(R.id._item_img2, true);
                                    holder.setGone(R.id._image_layout2, true);
                                    holder.setGone(R.id._item_lint1, true);
                                    holder.setGone(R.id._item_lint3, true);
                                }
                                if (mFileModels.size() > 2) {
                                    Glide.with(mContext).asBitmap().load(mFileModels.get(2).url)
                                            .apply(new RequestOptions()
                                                    .placeholder(R.mipmap.ic_default_man)
                                                    .error(R.mipmap.ic_default_man))
                                            .into(((ImageView) holder.getView(R.id._item_img4)));
                                    holder.setGone(R.id._item_img4, false);
                                    holder.setGone(R.id._item_lint2, false);
                                }
                                if (mFileModels.size() > 3) {
                                    Glide.with(mContext).asBitmap().load(mFileModels.get(3).url)
                                            .apply(new RequestOptions()
                                                    .placeholder(R.mipmap.ic_default_man)
                                                    .error(R.mipmap.ic_default_man))
                                            .into(((ImageView) holder.getView(R.id._item_img2)));
                                    holder.setGone(R.id._item_lint1, false);
                                    holder.setGone(R.id._item_img2, false);
                                }
                                break;
                            // An audio post uses the text layout with the audio row, titled by the
                            // first file's url_name. The text line is hidden when the post has no
                            // text.
                            case "2"://一个音频
                                holder.setGone(R.id.fl_medal_cell, true);
                                holder.setGone(R.id._image_layout, true);
                                holder.setGone(R.id._item_video_paly, true);
                                holder.setGone(R.id._item_imgs_layout, true);
                                holder.setGone(R.id._item_text_layout, false);
                                holder.setGone(R.id.audio, false);
                                holder.setText(R.id.text2, model.text);

                                holder.setText(R.id.tv_audio, model.mFileModels.get(0)
                                        .url_name);
                                holder.setGone(R.id.text2, TextUtils.isEmpty(model.text));
                                break;
                            // A video post shows the first file's thumbnail with 10px rounded
                            // corners and the play icon, and hides the image count. No click
                            // listener is attached in this case.
                            case "3"://一个视频
                                holder.setGone(R.id.fl_medal_cell, true);
                                holder.setGone(R.id._image_layout, false);
                                holder.setGone(R.id._item_video_paly, false);
                                holder.setGone(R.id._item_imgs_layout, false);
                                holder.setGone(R.id._item_text_layout, true);
                                holder.setGone(R.id.audio, true);
                                holder.setGone(R.id._item_imgs, true);
                                holder.setText(R.id.text1, model.text);
                                RequestBuilder<Drawable> builder =
                                        Glide.with(mContext).load(model.mFileModels.get(0).video_thumbPath);
                                new RequestOptions().placeholder(R.drawable.ic_empty_photo).error(R.drawable.ic_empty_photo);
                                builder.apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(((ImageView) holder.getView(R.id._item_img1)));

                                holder.setGone(R.id._item_img2, true);
                                holder.setGone(R.id._image_layout2, true);
                                holder.setGone(R.id._item_lint1, true);
                                holder.setGone(R.id._item_lint3, true);
                                break;
                            // Drawn like case 3, but the play icon gets a listener that opens the
                            // video.
                            case "5"://阿里点播
                                holder.setGone(R.id.fl_medal_cell, true);
                                holder.setGone(R.id._image_layout, false);
                                holder.setGone(R.id._item_video_paly, false);
                                holder.setGone(R.id._item_imgs_layout, false);
                                holder.setGone(R.id._item_text_layout, true);
                                holder.setGone(R.id.audio, true);
                                holder.setGone(R.id._item_imgs, true);
                                holder.setText(R.id.text1, model.text);
                                new RequestOptions().placeholder(R.drawable.ic_empty_photo).error(R.drawable.ic_empty_photo);
                                Glide.with(mContext).load(model.mFileModels.get(0).video_thumbPath)

                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))

                                        .into(((ImageView) holder.getView(R.id._item_img1)));
                                holder.setGone(R.id._item_img2, true);
                                holder.setGone(R.id._image_layout2, true);
                                holder.setGone(R.id._item_lint1, true);
                                holder.setGone(R.id._item_lint3, true);
                                holder.getView(R.id._item_video_paly)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // A URL ending in "mp4" plays directly. Any other
                                                // value is treated as a video id and resolved
                                                // through getAlivod; for example, "abc.mp4" plays at
                                                // once, while an id without that suffix triggers a
                                                // request first.
                                                if (!model.mFileModels.get(0).url.endsWith("mp4")) {//判断是不是阿里点播视频
                                                    getAlivod(model.mFileModels.get(0).url, model.mFileModels.get(0).video_thumbPath);
                                                    return;
                                                }
                                                Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                                                intent.putExtra("VIDEO_URL_KEY", model.mFileModels.get(0).url);
                                                intent.putExtra("VIDEO_THUMB_KEY", model.mFileModels.get(0).video_thumbPath);
                                                startActivity(intent);
                                            }
                                        });
                                break;
                        }
                    } else {
                        holder.setGone(R.id.fl_medal_cell, true);
                        holder.setGone(R.id._image_layout, true);
                        holder.setGone(R.id._item_video_paly, true);
                        holder.setGone(R.id._item_imgs_layout, true);
                        holder.setGone(R.id._item_text_layout, false);
                        holder.setGone(R.id.audio, true);
                        holder.setText(R.id.text2, model.text);
                    }
                } else {
                    holder.setGone(R.id._item_video_paly, true);
                    holder.setGone(R.id._item_imgs_layout, false);
                    holder.setGone(R.id._item_text_layout, true);
                    holder.setGone(R.id.audio, true);
                    holder.setText(R.id.text1, model.text);

                    holder.setGone(R.id.fl_medal_cell, false);
                    Glide.with(mContext).load(model.mEntity.getIcon()).apply(new RequestOptions().error(R.mipmap.ic_medal_shape).placeholder(R.mipmap.ic_medal_shape)).into(((ImageView) holder.getView(R.id.id_medal_icon)));

                }


            }
        });
        // Tapping a row opens the post detail with its id and its adapter position.
        mAdapter.addChildClickViewIds(R.id._item_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("ID_KEY", mAdapter.getData().get(position).id);
            bundle.putInt("POSITION_KEY", position);
            MessageDetailActivity.runActivity(mContext, MessageDetailActivity.class, bundle);
        });
        brak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The surface callbacks null-check the player because they are registered before
        // initAliVcPlayer creates it.
        initSurfaceView();
        initAliVcPlayer();
    }

    /**
     * Resolves a video id into a playable URL through the server's getVideoInfo action, then opens
     * VideoPlayerActivity with bg as the thumbnail. A JSON failure opens nothing.
     */
    private void getAlivod(String videoId, String bg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getVideoInfo");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(API_URL, jsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    JSONObject jsonObject1 = new JSONObject(body);
                    String url = jsonObject1.getJSONObject("data").getString("url");
                    Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                    intent.putExtra("VIDEO_URL_KEY", url);
                    intent.putExtra("VIDEO_THUMB_KEY", bg);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Ties the player's output to the surface's life. It attaches and redraws when the surface is
     * created, redraws when its size changes, and detaches when it is destroyed so no frames go to
     * a dead surface.
     */
    private void initSurfaceView() {

        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.setDisplay(surfaceHolder);
                    mAliyunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.setDisplay(null);
                }
            }
        });
    }

    /**
     * Creates the header player with looping on, so the background video repeats until the header
     * is collapsed.
     */
    private void initAliVcPlayer() {
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(mContext);
        mAliyunVodPlayer.setLoop(true);
        mAliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Utils.getScreenWidth((Activity) mContext);
                // Compares the video's sides in dp. Landscape sets aniHeight to 70 and shrinks the
                // surface by 230dp from its current height, so a 500dp surface becomes 270dp.
                // Portrait sets aniHeight to 300 and the height to 500dp. my_bg gets the same
                // LayoutParams, so the cover image matches the surface.
                if (Utils.px2dip(mContext, mAliyunVodPlayer.getVideoHeight()) < Utils.px2dip(mContext, mAliyunVodPlayer.getVideoWidth())) {
                    aniHeight = 70;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSurfaceView.getLayoutParams();
                    layoutParams.height = Utils.dp2px(mContext, Utils.px2dip(mContext, layoutParams.height) - 230);
                    mSurfaceView.setLayoutParams(layoutParams);
                    my_bg.setLayoutParams(layoutParams);
                } else {
                    aniHeight = 300;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSurfaceView.getLayoutParams();
                    layoutParams.height = Utils.dp2px(mContext, 500);
                    mSurfaceView.setLayoutParams(layoutParams);
                    my_bg.setLayoutParams(layoutParams);
                }
                // Loads the cover after resizing, so the image fills the new bounds.
                Glide.with(mContext).load(uploadThumpath).into(my_bg);
            }
        });
    }

    /**
     * Stops and releases the player before the base class tears down, freeing its decoder and
     * surface hold.
     */
    @Override
    protected void onDestroy() {
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Starts both requests at once. Their callbacks can arrive in either order because they touch
     * separate views.
     */
    @Override
    protected void initData() {
        super.initData();
        getUserInfo();
        getSelfDisciplineCircleList();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine;
    }

    /**
     * page is raised before the fetch so the callback knows it must append.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        getSelfDisciplineCircleList();
    }

    /**
     * matches() needs the whole string to be digits, and "*" also accepts the empty string. "12"
     * and "" give true, "12a" gives false, and a null day throws.
     */
    public static boolean isNumeric(String day) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(day).matches();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cropped image takes the one-step backimgUpload path, with no video and no commitImage
        // call.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            String filePath = RxFileUtils.getPathFromUri(mContext, resultUri);
            uploadFile(new File(filePath));
        }
        // the video VideoRecordingActivity (started for request 1) hands back becomes the background
        if (resultCode == RESULT_OK && requestCode == 1) {
            // Uses the path of the returned Uri. The VIDEO type sends the file down the three-step
            // video upload.
            uploadFile(new File(data.getData().getPath()), FILE_TYPE.VIDEO);
        }
    }

    /**
     * Uploads a background image in one call. On success it shows the local file in my_bg and
     * ignores the response body.
     */
    private void uploadFile(File file) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", "backimgUpload");
            json.put("uid", Utils.getUid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("======").i("开始上传：" + json.toString());
        OkGoUtils.uploadFile(API_URL, json.toString(), file, new CommonStringLoadingCallback() {

            @Override
            protected void onSuccess(String body) {
                Glide.with(mContext).load(file).apply(new RequestOptions().error(R.mipmap.mine_bg).placeholder(R.mipmap.mine_bg)).into(my_bg);
            }
        });
    }

    /**
     * VIDEO files go to getCreateUploadVideo. Any other type is uploaded directly; its show_url
     * and url_name are stored in currentFile, shown in my_bg, and saved through commitImage with
     * an empty video URL.
     */
    public void uploadFile(File file, FILE_TYPE type) {
        if (type == FILE_TYPE.VIDEO) {
            getCreateUploadVideo(file, true, type);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("act", "uploadFile");
            json.put("uid", Utils.getUid());
            json.put("path", file.getAbsoluteFile());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.uploadFile(API_URL, json.toString(), file, new CommonStringLoadingCallback() {

            @Override
            protected void onSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    String path = data.getString("show_url");

                    currentFile.url_name = data.getString("url_name");
                    // The thumbnail becomes the background image currently held in uploadThumpath.
                    currentFile.video_thumbPath = uploadThumpath;

                    currentFile.url = path;
                    Glide.with(mContext).load(path).into(my_bg);
                    // The empty second argument makes commitImage send "cover_type_image", so the
                    // next getUserInfo shows this image instead of a video.
                    commitImage(path, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * First step of the video upload: asks the server for a VideoId, an upload address and an
     * upload auth, then hands them to uploadByAli. Callers here always pass isVideo true, so
     * "type" is "video".
     */
    private void getCreateUploadVideo(final File file, boolean isVideo, FILE_TYPE file_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getCreateUploadVideo");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("title", file.getName());
            jsonObject.put("filename", file.getName());
            jsonObject.put("type", isVideo ? "video" : "audio");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post(API_URL, jsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {

                Logger.t("getCreateUploadVideo").json(body);
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    String videoId = data.getString("VideoId");
                    String uploadAddress = data.getString("UploadAddress");
                    String uploadAuth = data.getString("UploadAuth");
                    AliuploadInfo uploadInfo = new AliuploadInfo();
                    uploadInfo.setCateid(1000315597);
                    uploadInfo.setFilePath(file.getPath());
                    uploadInfo.setVdtitle("自律圈背景上传");//标题
                    uploadInfo.setVddescribe("自律圈背景上传");//描述
                    uploadByAli(file, file_type, uploadAuth, uploadAddress, uploadInfo, videoId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Second step. It shows the loading dialog and uploads through AliUploadUtils. Success records
     * file_type and the videoId in currentFile, then moves to the UI thread to call getVideoInfo.
     * Failure only dismisses the dialog, so the background stays unchanged.
     */
    public void uploadByAli(File file, FILE_TYPE file_type, String uploadAuth, String uploadAddress, AliuploadInfo uploadInfo, String videoId) {
        VideoUpload videoUpload = new VideoUpload();
        videoUpload.type = "1";
        videoUpload.cateId = 1000315597;
        videoUpload.templategroupid = "feb4b41b09f3bf5bfdaf5c9cdad22ced";
        videoUpload.filePath = file.getPath();
        videoUpload.videoName = file.getName();
        videoUpload.videoTitle = "自律圈上传";
        videoUpload.describe = "自律圈上传";
        getLoading().show();
        AliUploadUtils.uploadVideo(mContext, uploadAuth, uploadAddress, uploadInfo, new AliUploadCallback() {
            @Override
            public void onUploadSucceed(Object o) {
                Logger.t("AliUploadUtils").e("上传成功了" + o.toString());
                MineActivity.this.file_type = file_type;
                currentFile.url = videoId;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getVideoInfo(videoId);
                    }
                });
            }

            @Override
            public void onUploadProgress(Object o, long l, long l1) {
            }

            @Override
            public void onUploadFailed(Object o, String s, String s1) {
                runOnUiThread(() -> {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Third step: asks for the playable URL of the uploaded video and saves it, with currentFile's
     * thumbnail, through commitImage. Each error starts a thread that waits 2 seconds and asks
     * again, so it keeps retrying until a response succeeds.
     */
    private void getVideoInfo(String videoId) {
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getVideoInfo");
            object.put("uid", Utils.getUid());
            object.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(API_URL, object.toString(), new CommonStringCallback() {
            @Override
            public void onError(Response<String> response) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        getVideoInfo(videoId);
                    }
                }).start();
            }

            @Override
            protected void onSuccess(String body) {

                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    String url = data.getString("url");
                    // Uses whatever thumbnail currentFile holds at this moment. uploadThum runs in
                    // parallel and nothing orders it before this step.
                    commitImage(currentFile.video_thumbPath, url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // loadingDialog exists here because uploadByAli built it through
                        // getLoading before this request.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                    }
                });

            }
        });
    }

    /**
     * Builds the dialog once and reuses it. It cannot be cancelled by back or an outside touch,
     * which keeps the user on the page while the upload runs.
     */
    private LoadingDialog getLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(mContext)
                    .msg("上传中")
                    .gifImage(R.mipmap.loading_gif2)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .build();
        }
        return loadingDialog;
    }

    /**
     * Uploads a local frame image. Its show_url becomes uploadThumpath and currentFile's
     * thumbnail, which getVideoInfo later passes to commitImage.
     */
    public void uploadThum(String path) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", "uploadFile");
            json.put("uid", Utils.getUid());
            json.put("path", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.uploadFile(API_URL, json.toString(), new File(path), new CommonStringCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    String path = data.getString("show_url");
                    data.getString("url_name");
                    uploadThumpath = path;
                    currentFile.video_thumbPath = uploadThumpath;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Saves the background pair. An empty url is sent as "cover_type_image", meaning image only.
     * On success with a real url, that url becomes currentVideoPath and the player is prepared, so
     * onPrepared resizes the header for it. commitImage(img, "") leaves the player as it was.
     */
    public void commitImage(String path, String url) {
        JSONObject json = new JSONObject();
        final String u = "".equals(url) ? "cover_type_image" : url;
        try {
            json.put("act", "backimgUploadVideo");
            json.put("uid", Utils.getUid());
            json.put("backimg", path);
            json.put("backvideo", u);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("请求参数").e(json.toString());
        OkGoUtils.post(API_URL, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                Logger.t("=========").json(body);
                // Checks the original url, not u, so the sentinel value never reaches the player.
                if (!"".equals(url)) {
                    currentVideoPath = url;
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(currentVideoPath);
                    mAliyunVodPlayer.setDataSource(urlSource);
                    mAliyunVodPlayer.prepare();
                }
                UIToast.showMessage("上传成功");
            }
        });
    }

    /**
     * VIDEO routes uploadFile to the three-step video upload. IMAGE and NOSOURCE both take the
     * direct upload path, and NOSOURCE is only the initial value of file_type.
     */
    public enum FILE_TYPE {
        IMAGE, VIDEO, NOSOURCE
    }

    /**
     * Scratch record shared by the upload callbacks: url, url_name and video_thumbPath are filled
     * step by step before commitImage reads the thumbnail.
     */
    private UploadFileModel currentFile = new UploadFileModel();
    private FILE_TYPE file_type = FILE_TYPE.NOSOURCE;

    /**
     * Click handler that ButterKnife binds to three views by numeric id. It dispatches on the
     * clicked view's R.id.
     */
    @OnClick({2131296780, 2131297421, 2131296877})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_medal_cell:
                Bundle bundle = new Bundle();
                bundle.putString("info_uid", tuid);
                runActivity(mContext, MedalActivity.class, bundle);
                break;
            // Uses the same icon and visibility pairs as initBefore, so the arrow always matches
            // the cell.
            case R.id.iv_expand:
                is_expand = !is_expand;
                if (is_expand) {
                    iv_expand.setImageResource(R.mipmap.ic_up_userinfo);
                    ll_expand_cell.setVisibility(View.VISIBLE);
                } else {
                    iv_expand.setImageResource(R.mipmap.ic_down_userinfo);
                    ll_expand_cell.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_pingbi:
                ConfirmDialog dialog = new ConfirmDialog(mContext);
                dialog.show();
                // The dialog is dismissed whichever button was pressed.
                dialog.setOnItemClickListener(which -> {
                    //124 是确定
                    if (which == 124) {
                        doShield(tuid);
                    }
                    dialog.dismiss();
                });
                break;
        }
    }

    /**
     * Blocks info_uid for the signed-in user. On success it shows the server's message and
     * broadcasts ACTION_NOTIFY_CIRCLE_LIST to receivers registered for that action; this page
     * stays open.
     */
    private void doShield(String info_uid) {
        JSONObject object = new JSONObject();
        try {
            object.put("act", "saveBlackList");
            object.put("uid", Utils.getUid());
            object.put("blacklist_uid", info_uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(API_URL, object.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    UIToast.showMessage(jsonObject.getString("msg"));
                    Intent intent = new Intent();
                    intent.setAction(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action);
                    sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for storage access, then opens a single-choice album with a camera button and three
     * columns. The chosen file becomes the new background, and the popup passed in is dismissed
     * afterwards.
     */
    public void pickVideoOrImage(CommentPopView view) {
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    Album.album(mContext)
                            .singleChoice()
                            //相册样式，通过状态栏和导航栏的颜色，判断是深色还是浅色
                            .widget(
                                    //初始化浅色样式
                                    Widget.newLightBuilder(mContext)
                                            //状态栏的颜色
                                            .statusBarColor(Color.WHITE)
                                            //ToolBar的颜色
                                            .toolBarColor(Color.WHITE)
                                            .build()
                            )
                            .camera(true)
                            .columnCount(3)
                            .afterFilterVisibility(true)
                            .onResult(result -> {
                                String url;
                                // singleChoice means the result holds one file, taken from index
                                // 0.
                                AlbumFile albumFile = result.get(0);
                                url = albumFile.getPath();
                                // Clearing currentVideoPath stops the header toggle from starting
                                // the previous video once an image is chosen.
                                if (albumFile.getMediaType() == AlbumFile.TYPE_IMAGE) {
                                    uploadFile(new File(url), FILE_TYPE.IMAGE);
                                    currentVideoPath = "";
                                } else if (albumFile.getMediaType() == AlbumFile.TYPE_VIDEO) {
                                    // Saves a frame of the chosen video as a PNG named with the
                                    // current time under AlbumCache, uploads it as the thumbnail,
                                    // then uploads the video. currentVideoPath holds the local
                                    // path until commitImage replaces it with the server URL.
                                    currentVideoPath = url;
                                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                                    media.setDataSource(currentVideoPath);
                                    Bitmap frameAtTime = media.getFrameAtTime();
                                    String absolutePath = Environment.getExternalStorageDirectory()
                                            .getAbsolutePath() + File.separator + "AlbumCache/";
                                    File file = new File(absolutePath);
                                    if (!file.exists()) {
                                        // mkdir creates only this last folder, so the parent
                                        // storage directory must already exist.
                                        file.mkdir();
                                    }
                                    absolutePath += DateUtil.getCurrDate("yyyy-MM-dd_hh-mm-ss") + ".album";
                                    FileOutputStream out = null;
                                    try {
                                        media.release();
                                        out = new FileOutputStream(absolutePath);
                                        // PNG is lossless, so the compressor ignores the quality
                                        // value of 90.
                                        frameAtTime.compress(Bitmap.CompressFormat.PNG, 90, out);
                                        out.flush();
                                        out.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    uploadThum(absolutePath);
                                    uploadFile(new File(albumFile.getPath()), FILE_TYPE.VIDEO);
                                }
                                // Runs after either media type, so the popup closes only once a
                                // file has been handled.
                                view.dismiss();
                            })
                            .start();

                })
                .onDenied(permissions -> {
                    // Only a permanent denial shows the tips dialog, whose confirm (124) opens the
                    // app's permission settings with request code 100. A plain denial does
                    // nothing.
                    if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        pdialog = new PermissionTipsDialog.Builder().init(mContext)
                                .addTitle("权限申请")
                                .addContent("在设置-应用-权限中开启存储权限，以正常使用")
                                .addConfirm("设置")
                                .builder();
                        pdialog.setClickListener(which -> {
                            if (which == 124) {
                                AndPermission.with(mContext)
                                        .runtime()
                                        .setting()
                                        .start(100);
                            }
                            pdialog.dismiss();
                        });
                        pdialog.show();
                    }
                }).start();
    }

    PermissionTipsDialog pdialog = null;

    /**
     * Inner class so its listeners can call the activity's startActivityForResult and
     * pickVideoOrImage. It hides the photo and audio rows, shows the title, and relabels the
     * remaining two rows as record and pick from album.
     */
    class SelectDialog extends CommentPopView {

        /**
         * Keeps the popup itself, because inside the anonymous listener "this" is the listener.
         * pickVideoOrImage needs the popup to dismiss it after the choice.
         */
        final CommentPopView selectPop = this;

        SelectDialog(@NonNull Context context, int dialogLayoutId) {
            super(context, dialogLayoutId);
        }

        /**
         * 初始化 BottomPopupView 中具体的子控件
         */
        @Override
        public void initPopupContent() {
            super.initPopupContent();
            findViewById(R.id.tv_takephoto).setVisibility(View.GONE);
            findViewById(R.id.tv_audio).setVisibility(View.GONE);
            findViewById(R.id.title).setVisibility(View.VISIBLE);

            findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            TextView tv_img = findViewById(R.id.tv_photo_picker);
            tv_img.setText("拍一个");
            tv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 1 and "from" = 1 match the branch in onActivityResult that
                    // uploads the returned video.
                    Intent intent = new Intent(mContext, VideoRecordingActivity.class);
                    intent.putExtra("from", 1);
                    startActivityForResult(intent, 1);
                    // The popup closes at once here, whereas the album path closes it only after a
                    // file is chosen.
                    dismiss();
                }
            });

            TextView tv_video = findViewById(R.id.tv_video);
            tv_video.setText("从手机相册中选择");
            tv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickVideoOrImage(selectPop);
                }
            });
        }
    }

}
