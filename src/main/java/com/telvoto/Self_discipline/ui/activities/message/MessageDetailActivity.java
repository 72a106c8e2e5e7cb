/*
 * Shows one circle post in full (author, text, time, likers, comments, and either image, audio or
 * video media or a medal card), filled from the server reply that pullData requests from initData.
 * initArgs reads the post id and list position. initWidget builds the liker grid and the comment
 * list with its clickable spans. pullData's callback fills the views and stores the parsed post in
 * currentModel, which most later actions read. Like, comment, post delete and comment delete each
 * post a JSON "act" to the same endpoint and then broadcast ACTION_NOTIFY_CIRCLE_LIST. All except
 * the post delete put listPosition in that broadcast. Three inner popups share the basePopupView
 * slot: a side menu, a bottom comment box with per-target drafts, and a full-screen medal view.
 */
package com.telvoto.Self_discipline.ui.activities.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.App;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.model.CommentModel;
import com.telvoto.Self_discipline.model.DynamicCircleModel;
import com.telvoto.Self_discipline.service.MusicService;
import com.telvoto.Self_discipline.service.NotificationUtils;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReportActivity;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;
import com.telvoto.Self_discipline.ui.activities.media.VideoPlayerActivity;
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.app.gallery.GalleryActivity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.PortraitView;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.item_iv_portview)
    ImageView mItemIvPortview;
    @BindView(R.id.item_tv_name)
    TextView mItemTvName;
    @BindView(R.id.item_tv_content)
    TextView mItemTvContent;
    @BindView(R.id.item_tv_time)
    TextView mItemTvTime;
    /**
     * Seven-column grid of the avatars of users who liked the post, fed from the parsed post's
     * mLikeInfoList.
     */
    @BindView(R.id.person_rv_portview)
    RecyclerView portRecyclerView;
    /**
     * Container of the liker grid; pullData and doLike hide it whenever the like list is empty.
     */
    @BindView(R.id.item_ll_persons)
    LinearLayout mItemLlPersons;
    /**
     * Container of the comment list; it is hidden whenever the comment list it would show is
     * empty.
     */
    @BindView(R.id.item_ll_comments)
    LinearLayout item_ll_comments;
    @BindView(R.id.comment_rv)
    RecyclerView commentRecyclerView;

    /**
     * Request code handed to NotificationUtils.skip2setting when the user agrees to open
     * notification settings before audio playback.
     */
    public static final int SKIP_SETTING_CODE = 1;
    private List<CommentModel> mCommentModels = new ArrayList<>();

    /**
     * Bundle keys read in initArgs: ID_KEY names the post to load, and POSITION_KEY its row in the
     * calling list, echoed back in broadcasts.
     */
    public static final String ID_KEY = "ID_KEY";
    public static final String POSITION_KEY = "POSITION_KEY";

    /**
     * Liker grid adapter; its data is replaced wholesale on every load and every like reply.
     */
    BaseQuickAdapter<DynamicCircleModel.LikeInfo, BaseViewHolder> mAdapter;
    /**
     * Comment adapter; pullData and doComment replace its whole list, while deleteComment removes
     * a single row by position.
     */
    BaseQuickAdapter<CommentModel, BaseViewHolder> commentAdapter;
    /**
     * id
     */
    private String id;
    /**
     * Last post parsed from the server; null until the first pullData reply arrives. The second
     * more button checks for that; other handlers read it directly. doLike replaces it, doComment
     * does not.
     */
    DynamicCircleModel currentModel;
    @BindView(R.id.item_iv_eva)
    ImageView item_iv_eva;
    @BindView(R.id.iv_like)
    ImageView item_iv_like;
    @BindView(R.id.item_iv_delete)
    ImageView item_iv_delete;
    @BindView(R.id.item_iv_audio)
    ImageView item_iv_audio;
    @BindView(R.id.item_iv_more)
    ImageView item_iv_more;
    @BindView(R.id.item_iv_more_b)
    ImageView item_iv_more_b;

    /**
     * Image grid, audio row, video frame and medal card: each branch in pullData makes one of them
     * visible and hides the others.
     */
    @BindView(R.id.pic_rv_list)
    RecyclerView mPicRvList;
    @BindView(R.id.ll_audio_cell)
    LinearLayout mLlAudioCell;
    @BindView(R.id.tv_audio)
    TextView mTvAudio;
    @BindView(R.id.fl_video_cell)
    FrameLayout mFlVideoCell;
    @BindView(R.id.iv_video_thum)
    ImageView mIvVideoThum;
    /**
     * Recreated for every image post that pullData renders, so it always belongs to the current
     * model's file list.
     */
    BaseQuickAdapter<DynamicCircleModel.FileModel, BaseViewHolder> picAdapter;
    /**
     * Comment-delete confirmation, kept in a field so its own positive-button lambda can reach and
     * dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Post-delete confirmation, held in a field for the same reason as dialog.
     */
    private AlertDialog delete_dialog;


    @Override
    protected boolean initArgs(Bundle bundle) {
        id = bundle.getString(ID_KEY);
        listPosition = bundle.containsKey(POSITION_KEY) ? bundle.getInt(POSITION_KEY) : 0;
        return super.initArgs(bundle);

    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Stores this activity on the App singleton; onDestroy puts null back, so the reference
        // lasts only as long as the screen.
        App.getInstance().setMessageDetailActivity(this);

        mItemIvPortview.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("tuid", currentModel.uid);
            MineActivity.runActivity(mContext, MineActivity.class, bundle);
        });
        mItemTvName.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("tuid", currentModel.uid);
            MineActivity.runActivity(mContext, MineActivity.class, bundle);
        });

        item_iv_more_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentModel is only set once pullData succeeds, so taps before loading finishes
                // do nothing.
                if (currentModel == null) {
                    return;
                }
                // The popup is built from currentModel as it is now; a later like reply changes
                // currentModel but not this popup's model.
                basePopupView = new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .autoDismiss(true)
                        .atView(item_iv_more_b)
                        .asCustom(new ThreePointPopup(mContext, currentModel)).show();
                // Any touch on the popup view closes it if it is showing and is always consumed
                // (returns true), so the touch reaches nothing beneath.
                basePopupView.setOnTouchListener((v1, event) -> {
                    if (basePopupView.isShow()) {
                        basePopupView.dismiss();
                    }
                    return true;
                });
            }
        });

    }


    @Override
    protected void initWidget() {
        super.initWidget();
        getTitleBar().setTitle("详情");

        portRecyclerView
                .setLayoutManager(new GridLayoutManager(mContext, 7));
        portRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<DynamicCircleModel.LikeInfo, BaseViewHolder>(R.layout.item_portview) {
            @Override
            protected void convert(BaseViewHolder helper, DynamicCircleModel.LikeInfo model) {
                // The default avatar stands in both while the liker's icon loads and when it
                // fails.
                Glide.with(mContext).load(model.icon).apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man)).into((ImageView) helper.getView(R.id.item_iv_portraitView));
            }
        });

        mAdapter.addChildClickViewIds(R.id.item_iv_portraitView);
        // Opens the tapped liker's profile, looking up the uid by adapter position in the current
        // data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("tuid", mAdapter.getData().get(position).uid);
            MineActivity.runActivity(mContext, MineActivity.class, bundle);
        });


        commentRecyclerView
                .setLayoutManager(new LinearLayoutManager(mContext));
        commentRecyclerView.setAdapter(commentAdapter = new BaseQuickAdapter<CommentModel, BaseViewHolder>(R.layout.item_detail_comment_list) {
            @Override
            protected void convert(BaseViewHolder helper, CommentModel commentModel) {
                ((PortraitView) helper.getView(R.id.item_iv_portview)).setup(mContext, commentModel.comment_icon);
                helper.setText(R.id.item_tv_name, commentModel.comment_nickname);
                helper.setText(R.id.item_tv_date, commentModel.comment_add_time);
                // Hides the divider on the last row only; with 4 comments, the row at position 3
                // has no line.
                helper.setGone(R.id.item_view_line, helper.getAdapterPosition() == commentAdapter.getItemCount() - 1);

                SpannableStringBuilder builder = new SpannableStringBuilder();

                // is_comment "2" shows the comment as is. Any other value gets the "回复" prefix,
                // the replied-to nickname and a full-width colon ahead of the text.
                if (commentModel.is_comment.equals("2")) {
                    builder.append(commentModel.comment);
                } else {
                    builder.append("回复").append(commentModel.be_comment_nickname).append("：").append(commentModel.comment);
                }
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#6c7891"));
                ForegroundColorSpan colorSpan_blue = new ForegroundColorSpan(Color.parseColor("#6c7891"));


                // Colours the nickname that follows the 2-character "回复" prefix. With nickname
                // "Amy", the text is "回复Amy：hi" and the span covers indices 2 to 5.
                if (commentModel.is_comment.equals("1")) {
                    //颜色
                    builder.setSpan(colorSpan_blue, 2, commentModel.be_comment_nickname.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }

                // Tapping the nickname opens the replied-to user's profile via be_comment_uid.
                ClickableSpan clickableSpan_blue = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        Bundle bundle = new Bundle();
                        bundle.putString("tuid", commentModel.be_comment_uid);
                        MainActivity.runActivity(mContext, MineActivity.class, bundle);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#6c7891"));
                        ds.setUnderlineText(false);
                    }
                };


                // Tapping the comment body either offers deletion (own comment) or opens a reply
                // box aimed at the comment's author.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        // is_me "1" marks the viewer's own comment; only then is the delete
                        // confirmation offered.
                        if (commentModel.is_me.equals("1")) {
                            //如果是自己的评论
                            dialog = new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("确定要删除吗").setNegativeButton("取消", null).setPositiveButton("确定", (d, w) -> {
                                // The row position is read when "确定" is pressed, not when the
                                // dialog was built, and deleteComment removes that row after the
                                // server replies.
                                deleteComment(commentModel.comment_id, helper.getAdapterPosition());
                                dialog.dismiss();
                            }).create();
                            dialog.show();
                        } else {
                            // The reply box shares basePopupView with the other popups, and its
                            // instance is kept in mCommentPopup so set() can be called right after
                            // show().
                            basePopupView = new XPopup.Builder(mContext)
                                    .hasShadowBg(false)
                                    .autoDismiss(true)
                                    .autoOpenSoftInput(true)
                                    .asCustom(mCommentPopup = new CommentPopup(mContext)).show();
                            // Passes the post id, then the comment author's uid both as the target
                            // uid and as pid, then the author's nickname, which becomes the input
                            // hint.
                            mCommentPopup.set(currentModel.id, commentModel.comment_uid, commentModel.comment_uid, commentModel.comment_nickname);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#333333"));
                        ds.setUnderlineText(false);
                    }
                };

                // For replies, the nickname span and the body span are split at the colon. With
                // "Amy" (length 3), the nickname covers 2 to 5, the colon sits at 5, and the body
                // runs from 6 to the end. Other rows make the whole text one body span.
                if (commentModel.is_comment.equals("1")) {
                    //如果是多级评论
                    builder.setSpan(clickableSpan_blue, 2, commentModel.be_comment_nickname.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    //评论
                    builder.setSpan(clickableSpan, commentModel.be_comment_nickname.length() + 3, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    //评论
                    builder.setSpan(clickableSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }

                // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans;
                // without it, neither span reacts.
                helper.setText(R.id.item_tv_text, builder);
                ((TextView) helper.getView(R.id.item_tv_text)).setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
        commentAdapter.addChildClickViewIds(R.id.item_iv_portview, R.id.item_tv_name);
        // Avatar and name taps in a comment row open that comment author's profile; other child
        // views fall through to default and do nothing.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_iv_portview:
                case R.id.item_tv_name:
                    Bundle bundle = new Bundle();
                    bundle.putString("tuid", commentAdapter.getData().get(position).comment_uid);
                    MainActivity.runActivity(mContext, MineActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });


        //下面是勋章相关
        fl_medal_cell.setOnClickListener(v -> {
            // Opens the full-screen medal view. The medal entity is handed over only after show(),
            // through setMedalData.
            basePopupView = new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .autoDismiss(true)
                    .autoOpenSoftInput(true)
                    .asCustom(mMedalPopup = new MedalPopup(mContext)).show();
            mMedalPopup.setMedalData(currentModel.mEntity);
        });

    }


    @Override
    protected void initData() {
        super.initData();
        pullData(id);
    }


    private void pullData(String id) {
        // Builds the request body; a JSONException while filling it is only printed, and the
        // request is still sent with whatever fields were set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getSelfDisciplineCircleInfo");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                Logger.t("自律圈详情").json(response);
                try {
                    // The reply must hold a "data" object. Any exception from here to the end is
                    // caught below and logged, leaving the views as far as they got.
                    JSONObject object = new JSONObject(response);
                    JSONObject json = object.getJSONObject("data");
                    DynamicCircleModel model = DynamicCircleModel.convert(json);

                    // Stored before any view is filled, so handlers that read currentModel see
                    // this post even if a later step throws.
                    currentModel = model;

                    mItemTvName.setText(model.nickname);
                    // The text is passed through utf8ToString before display; the visibility check
                    // below tests the raw field.
                    mItemTvContent.setText(me.sunlight.sdk.common.util.Utils.utf8ToString(model.text));
                    mItemTvContent.setVisibility(TextUtils.isEmpty(model.text) ? View.GONE : View.VISIBLE);

                    mItemTvTime.setText(model.add_time);
                    Glide.with(mContext).load(model.icon).apply(new RequestOptions().error(R.mipmap.ic_default_man).placeholder(R.mipmap.ic_default_man)).into(mItemIvPortview);

                    if (model.mLikeInfoList.size() > 0) {
                        mAdapter.setList(model.mLikeInfoList);
                        mItemLlPersons.setVisibility(View.VISIBLE);
                    } else {
                        mItemLlPersons.setVisibility(View.GONE);
                    }
                    // The App map holds a play flag per post id. Restoring it here makes the audio
                    // icon match what is already playing when the screen opens.
                    HashMap<String, Boolean> maps = App.getInstance().getMaps();
                    if (maps != null) {
                        if (maps.containsKey(model.id)) {
                            model.is_playing = maps.get(model.id);
                        }
                    }

                    // Post type "1" carries files, and the first file's type selects the layout:
                    // "1" for images, "2" for audio, "3" for video. Any other post type shows the
                    // medal card. With no files, or an unknown file type, no cell's visibility is
                    // changed.
                    if (model.type.equals("1")) {

                        if (model.mFileModels.size() > 0) {
                            switch (model.mFileModels.get(0).type) {
                                case "1":
                                    mPicRvList.setVisibility(View.VISIBLE);
                                    mLlAudioCell.setVisibility(View.GONE);
                                    mFlVideoCell.setVisibility(View.GONE);
                                    fl_medal_cell.setVisibility(View.GONE);
                                    // Images are laid out three to a row.
                                    mPicRvList.setLayoutManager(new GridLayoutManager(mContext, 3));

                                    mPicRvList.setAdapter(picAdapter = new BaseQuickAdapter<DynamicCircleModel.FileModel, BaseViewHolder>(R.layout.item_release_pic_list) {
                                        @Override
                                        protected void convert(BaseViewHolder helper, DynamicCircleModel.FileModel fileModel) {
                                            int screenWidth = getScreenWidth();
                                            // Each thumbnail is square: a third of the screen
                                            // width minus 40dp. On a 1080 px screen at density 3,
                                            // that is 360 - 120 = 240 px per side.
                                            int width = screenWidth / 3 - Utils.dp2px(mContext, 40);

                                            View iv_pic = helper.getView(R.id.iv_pic);
                                            ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
                                            params.width = width;
                                            params.height = width;
                                            iv_pic.setLayoutParams(params);

                                            Glide.with(mContext).load(fileModel.url)
                                                    .apply(new RequestOptions().placeholder(R.drawable.ic_empty_photo).error(R.drawable.ic_empty_photo))
                                                    .into((ImageView) helper.getView(R.id.iv_pic));

                                        }
                                    });

                                    picAdapter.setList(model.mFileModels);
                                    // Opens the app's gallery on all of the post's image URLs,
                                    // starting at the tapped one.
                                    picAdapter.setOnItemClickListener((adapter1, view, position) -> {

                                        ArrayList<String> list = new ArrayList<>();
                                        // With no scheduler given, the Flowable runs on this
                                        // thread, so list holds every URL before the gallery is
                                        // started.
                                        Flowable.fromIterable(model.mFileModels).map(file -> file.url).subscribe(url -> list.add(url));
                                        Album.gallery(mContext)
                                                .checkedList(list)
                                                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                                                .currentPosition(position)
                                                .checkable(false)
                                                .itemClick(new ItemAction<String>() {
                                                    @Override
                                                    public void onAction(Context context, String path) {
                                                        ((GalleryActivity) context).finish();
                                                    }
                                                })
                                                .start();

                                    });
                                    break;
                                case "2":
                                    mTvAudio.setText(model.mFileModels.get(0).url_name);
                                    mPicRvList.setVisibility(View.GONE);
                                    mLlAudioCell.setVisibility(View.VISIBLE);
                                    mFlVideoCell.setVisibility(View.GONE);
                                    fl_medal_cell.setVisibility(View.GONE);
                                    // The starting icon shows pause if this post's audio was
                                    // marked playing in the App map, play otherwise.
                                    item_iv_audio.setImageResource(model.is_playing ? R.mipmap.ic_audio_pause_home : R.mipmap.ic_audio_play_home);
                                    mLlAudioCell.setOnClickListener(v -> {

                                        // Playback is refused until notifications are allowed. The
                                        // dialog only offers a jump to settings, and nothing is
                                        // played on that path.
                                        boolean enabled = NotificationUtils.isNotificationEnabled(mContext);
                                        if (!enabled) {
                                            AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("检测到您没有打开通知权限，是否去打开").setNegativeButton("取消", null).setPositiveButton("确定", (d, w) -> {
                                                NotificationUtils.skip2setting(mContext, MessageDetailActivity.this, SKIP_SETTING_CODE);
                                            }).create();
                                            dialog.show();

                                        } else {
                                            // Flips the local flag first, so the icon and the map
                                            // both reflect the state the toggle is expected to
                                            // reach.
                                            model.is_playing = !model.is_playing;

                                            if (maps != null) {
                                                // Clearing before put leaves the map holding only
                                                // this post, so at most one post is marked playing.
                                                maps.clear();
                                                maps.put(model.id, model.is_playing);
                                            }
                                            item_iv_audio.setImageResource(model.is_playing ? R.mipmap.ic_audio_pause_home : R.mipmap.ic_audio_play_home);
                                            // The icon has already changed here; if the service
                                            // binding is missing, playOrpause does nothing.
                                            playOrpause(model);
                                        }

                                    });
                                    break;
                                case "3":
                                    mPicRvList.setVisibility(View.GONE);
                                    mLlAudioCell.setVisibility(View.GONE);
                                    mFlVideoCell.setVisibility(View.VISIBLE);
                                    fl_medal_cell.setVisibility(View.GONE);

                                    // Hands the first file's URL and thumbnail path to the player
                                    // screen under its extra keys.
                                    mFlVideoCell.setOnClickListener(v -> {
                                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                                        intent.putExtra("VIDEO_URL_KEY", model.mFileModels.get(0).url);
                                        intent.putExtra("VIDEO_THUMB_KEY", model.mFileModels.get(0).video_thumbPath);
                                        startActivity(intent);
                                    });
                                    Glide.with(mContext).load(model.mFileModels.get(0).video_thumbPath).apply(new RequestOptions().placeholder(R.drawable.ic_empty_photo).error(R.drawable.ic_empty_photo)).into(mIvVideoThum);
                                    break;
                            }
                        }

                    } else {
                        // Non-media posts show the medal card, filled from the post's medal
                        // entity; tapping it opens MedalPopup.
                        mPicRvList.setVisibility(View.GONE);
                        mLlAudioCell.setVisibility(View.GONE);
                        mFlVideoCell.setVisibility(View.GONE);
                        fl_medal_cell.setVisibility(View.VISIBLE);

                        //显示勋章数据
                        Glide.with(mContext)
                                .load(model.mEntity.getIcon())
                                .apply(new RequestOptions().error(R.mipmap.ic_medal_shape).placeholder(R.mipmap.ic_medal_shape))
                                .into(iv_medal);

                        tv_title.setText(model.mEntity.getTitle());
                        tv_desc.setText(model.mEntity.getText());

                    }


                    // Comments are shown only when present; an empty list hides the whole comment
                    // section.
                    if (model.mCommentModels.size() > 0) {
                        item_ll_comments.setVisibility(View.VISIBLE);
                        commentAdapter.setList(model.mCommentModels);
                    } else {
                        item_ll_comments.setVisibility(View.GONE);
                    }
                    // is_like "1" shows the filled heart; any other value shows the empty one.
                    item_iv_like.setImageResource(model.is_like.equals("1") ? R.mipmap.ic_heart_shi : R.mipmap.ic_heart_small_kong);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.t("出现的异常").e("出现的异常:" + e.getMessage());
                }

            }
        });
    }

    /**
     * getRealMetrics reports the full display, including system bars, so the width is the physical
     * pixel width.
     */
    final int getScreenWidth() {
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }


    /**
     * 点赞
     *
     * @param id
     */
    private void doLike(String id) {
        // Toggles the like on the server. The reply carries the post with its new is_like and
        // liker list, and those two views are refreshed from it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "saveSelfDisciplineCircleLike");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("id", id);
            // "scenes" is set to "info" on both the like and the comment requests.
            jsonObject.put("scenes", "info");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("点赞参数").json(jsonObject.toString());
        OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                try {
                    Logger.t("点赞参数返回").t(response);
                    LogUtil.e("点赞参数返回", response);
                    JSONObject object = new JSONObject(response);
                    JSONObject json = object.getJSONObject("data");
                    String is_like = json.getString("is_like");
                    item_iv_like.setImageResource(is_like.equals("1") ? R.mipmap.ic_heart_shi : R.mipmap.ic_heart_small_kong);
                    // The reply is parsed into a fresh model that replaces currentModel, so later
                    // menu taps see the new like state.
                    DynamicCircleModel model = DynamicCircleModel.convert(json);
                    currentModel = model;

                    if (model.mLikeInfoList.size() > 0) {
                        mAdapter.setList(model.mLikeInfoList);
                        mItemLlPersons.setVisibility(View.VISIBLE);
                    } else {
                        mItemLlPersons.setVisibility(View.GONE);
                    }
                    // Tells list screens that the row at listPosition changed.
                    Intent intent = new Intent();
                    intent.putExtra("position", listPosition);
                    intent.setAction(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action);
                    mContext.sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * 评论
     *
     * @param id
     * @param com
     * @param be_comment_uid
     * @param pid
     */
    private void doComment(String id, String com, String be_comment_uid, String pid) {
        // Posts a comment or reply. id is the post, be_comment_uid is sent as "comment_uid", and
        // pid is the parent reference (empty for a top-level comment from the menu).
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "saveSelfDisciplineCircleComment");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("comment_uid", be_comment_uid);
            jsonObject.put("id", id);
            jsonObject.put("pid", pid);
            jsonObject.put("comment", com);
            jsonObject.put("scenes", "info");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("自律圈评论").json(jsonObject.toString());
        OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject json = object.getJSONObject("data");
                    DynamicCircleModel model = DynamicCircleModel.convert(json);
                    // The reply holds the post's updated comments, which replace the list;
                    // currentModel is left unchanged.
                    commentAdapter.setList(model.mCommentModels);

                    if (model.mCommentModels.size() > 0) {
                        item_ll_comments.setVisibility(View.VISIBLE);
                        commentAdapter.setList(model.mCommentModels);
                    } else {
                        item_ll_comments.setVisibility(View.GONE);
                    }

                    // Scrolls to the bottom so the comments just refreshed come into view.
                    scrollToEnd(mScrollView);

                    // Notifies list screens, giving the changed row's position.
                    Intent intent = new Intent();
                    intent.putExtra("position", listPosition);
                    intent.setAction(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action);
                    mContext.sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Deletes the whole post. On a parsed reply it shows the server message, opens MainActivity,
     * broadcasts a list refresh without a position, and finishes this screen.
     */
    private void delete(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "deleteSelfDisciplineCircle");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The reply's "msg" is shown whatever it says; no success field is checked
                    // before leaving the screen.
                    UIToast.showMessage(object.getString("msg"));
                    MainActivity.runActivity(mContext, MainActivity.class);

                    Intent intent = new Intent();
                    intent.setAction(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action);
                    mContext.sendBroadcast(intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 删除评论
     *
     * @param comment_id
     * @param p_position
     */
    private void deleteComment(String comment_id, int p_position) {
        JSONObject jsonObject = new JSONObject();
        // Deletes one comment by its comment_id. The row is then removed locally at p_position
        // instead of refetching the list.
        try {
            jsonObject.put("act", "saveSelfDisciplineCircleCommentDelete");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("id", comment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("自律圈删除评论").json(jsonObject.toString());
        OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                try {
                    Logger.t("自律圈删除评论").json(response);
                    JSONObject object = new JSONObject(response);
                    UIToast.showMessage(object.getString("msg"));
                    // p_position must still be the row's index when the reply arrives; removeAt
                    // drops whatever row is there now.
                    commentAdapter.removeAt(p_position);

                    // Hides the comment section once the last row is gone.
                    if (commentAdapter.getItemCount() > 0) {
                        item_ll_comments.setVisibility(View.VISIBLE);
                    } else {
                        item_ll_comments.setVisibility(View.GONE);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("position", listPosition);
                    intent.setAction(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action);
                    mContext.sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * One slot shared by all popups opened from this screen, so opening one overwrites the
     * reference to the previous one.
     */
    private BasePopupView basePopupView;

    /**
     * Side menu attached to the more button, offering like or unlike, comment, and either delete
     * (own post) or report (others).
     */
    public class ThreePointPopup extends HorizontalAttachPopupView {
        private LinearLayout ll_cell;
        private LinearLayout item_ll_like;
        private TextView item_tv_like;
        private LinearLayout item_ll_eva;
        private LinearLayout item_ll_delete;
        private LinearLayout item_ll_report;
        /**
         * The post snapshot given at construction; the menu's labels and actions read it, except
         * delete, which uses currentModel.
         */
        private DynamicCircleModel model;

        public ThreePointPopup(@NonNull Context context, DynamicCircleModel model) {
            super(context);
            this.model = model;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ll_cell = findViewById(R.id.ll_cell);
            item_ll_like = findViewById(R.id.item_ll_like);
            item_tv_like = findViewById(R.id.item_tv_like);
            item_ll_eva = findViewById(R.id.item_ll_eva);
            item_ll_delete = findViewById(R.id.item_ll_delete);
            item_ll_report = findViewById(R.id.item_ll_report);

            // Delete and report are mutually exclusive: is_me "1" shows delete, any other value
            // shows report.
            item_ll_delete.setVisibility(model.is_me.equals("1") ? View.VISIBLE : View.GONE);
            item_ll_report.setVisibility(model.is_me.equals("1") ? View.GONE : View.VISIBLE);
            // The label offers "取消" when the post is already liked and "点赞" otherwise; the same
            // doLike request handles both.
            item_tv_like.setText(model.is_like.equals("1") ? "取消" : "点赞");
            item_ll_eva.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes this menu through the shared slot before reusing the slot for the
                    // comment box.
                    if (basePopupView != null) {
                        if (basePopupView.isShow()) {
                            basePopupView.dismiss();
                            basePopupView = null;
                        }
                    }

                    basePopupView = new XPopup.Builder(getContext())
                            .hasShadowBg(false)
                            .autoDismiss(true)
                            .autoOpenSoftInput(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                }
                            })
                            .asCustom(mCommentPopup = new CommentPopup(mContext))
                            .show();
                    // Top-level comment: the target is the post author, and pid and nickname are
                    // empty, so no reply hint is set.
                    mCommentPopup.set(model.id, model.uid, "", "");
                }
            });


            // Sends the post author's uid and the post id to ReportActivity, then closes the menu.
            item_ll_report.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("REPORT_UID_KEY", model.uid);
                bundle.putString("REPORT_CIRCLE_ID_KEY", model.id);
                ReportActivity.runActivity(mContext, ReportActivity.class, bundle);
                dismiss();
            });

            item_ll_delete.setOnClickListener(v -> {
                // Nothing happens unless fastClick() returns true. When it does, the menu closes
                // at once while the confirmation stays up.
                if (fastClick()) {
                    delete_dialog = new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("确定要删除吗").setNegativeButton("取消", null).setPositiveButton("确定", (d, w) -> {
                        delete(currentModel.id);
                        delete_dialog.dismiss();
                    }).create();
                    delete_dialog.show();
                    dismiss();
                }
            });


            // Sends the like toggle and closes the menu at once; the heart updates when the reply
            // arrives.
            item_ll_like.setOnClickListener(v -> {
                doLike(model.id);
                dismiss();
            });

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.three_point_popup;
        }
    }

    /**
     * Unsent comment drafts keyed by the target uid followed by the post id, for example uid "12"
     * and post "345" give "12345". They survive popup recreation for the life of this activity.
     */
    private HashMap<String, String> cacheCommentMap = new HashMap<>();


    /**
     * Bottom input box for comments and replies. set() must fill its target before onCreate runs,
     * since onCreate reads be_comment_nickname, comment_uid and id.
     */
    public class CommentPopup extends BottomPopupView {
        private LinearLayout ll_cell;
        private EditText et_content;
        private TextView tv_send;
        private String comment_uid;
        private String id;
        private String be_comment_nickname;
        private String pid;
        private int p_position;

        public CommentPopup(@NonNull Context context) {
            super(context);
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            ll_cell = findViewById(R.id.ll_cell);
            tv_send = findViewById(R.id.tv_send);
            et_content = findViewById(R.id.et_content);
            // Reply boxes show "回复<nickname>：" as the hint; top-level comments keep the layout's
            // hint.
            if (!TextUtils.isEmpty(be_comment_nickname)) {
                et_content.setHint("回复" + (be_comment_nickname) + "：");
            }
            // Restores a draft for the same target and post, and puts the cursor after its last
            // character.
            if (cacheCommentMap.containsKey(comment_uid + id)) {
                //如果有缓存
                String comment = cacheCommentMap.get(comment_uid + id);
                et_content.setText(comment);
                if (et_content.getText().length() > 0) {
                    et_content.setSelection(et_content.getText().toString().length());
                }
            }

            tv_send.setOnClickListener(v -> {
                // Empty input is rejected with a toast and nothing is sent.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    UIToast.showMessage("评论的内容不能为空");
                    return;
                }
                // Sends the comment, closes the box, clears the field and drops the stored draft
                // for this key.
                doComment(id, et_content.getText().toString(), comment_uid, pid);
                dismiss();
                et_content.setText("");
                cacheCommentMap.remove(comment_uid + id);
            });

        }


        @Override
        protected void onDismiss() {
            super.onDismiss();
            if (!TextUtils.isEmpty(comment_uid)) {
                cacheCommentMap.put(comment_uid + id, et_content.getText().toString());
            }
        }

        /**
         * Fills the target fields: post id, target uid, parent id, and nickname for the hint. Call
         * it after show() and before the view is created.
         */
        public void set(String id, String comment_uid, String pid, String be_comment_nickname) {
            this.id = id;
            this.p_position = p_position;
            this.comment_uid = comment_uid;
            this.pid = pid;
            this.be_comment_nickname = be_comment_nickname;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.eva_bottom_popup;
        }

    }


    private CommentPopup mCommentPopup;
    @BindView(R.id.fl_medal_cell)
    FrameLayout fl_medal_cell;
    @BindView(R.id.iv_medal)
    ImageView iv_medal;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    private MedalPopup mMedalPopup;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    private int listPosition;


    /**
     * Full-screen view of one medal's title, description and icon; tapping its container closes
     * it.
     */
    public class MedalPopup extends FullScreenPopupView {
        private LinearLayout ll_cell;
        private TextView tv_title;
        private TextView tv_desc;
        private ImageView iv_medal_shape;
        private Medal_Entity mEntity;

        public MedalPopup(@NonNull Context context) {
            super(context);
        }


        @Override
        protected void onCreate() {
            super.onCreate();
            ll_cell = findViewById(R.id.ll_cell);
            tv_title = findViewById(R.id.tv_title);
            tv_desc = findViewById(R.id.tv_desc);
            iv_medal_shape = findViewById(R.id.iv_medal_shape);
            // With no entity set, the layout's own texts and image are left as they are.
            if (mEntity != null) {
                tv_title.setText(mEntity.getTitle());
                tv_desc.setText(mEntity.getText());
                Glide.with(mContext)
                        .load(mEntity.getIcon())
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_medal_shape).error(R.mipmap.ic_medal_shape))
                        .into(iv_medal_shape);
            }

            ll_cell.setOnClickListener(v -> dismiss());

        }

        /**
         * Must run before onCreate for the medal to be shown.
         */
        public void setMedalData(Medal_Entity mEntity) {
            this.mEntity = mEntity;
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.medal_popup;
        }

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message_detail;
    }

    private void scrollToEnd(final NestedScrollView scrollView) {
        // Posting defers the scroll until after pending layout, so it reaches the bottom of the
        // newly set comment list.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        });
    }


    /**
     * Loads the post's first file into the music service binding and toggles it. It then
     * broadcasts a request to show the floating player with the track name, plus a list refresh.
     * Without a binding, nothing is sent.
     */
    final void playOrpause(DynamicCircleModel model) {
        //开启服务音频播放
        MusicService.MusicBind bind = App.getInstance().getBind();
        if (bind != null) {
            // The post id is passed along with the URL and name.
            bind.setResource(model.mFileModels.get(0).url, model.mFileModels.get(0).url_name, model.id);
            bind.toggle();

            Intent showFloatIntent = new Intent();
            showFloatIntent.setAction("ACTION_FLOAT_SHOW");
            showFloatIntent.putExtra("FLOAT_IS_SHOW_KEY", true);
            showFloatIntent.putExtra("MUSIC_CONTENT_KEY", model.mFileModels.get(0).url_name);
            mContext.sendBroadcast(showFloatIntent);

            Intent intent = new Intent();
            intent.setAction(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action);
            mContext.sendBroadcast(intent);
        }
    }


    public void resetAudioState() {
        // Marks the current post stopped and shows the play icon; currentModel must already be
        // loaded.
        currentModel.is_playing = false;
        item_iv_audio.setImageResource(R.mipmap.ic_audio_play_home);
    }

    public void refreshAudioState(HashMap<String, Boolean> maps) {
        // Sets the audio icon from a play-state map: pause if the current post is marked true,
        // play if it is false or absent. A null map changes nothing.
        if (maps != null) {
            Boolean is_playing = maps.containsKey(currentModel.id) ? maps.get(currentModel.id) : false;
            item_iv_audio.setImageResource(is_playing ? R.mipmap.ic_audio_pause_home : R.mipmap.ic_audio_play_home);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the registration made in initBefore, so the App no longer points at a destroyed
        // activity.
        App.getInstance().setMessageDetailActivity(null);
    }
}
