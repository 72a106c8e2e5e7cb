/*
 * Shows a paged feed of circle posts in a pull-to-refresh list and lets the user like, comment on,
 * delete, shield or report posts, play attached audio, and open images, videos and medals. Every
 * server call posts a JSON body with an act name and the current uid through OkGoUtils. The
 * callbacks then rewrite rows of mAdapter at the position captured when the user clicked. The page
 * counter is shared by refresh, load-more, the broadcast receiver and shielding, so each of them
 * sets it before fetching. Audio play state lives in MainActivity.mAudioMap and is copied onto
 * each row's is_playing, which the row binder reads to pick the play or pause icon; MusicService
 * is bound here and its binder is handed to MainActivity.
 */
package com.telvoto.Self_discipline.ui.fragments.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.model.CommentModel;
import com.telvoto.Self_discipline.model.DynamicCircleModel;
import com.telvoto.Self_discipline.service.MusicService;
import com.telvoto.Self_discipline.service.NotificationUtils;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReportActivity;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;
import com.telvoto.Self_discipline.ui.activities.media.VideoPlayerActivity;
import com.telvoto.Self_discipline.ui.activities.message.NewMessagesActivity;
import com.telvoto.Self_discipline.ui.widget.dialog.ConfirmDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lzy.okgo.model.Response;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.app.gallery.GalleryActivity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.BaseFragment;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.PortraitView;
import me.sunlight.sdk.common.widget.bottombar.MyClickListener;
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh and load-more listener for SmartRefreshLayout; onRefresh resets paging
 * to page 1 and onLoadmore advances it.
 */
public class HomeFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    /**
     * Bound by a raw resource id rather than an R constant; this is the feed list that rows are
     * bound into and that the comment popups scroll.
     */
    @BindView(2131297126)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_new_message)
    RelativeLayout rl_new_message;
    @BindView(R.id.iv_message_portview)
    ImageView iv_message_portview;
    /**
     * Both nested adapters below are replaced every time a feed row is bound, so each field only
     * refers to the adapter of the most recently bound row.
     */
    BaseQuickAdapter<DynamicCircleModel, BaseViewHolder> mAdapter;
    BaseQuickAdapter<DynamicCircleModel.FileModel, BaseViewHolder> picAdapter;
    BaseQuickAdapter<CommentModel, BaseViewHolder> commentAdapter;
    /**
     * Holds the most recently created comment-delete confirmation.
     */
    AlertDialog dialog;
    private MyReceiver mReceiver;
    /**
     * Accumulates rows across pages. It is cleared only when a page-1 response arrives and is then
     * handed to mAdapter.setList after each successful fetch, so the adapter and this list hold
     * the same rows.
     */
    private List<DynamicCircleModel> mDynamicCircles = new ArrayList<>();
    /**
     * page is 1-based. Load-more increments it before fetching, and pullData steps it back on an
     * empty page or an error, so the same page is requested again next time. Example: page 3
     * returns no rows, page drops back to 2, and the next load-more asks for 3 again.
     */
    private int page = 1, limit = 20;
    /**
     * Unsent comment drafts, keyed by the target uid concatenated with the circle id. CommentPopup
     * fills an entry when it is dismissed and removes it when the comment is sent.
     */
    private HashMap<String, String> cacheCommentMap = new HashMap<>();
    private MusicService.MusicBind mMusicBind;
    /**
     * Records the result of bindService so that onDestroy only unbinds a connection that was
     * actually made.
     */
    private boolean mBound = false;
    /**
     * When the service connects, the binder is initialised, given MainActivity's float window and
     * then stored on MainActivity. mContext is cast to MainActivity without a check here and in
     * several methods below, so the fragment must be hosted by MainActivity.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mMusicBind = (MusicService.MusicBind) iBinder;
            mMusicBind.init();
            mMusicBind.setFloatView(((MainActivity) mContext).getFloatWindow(), (MainActivity) mContext);
            ((MainActivity) mContext).setMusicBind(mMusicBind);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // This callback only follows a successful connection, so mMusicBind has already been
            // set by onServiceConnected when stop is called.
            mMusicBind.stop();
        }
    };
    /**
     * Request code passed to the notification settings screen and matched again in
     * onActivityResult.
     */
    public static final int SKIP_SETTING_CODE = 1;


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Set after the first initData. It makes the title bar, list and listener setup in initWidget,
     * and the first fetch in initData, run only once per fragment instance.
     */
    private boolean hasInit = false;

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        //广播获取自律圈列表
        IntentFilter filter = new IntentFilter();
        filter.addAction(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action);
        // Registration sits before the hasInit check, so it runs on every initWidget call.
        // mReceiver keeps the latest receiver, and that instance is the one onDestroy unregisters.
        mContext.registerReceiver(mReceiver = new MyReceiver(), filter);
        if (hasInit) {
            return;
        }
        mTitleBar.setTitle("自律圈");
        // The camera action opens ReleaseDyActivity with TYPE_KEY set to "2".
        mTitleBar.addAction(new CommonTitleBar.ImageAction(R.mipmap.ic_camera_icon) {
            @Override
            public void performAction(View view) {
                Bundle mBundle=new Bundle();
                mBundle.putString("TYPE_KEY","2");
                ReleaseDyActivity.runActivity(mContext, ReleaseDyActivity.class, mBundle);
            }
        });
        //双击回顶部
        mTitleBar.setOnTouchListener(new MyClickListener(new MyClickListener.MyClickCallBack() {
            @Override
            public void oneClick(View v) {

            }

            @Override
            public void doubleClick(View v) {
                // Posting to the view's queue lets the smooth scroll start after any pending
                // layout pass.
                mRecyclerView.post(() -> {
                    mRecyclerView.smoothScrollToPosition(0);
                });
            }
        }));
        Intent bindIntent = new Intent(mContext, MusicService.class);
        // BIND_AUTO_CREATE creates the service if needed. mMusicBind is only filled later, in
        // onServiceConnected, so audio taps made before then do nothing because playOrpause checks
        // for null.
        mBound = mContext.bindService(bindIntent, mConnection, Context.BIND_AUTO_CREATE);

        rl_new_message.setOnClickListener(v -> {
            NewMessagesActivity.runActivity(mContext, NewMessagesActivity.class);
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadmoreListener(this);
        // With auto load-more off, the next page is only requested when the user pulls up at the
        // bottom of the list.
        mRefreshLayout.setEnableAutoLoadmore(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Binds one feed row. It stores the row's anchor views on the model, then fills the
        // header, text, like list, the media cell chosen by type and a nested comment list.
        // Because row views are recycled, each branch sets the visibility of the media cells and
        // re-registers listeners on every bind.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<DynamicCircleModel, BaseViewHolder>(R.layout.item_dynamic_list) {
            @Override
            protected void convert(BaseViewHolder helper, DynamicCircleModel item) {
                // These views are refreshed on every bind, so they point at the views currently
                // showing this item. The "more" popups anchor to them, and the comment popups
                // measure them to decide how far to scroll.
                item.attachView = helper.getView(R.id.item_iv_more);
                item.attachViewMore = helper.getView(R.id.item_iv_more_b);
                item.attachCommentView = helper.getView(R.id.item_iv_eva);
                //更多按钮如果只显示一个，屏蔽上面这个
                helper.setVisible(R.id.item_iv_more, false);
                Glide.with(mContext).load(item.icon).apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man)).into((PortraitView) helper.getView(R.id.item_iv_portview));
                helper.setText(R.id.item_tv_name, item.nickname);
                ExpandableTextView expTv1 = helper.getView(R.id.expand_text_view);
                // A new SparseBooleanArray is passed on each bind, so no expanded or collapsed
                // state is remembered between binds.
                expTv1.setText(item.text, new SparseBooleanArray(), helper.getAdapterPosition());
                // The whole expandable block is hidden when the post has no text.
                helper.setGone(R.id.expand_text_view, TextUtils.isEmpty(item.text));
                // A long press copies the full post text to the clipboard and consumes the event.
                helper.getView(R.id.expandable_text).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setText(item.text);
                        UIToast.showMessage("已复制到粘贴板");
                        return true;
                    }
                });
                // Logs the entire model on every bind.
                Logger.t("=============").e(item.toString());
                helper.setText(R.id.item_tv_time, item.add_time);
                // A value of "1" shows the filled heart; any other value shows the outline.
                // is_like must be non-null because equals is called on it.
                helper.setImageResource(R.id.item_iv_like, item.is_like.equals("1") ? R.mipmap.ic_heart_shi : R.mipmap.ic_heart_small_kong);
                //屏蔽删除按钮
                helper.setGone(R.id.item_iv_delete, true);
                // Hidden when the post has neither likes nor comments. The last check in this
                // method sets this view again from the same condition.
                helper.setGone(R.id.item_ll_persons, item.mLikeInfoList.size() == 0 && item.mCommentModels.size() == 0);
                //点赞人列表
                StringBuilder likePersons_sb = new StringBuilder();
                // Joins personList with a full-width comma after every name. Example: ["A","B"]
                // gives "A，B，".
                for (int i = 0; i < item.personList.size(); i++) {
                    likePersons_sb.append(item.personList.get(i));
                    likePersons_sb.append("，");
                }
                if (likePersons_sb.length() > 0) {
                    // Cuts at the last separator, so "A，B，" becomes "A，B". addClickablePart then
                    // makes each name a link, taking uids from mLikeInfoList by the same index, so
                    // personList and mLikeInfoList must be in the same order.
                    String likePersons = likePersons_sb.substring(0, likePersons_sb.lastIndexOf("，"));
                    ((TextView) helper.getView(R.id.item_tv_persons)).setMovementMethod(LinkMovementMethod.getInstance());
                    ((TextView) helper.getView(R.id.item_tv_persons)).setText(addClickablePart(likePersons, item.mLikeInfoList), TextView.BufferType.SPANNABLE);
                }
                //图片显示部分
                RecyclerView pic_rv_list = helper.getView(R.id.pic_rv_list);
                LinearLayout ll_audio_cell = helper.getView(R.id.ll_audio_cell);
                FrameLayout fl_video_cell = helper.getView(R.id.fl_video_cell);
                FrameLayout fl_medal_cell = helper.getView(R.id.fl_medal_cell);
                // Type "1" is a post with attached files. Any other type is drawn as a medal card
                // from mEntity.
                if (item.type.equals("1")) {
                    List<DynamicCircleModel.FileModel> mFileModels = item.mFileModels;
                    if (mFileModels.size() > 0) {
                        // Only the first file's type decides the layout for the whole row, even
                        // when several files are attached.
                        String type = mFileModels.get(0).type;
                        /**
                         * 1图片、2音频、3和5视频
                         */
                        switch (type) {
                            case "1":
                                pic_rv_list.setVisibility(View.VISIBLE);
                                ll_audio_cell.setVisibility(View.GONE);
                                fl_video_cell.setVisibility(View.GONE);
                                fl_medal_cell.setVisibility(View.GONE);
                                // A new three-column grid and a new adapter are created on every
                                // bind of an image row.
                                pic_rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
                                pic_rv_list.setAdapter(picAdapter = new BaseQuickAdapter<DynamicCircleModel.FileModel, BaseViewHolder>(R.layout.item_release_pic_home_list) {
                                    @Override
                                    protected void convert(BaseViewHolder helper, DynamicCircleModel.FileModel item) {
                                        RequestBuilder<Drawable> load = Glide.with(mContext)
                                                .load(item.url);
                                        load = load.apply(new RequestOptions().placeholder(R.drawable.ic_empty_photo).error(R.drawable.ic_empty_photo));
                                        // RoundedCorners(10) clips each thumbnail with a 10-pixel
                                        // corner radius after the placeholder options are applied.
                                        load.apply(RequestOptions.bitmapTransform(new RoundedCorners
                                                (10))).into((ImageView) helper.getView(R.id.iv_pic));

                                    }
                                });
                                picAdapter.setList(mFileModels);
                                // Tapping an image opens the Album gallery with every url of this
                                // post, starting at the tapped position. Selection is disabled,
                                // and tapping inside the gallery closes it.
                                picAdapter.setOnItemClickListener((adapter, view, position) -> {
                                    ArrayList<String> pics = new ArrayList<>();
                                    // Without a scheduler, this subscription runs synchronously,
                                    // so pics is complete before the gallery is built.
                                    Flowable.fromIterable(mFileModels)
                                            .map(e -> e.url)
                                            .subscribe(e -> pics.add(e));
                                    Album.gallery(mContext)
                                            .checkedList(pics)
                                            .widget(Widget.newDarkBuilder(mContext)
                                                    .title("预览")
                                                    .build())
                                            .currentPosition(position)
                                            .checkable(false)
                                            .itemClick(new ItemAction<String>() {
                                                @Override
                                                public void onAction(@NonNull Context context, @NonNull String item) {
                                                    ((GalleryActivity) context).finish();
                                                }
                                            })
                                            .start();
                                });
                                break;
                            case "2":
                                pic_rv_list.setVisibility(View.GONE);
                                ll_audio_cell.setVisibility(View.VISIBLE);
                                fl_video_cell.setVisibility(View.GONE);
                                fl_medal_cell.setVisibility(View.GONE);
                                // The audio cell shows the first file's url_name, and its icon
                                // follows is_playing as restored from mAudioMap.
                                helper.setText(R.id.tv_audio, item.mFileModels.get(0).url_name);
                                helper.setImageResource(R.id.item_iv_audio, item.is_playing ? R.mipmap.ic_audio_pause_home : R.mipmap.ic_audio_play_home);
                                // Playback only starts when notifications are enabled. Otherwise a
                                // dialog offers the settings screen, and the early return leaves
                                // the play state unchanged.
                                ll_audio_cell.setOnClickListener(v -> {
                                    //检测是否打开通知权限，若没打开跳转手机通知权限设置界面
                                    if (!NotificationUtils.isNotificationEnabled(mContext)) {
                                        new AlertDialog.Builder(mContext)
                                                .setTitle("温馨提示")
                                                .setMessage("检测到您没有打开通知权限，是否去打开")
                                                .setNegativeButton("取消", null)
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        // Passing this fragment and SKIP_SETTING_CODE routes
                                                        // the settings result back to this fragment's
                                                        // onActivityResult.
                                                        com.telvoto.Self_discipline.service.NotificationUtils.skip2setting(mContext, HomeFragment.this, SKIP_SETTING_CODE);
                                                    }
                                                })
                                                .create()
                                                .show();
                                        return;
                                    }
                                    playOrpause(item);
                                });
                                break;
                            case "3":
                                pic_rv_list.setVisibility(View.GONE);
                                ll_audio_cell.setVisibility(View.GONE);
                                fl_video_cell.setVisibility(View.VISIBLE);
                                fl_medal_cell.setVisibility(View.GONE);
                                fl_video_cell.setOnClickListener(v -> {
                                    // A url ending in "mp4" plays directly in VideoPlayerActivity
                                    // together with its thumbnail. Any other value is treated as a
                                    // video id that getAlivod resolves first. Example: "a.mp4"
                                    // opens the player at once, while "abc123" sends a
                                    // getVideoInfo request.
                                    if (item.mFileModels.get(0).url.endsWith("mp4")) {
                                        Intent mIntent = new Intent(mContext, VideoPlayerActivity.class);
                                        mIntent.putExtra("VIDEO_URL_KEY", item.mFileModels.get(0).url);
                                        mIntent.putExtra("VIDEO_THUMB_KEY", item.mFileModels.get(0).video_thumbPath);
                                        startActivity(mIntent);
                                    } else {
                                        getAlivod(item.mFileModels.get(0).url, item.mFileModels.get(0).video_thumbPath);
                                    }

                                });
                                // The video thumbnail gets the same placeholder and 10-pixel
                                // rounded corners as the image grid.
                                RequestBuilder<Drawable> load = Glide.with(mContext)
                                        .load(item.mFileModels.get(0).video_thumbPath);
                                load = load.apply(new RequestOptions().placeholder(R.drawable.ic_empty_photo).error(R.drawable.ic_empty_photo));
                                load.apply(RequestOptions.bitmapTransform(new RoundedCorners
                                        (10))).into((ImageView) helper.getView(R.id.iv_video_thum));
                                break;
                            case "5":
                                pic_rv_list.setVisibility(View.GONE);
                                ll_audio_cell.setVisibility(View.GONE);
                                fl_video_cell.setVisibility(View.VISIBLE);
                                fl_medal_cell.setVisibility(View.GONE);

                                // Behaves like case "3", with the mp4 test inverted and an early
                                // return for the id path.
                                fl_video_cell.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!item.mFileModels.get(0).url.endsWith("mp4")) {
                                            getAlivod(item.mFileModels.get(0).url, item.mFileModels.get(0).video_thumbPath);
                                            return;
                                        }
                                        Intent mIntent = new Intent(mContext, VideoPlayerActivity.class);
                                        mIntent.putExtra("VIDEO_URL_KEY", item.mFileModels.get(0).url);
                                        mIntent.putExtra("VIDEO_THUMB_KEY", item.mFileModels.get(0).video_thumbPath);
                                        startActivity(mIntent);
                                    }
                                });
                                RequestOptions thumbOptions = new RequestOptions().placeholder(R.drawable.ic_empty_photo).error(R.drawable.ic_empty_photo);
                                Glide.with(mContext)
                                        .load(item.mFileModels.get(0).video_thumbPath).apply(thumbOptions).apply(RequestOptions.bitmapTransform(new RoundedCorners
                                        (10))).into((ImageView) helper.getView(R.id.iv_video_thum));

                                break;
                            // For an unknown first-file type, the four media cells keep whatever
                            // visibility the recycled view last had.
                            default:
                                break;
                        }
                    } else {
                        // A type-"1" post with no files hides all media cells.
                        pic_rv_list.setVisibility(View.GONE);
                        ll_audio_cell.setVisibility(View.GONE);
                        fl_video_cell.setVisibility(View.GONE);
                        fl_medal_cell.setVisibility(View.GONE);
                    }
                } else {
                    pic_rv_list.setVisibility(View.GONE);
                    ll_audio_cell.setVisibility(View.GONE);
                    fl_video_cell.setVisibility(View.GONE);
                    // A medal row only fills the card here; the tap is handled through the
                    // fl_medal_cell child click, which opens MedalPopup.
                    fl_medal_cell.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.mEntity.getIcon()).apply(new RequestOptions().error(R.mipmap.ic_medal_shape).placeholder(R.mipmap.ic_medal_shape)).into((ImageView) helper.getView(R.id.iv_medal_shape));
                    helper.setText(R.id.tv_title, item.mEntity.getTitle());
                    helper.setText(R.id.tv_desc, item.mEntity.getText());
                }
                //评论列表
                RecyclerView item_comment_list = (RecyclerView) helper.getView(R.id.item_comment_list);
                item_comment_list.setLayoutManager(new LinearLayoutManager(mContext));
                // A separate name for the feed row is needed because the nested convert below
                // takes a CommentModel parameter that shadows item.
                DynamicCircleModel mItem = item;
                // Binds one comment line as a single spannable string in which the names and the
                // comment text are separate clickable regions.
                item_comment_list.setAdapter(commentAdapter = new BaseQuickAdapter<CommentModel, BaseViewHolder>(R.layout.item_comment_list) {
                    @Override
                    protected void convert(BaseViewHolder helper, CommentModel item) {

                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // A value of "2" builds "nick：text". Any other value builds the reply form
                        // "nick回复target：text".
                        if (item.is_comment.equals("2")) {
                            builder.append(item.comment_nickname)
                                    .append("：")
                                    .append(item.comment);
                        } else {
                            builder.append(item.comment_nickname)
                                    .append("回复")
                                    .append(item.be_comment_nickname)
                                    .append("：")
                                    .append(item.comment);
                        }
                        // Both colour spans use the same grey-blue as the clickable name spans
                        // below.
                        ForegroundColorSpan buleSpan1 = new ForegroundColorSpan(Color.parseColor("#6c7891")),
                                buleSpan2 = new ForegroundColorSpan(Color.parseColor("#6c7891"));
                        // The +2 skips the two characters of 回复. Example: nick "Li" and target
                        // "Wang" give "Li回复Wang：hi", coloured at 0–2 and 4–8.
                        if (item.is_comment.equals("1")) {
                            builder.setSpan(buleSpan1, 0, item.comment_nickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            builder.setSpan(buleSpan2, item.comment_nickname.length() + 2, item.comment_nickname.length() + 2 + item.be_comment_nickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            builder.setSpan(buleSpan1, 0, item.comment_nickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        // Opens the commenter's profile, passing comment_uid as tuid.
                        ClickableSpan span1 = new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#6c7891")); //设置字体颜色
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tuid", item.comment_uid);
                                MainActivity.runActivity(mContext, MineActivity.class, bundle);
                            }
                        };

                        // Opens the profile of the user being replied to, passing be_comment_uid
                        // as tuid.
                        ClickableSpan span2 = new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#6c7891")); //设置字体颜色
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tuid", item.be_comment_uid);
                                MainActivity.runActivity(mContext, MineActivity.class, bundle);
                            }
                        };
                        // Covers the comment text. For the user's own comment (is_me "1") it asks
                        // to delete it; for any other comment it opens a reply popup addressed to
                        // that commenter.
                        ClickableSpan span3 = new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#333333")); //设置字体颜色
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                if (item.is_me.equals("1")) {
                                    dialog = new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("确定要删除吗").setNegativeButton("取消", null).setPositiveButton("确定", (dialog, which) -> {
                                        // Both indices are read when the user confirms: the
                                        // comment's index in the nested list and the row's index
                                        // in the feed.
                                        deleteComment(item.comment_id, helper.getAdapterPosition(), mAdapter.getItemPosition(mItem));
                                        dialog.dismiss();
                                    }).create();
                                    dialog.show();
                                } else {
                                    basePopupView = new XPopup.Builder(getContext())
                                            .hasShadowBg(false)
                                            .autoDismiss(true)
                                            .autoOpenSoftInput(true)
                                            .setPopupCallback(new SimpleCallback() {
                                                @Override
                                                public void onShow(BasePopupView popupView) {
                                                    super.onShow(popupView);
                                                    // The list scrolls by the popup cell's screen y
                                                    // minus the gap from the comment view to the screen
                                                    // bottom. Example: cell at 1500, comment at 800,
                                                    // screen 2000 gives 1500 − 1200 = 300, which moves
                                                    // the content up 300 px.
                                                    int cellPos = getY(mCommentPopup.ll_cell);
                                                    Logger.t("滚动的地方cellPos").e("滚动的地方：" + cellPos);
                                                    int StartPos = getY(item.attachCommentView);
                                                    int scrollY = cellPos - (getScreenHeight() - StartPos);
                                                    mRecyclerView.smoothScrollBy(0, scrollY);
                                                }
                                            })
                                            .asCustom(mCommentPopup = new CommentPopup(mContext))
                                            .show();
                                    // Sets up a reply: pid is the tapped comment's id, and its
                                    // author's nickname becomes the input hint.
                                    mCommentPopup.set(mItem.id, mAdapter.getItemPosition(mItem), item.comment_uid, item.comment_id, item.comment_nickname);
                                }

                            }
                        };
                        // Clickable ranges use the same offsets as the colour spans. span3 starts
                        // one past the full-width colon. Example: "Li回复Wang：hi" has beEnd 8, so
                        // span3 covers 9–11; "Li：hi" gives span3 3–5.
                        if (item.is_comment.equals("1")) {
                            int beStart = item.comment_nickname.length() + 2;
                            int beEnd = item.comment_nickname.length() + 2 + item.be_comment_nickname.length();
                            builder.setSpan(span1, 0, item.comment_nickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            builder.setSpan(span2, beStart, beEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            builder.setSpan(span3, beEnd + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            builder.setSpan(span1, 0, item.comment_nickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            builder.setSpan(span3, item.comment_nickname.length() + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        helper.setText(R.id.item_tv_text, builder);
                        ((TextView) helper.getView(R.id.item_tv_text)).setMovementMethod(LinkMovementMethod.getInstance());
                        // Stores the comment's text view on the model so that a reply popup opened
                        // from span3 can measure where the comment sits on screen.
                        item.attachCommentView = helper.getView(R.id.item_tv_text);
                    }
                });
                // The adapter is given the model's own list, which doComment and deleteComment
                // later change in place before rebinding the row.
                commentAdapter.setList(item.mCommentModels);
                if (item.mCommentModels.size() > 0) {
                    helper.setGone(R.id.item_comment_list, false);
                    helper.setGone(R.id.item_tv_line, false);
                    helper.setGone(R.id.item_ll_persons, false);
                } else {
                    helper.setGone(R.id.item_comment_list, true);
                    helper.setGone(R.id.item_tv_line, true);
                }
                if (item.mLikeInfoList.size() > 0) {
                    helper.setGone(R.id.item_ll_like_info, false);
                    helper.setGone(R.id.item_ll_persons, false);
                } else {
                    helper.setGone(R.id.item_ll_like_info, true);
                    helper.setGone(R.id.item_tv_line, true);
                }
                //如果点赞跟评论列表都为空的话，隐藏栏目
                if (item.mCommentModels.size() == 0 && item.mLikeInfoList.size() == 0) {
                    // This final check sets the persons block again from both lists, overriding
                    // the settings made above.
                    helper.setGone(R.id.item_ll_persons, true);
                } else {
                    helper.setGone(R.id.item_ll_persons, false);
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        // Registers the views whose taps reach the switch below. item_click_view has no case of
        // its own and falls through to default.
        mAdapter.addChildClickViewIds(R.id.item_iv_like, R.id.item_iv_delete, R.id.item_iv_more, R.id.item_iv_more_b, R.id.item_iv_eva, R.id.item_tv_name, R.id.item_iv_portview, R.id.item_click_view, R.id.fl_medal_cell);
        mAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            switch (childView.getId()) {
                case R.id.fl_medal_cell:
                    // The medal popup is shown first and receives its data right after. Its
                    // onCreate reads mEntity, so the data only appears if it is set before the
                    // popup builds its content.
                    basePopupView = new XPopup.Builder(getContext())
                            .hasShadowBg(false)
                            .autoDismiss(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                }
                            })
                            .asCustom(mMedalPopup = new MedalPopup(mContext))
                            .show();
                    mMedalPopup.setMedalData(mAdapter.getData().get(position).mEntity);
                    break;
                case R.id.item_iv_portview:
                case R.id.item_tv_name:
                    Bundle bundle = new Bundle();
                    // Tapping the avatar or the name opens that poster's profile, passing the
                    // row's uid as tuid.
                    bundle.putString("tuid", mAdapter.getData().get(position).uid);
                    MainActivity.runActivity(mContext, MineActivity.class, bundle);
                    break;
                case R.id.item_iv_eva:
                    //点击评论
                    basePopupView = new XPopup.Builder(getContext())
                            .hasShadowBg(false)
                            .autoDismiss(true)
                            .autoOpenSoftInput(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                    int cellPos = getY(mCommentPopup.ll_cell);
                                    Logger.t("滚动的地方cellPos").e("滚动的地方：" + cellPos);
                                    int StartPos = getY(mAdapter.getData().get(position).attachCommentView);
                                    int scrollY = cellPos - (getScreenHeight() - StartPos);
                                    mRecyclerView.smoothScrollBy(0, scrollY);
                                }
                            })
                            .asCustom(mCommentPopup = new CommentPopup(mContext))
                            .show();
                    mCommentPopup.set(mAdapter.getData().get(position).id, position, mAdapter.getData().get(position).uid, "", "");
                    break;
                case R.id.item_iv_more:
                    //右上角更多按钮
                    DynamicCircleModel mItem = mAdapter.getData().get(position);
                    // A shield/report list attached to the item_iv_more view that was stored on
                    // the model during binding.
                    attachListPopupView = new XPopup.Builder(getContext())
                            .hasShadowBg(false)
                            .atView(mItem.attachView)
                            .dismissOnTouchOutside(true)
                            .isClickThrough(false)
                            .autoDismiss(true)
                            .popupType(PopupType.AttachView)
                            .asAttachList(new String[]{" 屏蔽 ", " 举报 "},
                                    new int[]{},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int which, String text) {
                                            switch (which) {
                                                case 0:
                                                    ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
                                                    confirmDialog.show();
                                                    confirmDialog.setOnItemClickListener(index -> {
                                                        // Only index 124 from ConfirmDialog triggers
                                                        // shielding; any other index just closes the dialog.
                                                        if (index == 124) {
                                                            // On success, doShield reloads the feed from page 1,
                                                            // so the shielded user's posts drop out according to
                                                            // the server's response.
                                                            doShield(mItem.uid, position);
                                                        }
                                                        confirmDialog.dismiss();
                                                    });
                                                    break;
                                                case 1:
                                                    Bundle mBundle = new Bundle();
                                                    mBundle.putString("REPORT_UID_KEY", mItem.uid);
                                                    mBundle.putString("REPORT_CIRCLE_ID_KEY", mItem.id);
                                                    ReportActivity.runActivity(mContext, ReportActivity.class, mBundle);
                                                    break;
                                            }

                                        }
                                    });
                    attachListPopupView.show();
                    // Any touch on the list popup dismisses it and consumes the event.
                    attachListPopupView.setOnTouchListener((v, event) -> {
                        if (attachListPopupView.isShow()) {
                            attachListPopupView.dismiss();
                        }
                        return true;
                    });
                    break;
                case R.id.item_iv_more_b:
                    //点击3点推出点赞和删除
                    basePopupView = new XPopup.Builder(getContext()).
                            hasShadowBg(false).
                            autoDismiss(true).
                            atView(mAdapter.getData().get(position).attachViewMore).
                            asCustom(new ThreePointPopup(mContext, mAdapter.getData().get(position), position)).show();
                    basePopupView.setOnTouchListener((v, event) -> {
                        if (basePopupView.isShow()) {
                            basePopupView.dismiss();
                        }
                        return true;
                    });
                    break;
                case R.id.item_iv_like:
                    //点赞
                    if (BaseActivity.fastClick()) {
                        doLike(mAdapter.getData().get(position).id, position);
                    }

                    break;
                case R.id.item_iv_delete:
                    //删除自己的自律圈
                    if (BaseActivity.fastClick()) {
                        // On confirm, the post is deleted by its id, and the row at the position
                        // captured at tap time is removed once the server replies.
                        delete_dialog = new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("确定要删除吗").setNegativeButton("取消", null).setPositiveButton("确定", (dialog, which) -> {
                            delete(mAdapter.getData().get(position).id, position);
                            delete_dialog.dismiss();
                        }).create();
                        delete_dialog.show();
                    }

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 阿里视频
     *
     * @param videoID
     */
    final void getAlivod(String videoID, String video_thumbPath) {
        // Resolves a non-mp4 video id with act getVideoInfo and opens VideoPlayerActivity with
        // data.url from the reply and the thumbnail passed in. A reply without data or url throws
        // a JSONException, which is printed, and no player opens.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "getVideoInfo");
            data.put("uid", Utils.getUid());
            data.put("videoId", videoID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringLoadingCallback() {

            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject mObject = new JSONObject(s);
                    JSONObject databaseObject = mObject.getJSONObject("data");
                    String url = databaseObject.getString("url");
                    Intent mIntent = new Intent(mContext, VideoPlayerActivity.class);
                    mIntent.putExtra("VIDEO_URL_KEY", url);
                    mIntent.putExtra("VIDEO_THUMB_KEY", video_thumbPath);
                    startActivity(mIntent);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 点击了音频播放按钮
     *
     * @param item
     */
    final void playOrpause(DynamicCircleModel item) {
        // Does nothing until the music service has connected. It pauses any other playing row,
        // flips this row's state, mirrors both changes into mAudioMap, rebinds all rows, then
        // hands the first file to the binder and toggles it.
        if (mMusicBind != null) {
            HashMap<String, Boolean> mAudioMap = ((MainActivity) mContext).mAudioMap;
            //暂停原来正在播放的音频
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                DynamicCircleModel model = mAdapter.getData().get(i);
                if (model.is_playing) {
                    // Only rows with a different id are reset, so tapping the row that is already
                    // playing reaches the toggle below and switches it off.
                    if (!model.id.equals(item.id)) {
                        //设置为不播放
                        model.is_playing = false;
                        mAudioMap.put(model.id, false);
                    }
                }
            }
            //然后再设置该音频正在播放
            item.is_playing = !item.is_playing;
            mAudioMap.put(item.id, item.is_playing);
            // Rebinding every row updates the play and pause icons from the new is_playing values.
            mAdapter.notifyDataSetChanged();
            mMusicBind.setResource(item.mFileModels.get(0).url, item.mFileModels.get(0).url_name, item.id);
            mMusicBind.toggle();
            Logger.t("================").e("点击了音频");
            //发广播显示悬浮框
            Intent intent = new Intent();
            intent.setAction("ACTION_FLOAT_SHOW");
            intent.putExtra("FLOAT_IS_SHOW_KEY", true);
            intent.putExtra("MUSIC_CONTENT_KEY", item.mFileModels.get(0).url_name);
            mContext.sendBroadcast(intent);
        }

    }

    /**
     * Checks for new messages on every resume so the banner stays current.
     */
    @Override
    public void onResume() {
        super.onResume();
        pullMessage();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first page is fetched once; later calls leave the list as it is.
        if (hasInit) {
            return;
        }
        page = 1;
        pullData();
        hasInit = true;
    }

    /**
     * 自律圈列表
     */
    private void pullData() {
        // Fetches the page currently in page, with limit rows. On success, rows are appended to
        // mDynamicCircles, or replace it on page 1, and the play state is restored from mAudioMap.
        // An empty page or an error steps page back.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "getSelfDisciplineCircleList");
            data.put("uid", Utils.getUid());
            data.put("page", page);
            data.put("limit", limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                // Both indicators are finished whichever action started the fetch.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                // The old rows are cleared only when a page-1 response arrives, so they stay
                // visible while a refresh is in flight.
                if (page == 1) {
                    mDynamicCircles.clear();
                }
                Logger.t("自律圈").json(s);
                try {
                    JSONObject mObject = new JSONObject(s);
                    JSONArray jsonArray = mObject.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            DynamicCircleModel convert = DynamicCircleModel.convert(jsonArray.getJSONObject(i));
                            HashMap<String, Boolean> mAudioMap = ((MainActivity) mContext).mAudioMap;
                            // Ids missing from mAudioMap are shown as not playing.
                            if (mAudioMap.containsKey(convert.id)) {
                                convert.is_playing = mAudioMap.get(convert.id);
                            } else {
                                convert.is_playing = false;
                            }
                            mDynamicCircles.add(convert);
                        }
                        mAdapter.setList(mDynamicCircles);
                        if (page == 1) {
                            // Only a page-1 load jumps back to the top; appended pages keep the
                            // scroll position.
                            mRecyclerView.scrollToPosition(0);
                        }
                    } else {
                        if (page > 1) {
                            // An empty page steps back so the next load-more asks for the same
                            // page again. Page 1 is never decremented.
                            page--;
                        }
                        UIToast.showMessage("暂无更多动态");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                // A failed load-more is undone the same way, so the page number only advances on a
                // successful fetch.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * 刷新自律圈列表并滚动到指定位置
     */
    private void pullDataWithPosition(int index) {
        // Runs the same request as pullData with the page set by the caller, then scrolls to index
        // instead of the top. Unlike pullData, it never steps page back, and ids missing from
        // mAudioMap keep the is_playing value produced by convert.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "getSelfDisciplineCircleList");
            data.put("uid", Utils.getUid());
            data.put("page", page);
            data.put("limit", limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                if (page == 1) {
                    mDynamicCircles.clear();
                }
                Logger.t("自律圈").json(s);
                try {
                    JSONObject mObject = new JSONObject(s);
                    JSONArray jsonArray = mObject.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            DynamicCircleModel convert = DynamicCircleModel.convert(jsonArray.getJSONObject(i));
                            HashMap<String, Boolean> mAudioMap = ((MainActivity) mContext).mAudioMap;
                            if (mAudioMap.containsKey(convert.id)) {
                                convert.is_playing = mAudioMap.get(convert.id);
                            }
                            mDynamicCircles.add(convert);
                        }
                        mAdapter.setList(mDynamicCircles);
                        mRecyclerView.scrollToPosition(index);
                    } else {
                        UIToast.showMessage("暂无更多动态");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * 拉取消息
     */
    private void pullMessage() {
        // Asks for entries with status "1". A non-empty list shows the new-message banner with the
        // first entry's icon, and an empty list hides it.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "getSelfDisciplineCircleNewList");
            data.put("uid", Utils.getUid());
            data.put("status", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                Logger.t("拉取消息").json(s);
                try {
                    JSONObject mObject = new JSONObject(s);
                    JSONArray jsonArray = mObject.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        rl_new_message.setVisibility(View.VISIBLE);
                        JSONObject mJsonObject = jsonArray.getJSONObject(0);
                        String icon = mJsonObject.getString("icon");
                        Glide.with(mContext).load(icon).apply(new RequestOptions().error(R.mipmap.ic_default_man).placeholder(R.mipmap.ic_default_man)).into(iv_message_portview);
                    } else {
                        rl_new_message.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 自律圈点赞接口
     *
     * @param id
     * @param position
     */
    private void doLike(String id, int position) {
        // Toggles the like on the server with scenes "list". The reply's data is a full circle
        // record that replaces the row at position.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "saveSelfDisciplineCircleLike");
            data.put("uid", Utils.getUid());
            data.put("id", id);
            data.put("scenes", "list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("点赞参数").json(data.toString());
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject mObject = new JSONObject(s);
                    //缓存是否自己的share
                    String is_me = mAdapter.getData().get(position).is_me;
                    JSONObject mJsonObject = mObject.getJSONObject("data");
                    DynamicCircleModel convert = DynamicCircleModel.convert(mJsonObject);
                    convert.is_me = is_me;
                    // setData replaces the model at position and rebinds that row alone.
                    mAdapter.setData(position, convert);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 屏蔽 用户
     *
     * @param shield_uid
     */
    private void doShield(String shield_uid, int position) {
        // Adds shield_uid to the current user's blacklist, shows the server's msg, and reloads the
        // feed from page 1. The position argument is not used by the request.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "saveBlackList");
            data.put("uid", Utils.getUid());
            data.put("blacklist_uid", shield_uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject mObject = new JSONObject(s);
                    UIToast.showMessage(mObject.getString("msg"));
                    page = 1;
                    pullData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 删除自律圈
     *
     * @param id
     */
    private void delete(String id, int position) {
        // Deletes the circle on the server, shows its msg, and then removes the row at position
        // from the adapter.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "deleteSelfDisciplineCircle");
            data.put("uid", Utils.getUid());
            data.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject mObject = new JSONObject(s);
                    UIToast.showMessage(mObject.getString("msg"));
                    mAdapter.removeAt(position);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 针对单个自律圈 发布评论
     *
     * @param circle_id       自律圈 id
     * @param p_position      position数组的索引位置
     * @param content         内容
     * @param comment_uid     被评论人id
     * @param comment_plid_id 被评论人评论id
     */
    private void doComment(String circle_id, int p_position, String content, String comment_uid, String comment_plid_id) {
        // An empty comment_plid_id sends a top-level comment; a comment id sends a reply to that
        // comment.
        JSONObject data = new JSONObject();
        try {
            data.put("act", "saveSelfDisciplineCircleComment");
            //我的uid
            data.put("uid", Utils.getUid());
            //被评论人uid
            data.put("comment_uid", comment_uid);
            data.put("id", circle_id);
            //评论的评论（回复）
            data.put("pid", comment_plid_id);
            //评论的内容
            data.put("comment", content);
            data.put("scenes", "list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("自律圈评论").json(data.toString());
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                try {
                    Logger.t("自律圈评论").json(s.toString());
                    JSONObject mObject = new JSONObject(s);
                    JSONObject mJsonObject = mObject.getJSONObject("data");
                    DynamicCircleModel mModel = DynamicCircleModel.convert(mJsonObject);
                    // Only the comment list of the row at p_position is replaced with the one from
                    // the server reply; the row's other fields keep their local values.
                    DynamicCircleModel mItem = mAdapter.getData().get(p_position);
                    mItem.mCommentModels.clear();
                    mItem.mCommentModels.addAll(mModel.mCommentModels);
                    mAdapter.setData(p_position, mItem);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Deletes a comment on the server, then removes it locally by index. position is the comment's
     * index in the row's list and p_position is the row's index in the feed; remove(int) removes
     * by index, not by value.
     */
    final void deleteComment(String id, int position, int p_position) {
        JSONObject data = new JSONObject();
        try {
            data.put("act", "saveSelfDisciplineCircleCommentDelete");
            data.put("uid", Utils.getUid());
            data.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("自律圈删除评论").json(data.toString());
        OkGoUtils.post("http://app-server.example/index.php/Api", data.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                try {
                    Logger.t("自律圈删除评论").json(s);
                    JSONObject mObject = new JSONObject(s);
                    UIToast.showMessage(mObject.getString("msg"));
                    DynamicCircleModel mItem = mAdapter.getData().get(p_position);
                    mItem.mCommentModels.remove(position);
                    mAdapter.setData(p_position, mItem);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    final int getScreenHeight() {
        // Real metrics include the system bars. Subtracting 25 pixels gives the value the scroll
        // formulas use. Example: a 2340-pixel screen returns 2315.
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        ((MainActivity) mContext).getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        return realHeight - 25;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and reloads both the feed and the new-message banner.
        page = 1;
        pullData();
        pullMessage();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page advances before the request; pullData steps it back if the page is empty or the
        // request fails.
        page++;
        pullData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds only if bindService succeeded, then clears the flag so a second call cannot
        // unbind twice.
        if (mBound) {
            mContext.unbindService(mConnection);
            mBound = false;
        }
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }

    /**
     * Receives ACTION_NOTIFY_CIRCLE_LIST. With a "position" extra, it reloads page 1 and scrolls
     * to that row; without one, it does a plain reload.
     */
    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.hasExtra("position")) {
                page = 1;
                int position = intent.getIntExtra("position", 0);
                pullDataWithPosition(position);
            } else {
                page = 1;
                pullData();
            }

        }
    }

    public boolean dialogIsShow() {
        // Only the shield/report list popup is checked; the other popups are not considered.
        if (attachListPopupView != null && attachListPopupView.isShow()) {
            return true;
        }
        return false;
    }

    /**
     * 直接底部显示评论的popup
     */
    CommentPopup mCommentPopup;
    /**
     * Holds whichever medal, comment or three-point popup was opened most recently;
     * ThreePointPopup dismisses it before opening a comment popup.
     */
    BasePopupView basePopupView;
    private AlertDialog delete_dialog;

    /**
     * Bottom sheet for writing a comment or a reply. set is called right after show, and onCreate
     * reads the fields set there, so the hint and the draft lookup only apply when set has already
     * run.
     */
    public class CommentPopup extends BottomPopupView {
        private EditText et_content;
        private TextView tv_send;

        public CommentPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.eva_bottom_popup;
        }

        /**
         * 点击评论的item的index下标值
         */
        private int p_position;

        LinearLayout ll_cell;

        @Override
        protected void onCreate() {
            super.onCreate();
            ll_cell = findViewById(R.id.ll_cell);
            tv_send = findViewById(R.id.tv_send);
            et_content = findViewById(R.id.et_content);
            // A non-empty nickname means a reply, so the hint names the user being replied to.
            if (!TextUtils.isEmpty(be_comment_nickname)) {
                et_content.setHint("回复" + be_comment_nickname + "：");
            }
            // Restores the draft for this target and circle and puts the cursor at its end.
            if (cacheCommentMap.containsKey(comment_uid + id)) {
                String con = cacheCommentMap.get(comment_uid + id);
                et_content.setText(con);
                if (et_content.getText().length() > 0) {
                    et_content.setSelection(et_content.getText().toString().length());
                }
            }
            tv_send.setOnClickListener(v -> {
                // Empty input only shows a toast and sends nothing.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    UIToast.showMessage("评论的内容不能为空");
                    return;
                }
                // The popup is closed after the request is sent; the input is then cleared and the
                // draft entry removed.
                doComment(id, p_position, et_content.getText().toString(), comment_uid, pid);
                dismiss();
                et_content.setText("");
                cacheCommentMap.remove(comment_uid + id);
            });
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            //界面消失，保存一下当前输入的内容
            if (!TextUtils.isEmpty(comment_uid)) {
                cacheCommentMap.put(comment_uid + id, et_content.getText().toString());
            }
        }

        private String id;
        private String comment_uid;
        private String pid;
        //被评论 名称
        private String be_comment_nickname;

        /**
         * p_position is the row's index in the feed; doComment uses it to find the row to update.
         */
        public void set(String id, int p_position, String comment_uid, String pid, String be_comment_nickname) {
            this.id = id;
            this.p_position = p_position;
            this.comment_uid = comment_uid;
            this.pid = pid;
            this.be_comment_nickname = be_comment_nickname;
        }
    }

    /**
     * 勋章页弹窗
     */
    private MedalPopup mMedalPopup;

    /**
     * Full-screen view of one medal, filled from the entity passed to setMedalData.
     */
    public class MedalPopup extends FullScreenPopupView {

        public MedalPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.medal_popup;
        }

        private LinearLayout ll_cell;
        private TextView tv_title, tv_desc;
        private ImageView iv_medal_shape, iv_close;

        @Override
        protected void onCreate() {
            super.onCreate();
            ll_cell = findViewById(R.id.ll_cell);
            tv_title = findViewById(R.id.tv_title);
            tv_desc = findViewById(R.id.tv_desc);
            iv_medal_shape = findViewById(R.id.iv_medal_shape);
            iv_close = findViewById(R.id.iv_close);
            // Without an entity, the title, description and icon keep their layout defaults.
            if (mEntity != null) {
                tv_title.setText(mEntity.getTitle());
                tv_desc.setText(mEntity.getText());
                Glide.with(mContext).load(mEntity.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.ic_medal_shape).error(R.mipmap.ic_medal_shape)).into(iv_medal_shape);
            }
            ll_cell.setOnClickListener(v -> dialog.dismiss());
            iv_close.setOnClickListener(v -> dialog.dismiss());
        }

        private Medal_Entity mEntity;

        /**
         * Has to run before onCreate to be reflected in the views.
         */
        public void setMedalData(Medal_Entity entity) {
            mEntity = entity;
        }
    }

    /**
     * 推出 点赞和删除 按钮
     */
    public class ThreePointPopup extends HorizontalAttachPopupView {
        /**
         * The row and its feed index as they were when the popup opened; every action in the popup
         * uses these two values.
         */
        private DynamicCircleModel model;
        private int p_position;
        private LinearLayout ll_cell, item_ll_like, item_ll_eva, item_ll_delete, item_ll_report;
        private TextView item_tv_like;

        public ThreePointPopup(@NonNull Context context, DynamicCircleModel model, int p_position) {
            super(context);
            this.model = model;
            this.p_position = p_position;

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
            // Only the poster (is_me "1") sees the delete option; everyone else sees report
            // instead.
            item_ll_delete.setVisibility(model.is_me.equals("1") ? View.VISIBLE : View.GONE);
            item_ll_report.setVisibility(model.is_me.equals("1") ? View.GONE : View.VISIBLE);
            // The like label reads 取消 when the post is already liked, since doLike toggles the
            // like.
            item_tv_like.setText(model.is_like.equals("1") ? "取消" : "点赞");
            item_ll_eva.setOnClickListener(v -> {
                // basePopupView holds this popup at this point, so it is closed and cleared before
                // the comment popup replaces it.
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
                                // Qualified with HomeFragment.this because inside a popup view an
                                // unqualified getY resolves to View.getY().
                                int cellPos = HomeFragment.this.getY(mCommentPopup.ll_cell);
                                Logger.t("滚动的地方cellPos").e("滚动的地方：" + cellPos);
                                int StartPos = HomeFragment.this.getY(model.attachCommentView);
                                int scrollY = cellPos - (getScreenHeight() - StartPos);
                                mRecyclerView.smoothScrollBy(0, scrollY);
                            }
                        })
                        .asCustom(mCommentPopup = new CommentPopup(mContext))
                        .show();
                // Opens a top-level comment on this post, addressed to the poster's uid.
                mCommentPopup.set(model.id, p_position, model.uid, "", "");
            });
            item_ll_report.setOnClickListener(v -> {
                //举报
                Bundle mBundle = new Bundle();
                mBundle.putString("REPORT_UID_KEY", model.uid);
                mBundle.putString("REPORT_CIRCLE_ID_KEY", model.id);
                ReportActivity.runActivity(mContext, ReportActivity.class, mBundle);
                dismiss();
            });
            item_ll_delete.setOnClickListener(v -> {
                //删除自己的
                if (BaseActivity.fastClick()) {
                    delete_dialog = new AlertDialog.Builder(mContext)
                            .setTitle("温馨提示")
                            .setMessage("确定要删除吗")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", (dialog, which) -> {
                                // Deletes using the index captured when the popup opened.
                                delete(model.id, p_position);
                                delete_dialog.dismiss();
                            })
                            .create();
                    delete_dialog.show();
                    dismiss();
                }

            });
            item_ll_like.setOnClickListener(v -> {
                //点赞
                doLike(model.id, p_position);
                dismiss();
            });
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.three_point_popup;
        }
    }


    final int getY(View view) {
        // Returns the view's top edge in absolute screen coordinates, which is what the scroll
        // formulas compare with the screen height.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1];
        return y;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the notification settings request shows a toast with both codes.
        if (resultCode == Activity.RESULT_OK && requestCode == SKIP_SETTING_CODE) {
            UIToast.showMessage("requestCode:" + requestCode + "  resultCode" + resultCode);
        }

    }

    /**
     * 回到顶部
     */
    public void listPositonToTop() {
        // The same posted smooth scroll to the top as the title-bar double tap.
        mRecyclerView.post(() -> mRecyclerView.smoothScrollToPosition(0));
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public HomeFragment() {

    }

    private AttachListPopupView attachListPopupView;

    /**
     * 重置所有音频的播放状态
     */
    public void resetAudioState() {
        // Marks every row as not playing and rebinds. mAudioMap is left unchanged, and nothing
        // runs before initWidget has created the adapter.
        if (mAdapter != null) {
            List<DynamicCircleModel> mData = mAdapter.getData();
            for (int i = 0; i < mData.size(); i++) {
                DynamicCircleModel model = mData.get(i);
                model.is_playing = false;
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新一下界面所有音频状态，显示与mAudioMap音频状态保持一致
     */
    public void refreshAudioState() {
        // Copies play state from mAudioMap onto every row whose id it contains and rebinds the
        // list. It needs mAdapter, so it only works after initWidget.
        List<DynamicCircleModel> mData = mAdapter.getData();
        HashMap<String, Boolean> map = ((MainActivity) mContext).mAudioMap;
        for (int i = 0; i < mData.size(); i++) {
            DynamicCircleModel model = mData.get(i);
            if (map.containsKey(model.id)) {
                model.is_playing = map.get(model.id);
            }
        }
        mAdapter.notifyDataSetChanged();
        Logger.t("================").e("刷新一下状态");
    }

    /**
     * 构建单击span
     *
     * @param likePersons
     * @param mLikeInfoList
     * @return
     */
    final SpannableStringBuilder addClickablePart(String likePersons, List<DynamicCircleModel.LikeInfo> mLikeInfoList) {

        // Builds the like line: a heart image, then each name as a link to that user's profile.
        // Index 0 of the split is the icon slot; name i maps to mLikeInfoList.get(i − 1).
        ImageSpan likeSpan = new ImageSpan(getActivity(), R.mipmap.ic_heart_kong_flag, DynamicDrawableSpan.ALIGN_BASELINE);
        // The image span covers both characters of " ，", so the separator after the heart is not
        // drawn.
        SpannableString str = new SpannableString(" ，");
        str.setSpan(likeSpan, 0, 2, 0);
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        builder.append(likePersons);
        String content = builder.toString();
        // Example: likePersons "A，B" gives content " ，A，B", which splits into [" ", "A", "B"].
        String[] nameLists = content.split("，");
        int start = 0;
        if (nameLists.length > 0) {
            for (int i = 0; i < nameLists.length; i++) {
                String name = nameLists[i];
                String uid = "";
                // The icon slot at index 0 gets an empty uid; its click is ignored further down.
                if (i > 0) {
                    uid = mLikeInfoList.get(i - 1).uid;
                }
                String clickUid = uid;
                // Searching from the end of the previous match keeps repeated names on successive
                // occurrences. Example: "A，A" links the first A to uid 0 and the second A to uid
                // 1.
                start = builder.toString().indexOf(name, start);
                ClickableSpan span = new ClickableSpan() {

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#6c7891")); //设置字体颜色
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // A blank name means the icon slot, so the tap is ignored.
                        if (TextUtils.isEmpty(name.trim())) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("tuid", clickUid);
                        MineActivity.runActivity(mContext, MineActivity.class, bundle);
                    }
                };
                builder.setSpan(span, start, start + name.length(), 0);
                start = start + name.length();
            }
        }
        return builder;
    }
}
