/*
 * Shows a vertical, page-at-a-time feed of short videos passed in through the launching bundle. It
 * plays the video on the visible page and lets the user like a video or open its comments.
 * MyLayoutManager reports page changes to the listener set in initListener. That listener picks
 * the adapter index to play and calls videoPlay. When playback nears the end of the list,
 * videoPlay asks loadMore for the next server page, which is appended to the same adapter. Likes,
 * new comments and deletions post to the server and then call setListRefresh to flag the stored
 * video lists as stale. The inner comment dialog reads currentModel, so pullData stores the
 * fetched circle before showCommentDia builds the dialog; the reply popup nested in it keeps
 * unsent drafts in the dialog's map.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.vodplayerview.widget.AliyunVodScrollListPlayerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.CommentModel
import com.telvoto.Self_discipline.model.DynamicCircleModel
import com.telvoto.Self_discipline.ui.activities.account.MineActivity
import com.telvoto.Self_discipline.ui.fragments.main.bailing.layout.MyLayoutManager
import com.telvoto.Self_discipline.ui.fragments.main.bailing.layout.OnViewPagerListener
import com.telvoto.Self_discipline.ui.fragments.main.bailing.pop.CommentPopView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzy.okgo.model.Response
import com.orhanobut.logger.Logger

import java.util.HashMap

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.util.RxSPUtils
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.util.loadImage
import me.sunlight.sdk.common.widget.EmptyView
import me.sunlight.sdk.common.widget.PortraitView
import me.sunlight.sdk.common.widget.floatview.UiUtils
import me.sunlight.sdk.common.widget.toast.UIToast

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ShortVideoActivity : BaseActivity() {

    /**
     * Holds the delete-confirmation dialog so that its positive button can dismiss it after
     * starting the delete request.
     */
    var alertDialog: AlertDialog? = null

    var basePopupView: BasePopupView? = null
    /**
     * Replaced by a new CommentDialog on every showCommentDia call, so each opened dialog starts
     * with a fresh draft map and adapter.
     */
    var commentPop: CommentPopView? = null

    //数据
    var currentModel: DynamicCircleModel? = null
    /**
     * Player view treated as playing: onPageRelease stops it and sets its cover, onResume restarts
     * it, and onPause reassigns it to the first attached child's player.
     */
    var currentVideo: AliyunVodScrollListPlayerView? = null
    /**
     * Created in initWidget before initListener, which dereferences it with !!; loadMore updates
     * its size after appending a page.
     */
    private var myLayoutManager: MyLayoutManager? = null
    /**
     * Adapter index of the video being played, seeded from the bundle's "position" and moved by
     * one on each page release.
     */
    var nowPosition = 0
    /**
     * Built once in initToast and shown 200 ms after the feed reports its bottom.
     */
    var toast: Toast? = null
    /**
     * Lets only the first onPageSelected start playback; after that, playback moves only through
     * onPageRelease.
     */
    var needPlay = true
    /**
     * Holds the bundle's list at start; loadMore then reuses it as a buffer, clearing it and
     * filling it with each fetched page before appending it to the adapter.
     */
    private var videoList = ArrayList<VideoModel>()
    /**
     * Every player view the adapter has bound, kept so that onDestroy can destroy each one.
     */
    var vidoViewList = ArrayList<AliyunVodScrollListPlayerView>()
    /**
     * Server page number, read from the bundle and incremented just before each loadMore.
     */
    var page = 1
    /**
     * Video type filter sent as video_type_ids by loadMore; a missing bundle key becomes the text
     * "null" through toString on a null String.
     */
    private var type = "0"
    private var search = ""
    /**
     * Throttle for like errors: once a message is shown, further errors are ignored for 500 ms.
     */
    var needPop = true



    val gson = Gson()

    /**
     * Pulses the view to 1.5 times its size on both axes and back within 300 ms; both animators
     * run together, so the scale stays uniform.
     */
    fun setAnim(v: View) {
        val animator = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.5f, 1F)
        animator.duration = 300
        val animator2 = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.5f, 1F)
        animator2.duration = 300

        val set = AnimatorSet()
        set.playTogether(animator, animator2)
        set.start()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_short_video
    }

    /**
     * Reads the list, start index, page, type and search; the list cast to ArrayList<VideoModel>
     * is unchecked, so the bundle must hold that type under "videoList".
     */
    override fun initArgs(bundle: Bundle): Boolean {
        videoList = bundle.getSerializable("videoList") as ArrayList<VideoModel>
        nowPosition = bundle.getInt("position")
        page = bundle.getInt("page")
        type = bundle.getString("type").toString()
        search = bundle.getString("search").toString()
        return super.initArgs(bundle)
    }

    override fun initBefore() {
        super.initBefore()
        hideTitleBar()
    }

    /**
     * The spacer view takes the status bar's height so that content starts below the transparent
     * status bar. The layout manager is created before initListener runs, and the adapter is
     * attached empty; initData fills it.
     */
    override fun initWidget() {
        super.initWidget()
        val status_bars_view = findViewById<View>(R.id.status_bars_view)
        val layoutParams = status_bars_view.layoutParams
        layoutParams.height = UiUtils.getStatusBarHeight(mContext)
        findViewById<ImageView>(R.id.back).setOnClickListener{
            finish()
        }
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .flymeOSStatusBarFontColor(R.color.main_cell_bg)//修改flyme OS状态栏字体颜色
            .statusBarDarkFont(false)//单独指定状态栏前景色是否为深色，不写默认为亮色，
            .init()
        myLayoutManager = MyLayoutManager(mContext, OrientationHelper.VERTICAL, false)
        initToast()
        initListener()

        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = myLayoutManager
    }

    /**
     * Scrolls to the starting index before videoPlay, because videoPlay looks up the player by
     * child position (0 here), so the start item must be the first attached child.
     */
    override fun initData() {
        super.initData()
        mAdapter.addData(videoList)
        findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(nowPosition)
        videoPlay(nowPosition)
    }

    /**
     * Restarts the current player only when the adapter holds items.
     */
    override fun onResume() {
        super.onResume()
        if (mAdapter.data.size > 0) {
            currentVideo?.start()
        }
    }

    /**
     * Pauses the first attached child's player and makes it current, so that onResume restarts
     * that same view.
     */
    override fun onPause() {
        super.onPause()
        videoPause().also { currentVideo = it }
    }

    /**
     * Destroys each collected player before the activity's own teardown.
     */
    override fun onDestroy() {
        val size = vidoViewList.size
        for (i in 0 until size) {
            vidoViewList.get(i).destroy()
        }
        super.onDestroy()
    }

    /**
     * The size passed here is the item count at registration; loadMore keeps the layout manager's
     * size in step as pages are appended.
     */
    private fun initListener() {
        myLayoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
            }

            override fun onPageRelease(
                isNext: Boolean,
                position: Int,
                isOver: Boolean
            ) {
                // The feed has run past its end, so the current player is stopped and released.
                if (isOver) {
                    currentVideo?.stop()
                    currentVideo?.destroy()
                } else {
                    // Only a release of the current page moves playback. Backward moves to the
                    // previous index unless already at 0; forward moves to the next. Example:
                    // nowPosition 3 released with isNext true gives nowPosition 4 and videoPlay(4,
                    // 1), which takes the second attached child, the incoming page. Going back
                    // takes child 0.
                    if (nowPosition == position) {
                        if (!isNext) {
                            if (nowPosition > 0) {
                                nowPosition = position - 1
                                currentVideo?.stop()
                                val model = mAdapter.data[position]
                                // The file field carries JSON with one extra character at each
                                // end; substring(1, length - 1) drops them before Gson parses it.
                                // For a 10-character string, characters 1 to 8 remain.
                                val substring =
                                    model.file!!.substring(1, model.file!!.length - 1)
                                val videoInfo =
                                    gson.fromJson(substring, VideoInfo::class.java)
                                // Puts the released item's thumbnail back on the outgoing player,
                                // so its page shows a still cover once stopped.
                                currentVideo?.setCoverUri(videoInfo.video_thumbPath)
                                videoPlay(nowPosition, 0)
                            }
                        } else {
                            nowPosition = position + 1
                            currentVideo?.stop()
                            val model = mAdapter.data[position]
                            val substring =
                                model.file!!.substring(1, model.file!!.length - 1)
                            val videoInfo =
                                gson.fromJson(substring, VideoInfo::class.java)
                            currentVideo?.setCoverUri(videoInfo.video_thumbPath)
                            videoPlay(nowPosition, 1)
                        }
                    }
                }
            }

            // isBottom means the selected page is the last one loaded, so the "no more" toast
            // follows 200 ms later.
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                if (needPlay) {
                    nowPosition = position
                    videoPlay(nowPosition, 0)
                    needPlay = false
                }
                if (isBottom) {
                    Handler().postDelayed({ toast?.show() }, 200)
                }
            }

            override fun onBottom() {
                Handler().postDelayed({ toast?.show() }, 200)
            }
        }, mAdapter.data.size)
    }

    /**
     * Binds each VideoModel to a full-screen page: cover, looping autoplay player, avatar,
     * nickname, text, comment and like counts, and the like icon. The contains check keeps
     * recycled holders from adding the same player view twice to vidoViewList.
     */
    val mAdapter: BaseQuickAdapter<VideoModel, BaseViewHolder> =
        object : BaseQuickAdapter<VideoModel, BaseViewHolder>(R.layout.bailing_video_play_list) {
            override fun convert(helper: BaseViewHolder, videoListModel: VideoModel) {
                val substring = videoListModel.file!!.substring(1, videoListModel.file!!.length - 1)
                val videoInfo = gson.fromJson(substring, VideoInfo::class.java)
                val aliyunVodScrollListPlayerView =
                    helper.getView<AliyunVodScrollListPlayerView>(R.id.video_view)
                aliyunVodScrollListPlayerView.setCoverUri(videoInfo.video_thumbPath)
                aliyunVodScrollListPlayerView.setCirclePlay(true)
                aliyunVodScrollListPlayerView.setAutoPlay(true)
                if (!vidoViewList.contains(aliyunVodScrollListPlayerView)) {
                    vidoViewList.add(aliyunVodScrollListPlayerView)
                }
                val head_img = helper.getView<PortraitView>(R.id.head_img)
                // Tapping the avatar opens the profile screen with the author's uid as "tuid".
                head_img.loadImage(videoListModel.icon)

                head_img.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("tuid", videoListModel.uid)
                    BaseActivity.runActivity(
                        mContext,
                        MineActivity::class.java,
                        bundle
                    )
                }
                helper.setText(R.id.user_id, "@" + videoListModel.nickname)
                helper.setText(R.id.text, (videoListModel.text)?:"")
                // The comment count is the size of comment_info, or 0 when it is null.
                helper.setText(R.id.comment_num, (videoListModel.comment_info?.size ?: 0).toString() + "")
                helper.setText(R.id.good_num, (videoListModel.like_video_number).toString() + "")
                val textView = helper.getView<TextView>(R.id.good_num)
                val is_like = helper.getView<ImageView>(R.id.good_img)
                val imageView = helper.getView<ImageView>(R.id.comment_img)
                val textView1 = helper.getView<TextView>(R.id.comment_num)
                // is_like equal to 1 selects the filled icon; any other value shows the empty one.
                if (videoListModel.is_like == 1) {
                    is_like.setBackgroundResource(R.mipmap.short_video_good_sure)
                } else {
                    is_like.setBackgroundResource(R.mipmap.short_video_good)
                }

                // The holder's count text and icon are passed along so that doLike can update them
                // in place after the server replies.
                is_like.setOnClickListener {
                    doLike(videoListModel, textView, is_like)
                }
                // Fetches the circle's full details first; the dialog opens only once they arrive.
                imageView.setOnClickListener { pullData(videoListModel.id.toString(),textView1) }
            }
        }

    /**
     * index is the adapter position of the video; needHand is the position among the
     * RecyclerView's attached children whose player is used. If index equals size - 2, the next
     * page is requested first: with 7 items, playing index 5 starts loadMore. Without an attached
     * child at needHand, nothing plays.
     */
    fun videoPlay(index: Int, needHand: Int = 0) {
        if (index == mAdapter.data.size - 2) {
            page++
            loadMore()
        }
        if (findViewById<RecyclerView>(R.id.recycler_view).getChildAt(needHand) == null) {
            return
        }
        val viewHolder = findViewById<RecyclerView>(R.id.recycler_view).getChildViewHolder(
            findViewById<RecyclerView>(R.id.recycler_view).getChildAt(needHand)
        ) as BaseViewHolder
        val playerView =
            viewHolder.getView<AliyunVodScrollListPlayerView>(R.id.video_view)
        currentVideo = playerView
        // Inserts the view at index only when the list already holds more than index entries.
        if (vidoViewList.size > index) {
            vidoViewList.add(index, playerView)
        }
        val model = mAdapter.data[index]
        // Parses the item's file JSON the same way as the adapter and starts its video_url on the
        // chosen player.
        val substring = model.file!!.substring(1, model.file!!.length - 1)
        val videoInfo = gson.fromJson(substring, VideoInfo::class.java)
        playerView.start(videoInfo.video_url)
    }

    /**
     * Pauses the player in the first attached child and returns it to onPause.
     */
    private fun videoPause(): AliyunVodScrollListPlayerView {
        val viewHolder = findViewById<RecyclerView>(R.id.recycler_view).getChildViewHolder(
            findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        ) as BaseViewHolder
        val playerView =
            viewHolder.getView<AliyunVodScrollListPlayerView>(R.id.video_view)
        playerView.pause()
        return playerView
    }

    fun showCommentDia(commentNum: TextView) {
        // built for each show: the dialog reads the current video and its counter when it sets up its content
        commentPop = CommentDialog(
            commentNum,
            mContext,
            R.layout.pop_short_video_comment_pop
        )
        // The popup does not move up with the keyboard and cannot be dragged; back or a tap
        // outside closes it.
        val up = XPopup.Builder(mContext)
            .moveUpToKeyboard(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .enableDrag(false)
        up.asCustom(commentPop!!).show()
    }

    /**
     * Posts a like for the video. On code "1", the shown count goes up by one, the icon turns
     * filled and pulses, and the model is marked liked so a rebind keeps the filled icon. The
     * stored lists are then flagged for refresh. Any other code leaves the page unchanged.
     */
    fun doLike(videoListModel: VideoModel, textView: TextView, imageView: ImageView) {
        val `object` = JSONObject()
        try {
            `object`.put("act", "saveSelfDisciplineCircleVideoLike")
            `object`.put("uid", Utils.getUid())
            `object`.put("id", videoListModel.id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        OkGoUtils.post("http://app.example/index.php/Api", `object`.toString(), object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                val jsonObject=JSONObject(result)
                val code = jsonObject.getString("code")
                if (code == "1") {
                    // Parses the count from the view's own text, which convert filled with an
                    // integer.
                    textView.text = (textView.text.toString().toInt() + 1).toString()
                    imageView.setBackgroundResource(R.mipmap.short_video_good_sure)
                    setAnim(imageView)
                    videoListModel.is_like=1
                    setListRefresh()
                }
            }

            // Shows the default error handling only when needPop is set, then blocks it for 500
            // ms. Example: three failures within 500 ms produce one message.
            override fun onError(response: Response<String>) {
                if (needPop) {
                    needPop = false
                    super.onError(response)
                    Handler().postDelayed({ needPop = true }, 500)
                }
            }
        })
    }

    /**
     * Requests the circle's details with is_video "1". On success the parsed data goes into
     * currentModel before showCommentDia, whose dialog reads it. A parse failure is logged, and no
     * dialog opens.
     */
    fun pullData(videoId: String,textView: TextView) {
        var `object` = JSONObject()
        try {
            `object`.put("act", "getSelfDisciplineCircleInfo")
            `object`.put("uid", Utils.getUid())
            `object`.put("id", videoId)
            `object`.put("is_video", "1")
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        OkGoUtils.post("http://app.example/index.php/Api", `object`.toString(),object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                Logger.t("自律圈详情").json(result)
                try {
                    val substring=JSONObject(result)
                    currentModel= DynamicCircleModel.convert(substring.getJSONObject("data"))
                    showCommentDia(textView)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.t("出现的异常").e("出现的异常:" + e.message)
                }
            }
        })

    }

    /**
     * Requests 5 items of the current page with the type and search filters. The reply replaces
     * the buffer, and the buffer is appended to the adapter, so earlier items stay. The layout
     * manager's size is set to the new total so that bottom detection follows it.
     */
    fun loadMore() {
        val jsonObject = JSONObject()
        jsonObject.put("act", "getSelfDisciplineCircleList")
        jsonObject.put("uid", Utils.getUid())
        jsonObject.put("page", page)
        jsonObject.put("limit", 5)
        jsonObject.put("video_type_ids", type)
        jsonObject.put("search", search)

        OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(),object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                videoList.clear()
                val vlmn = gson.fromJson(result, VideoListModelNew::class.java)
                videoList.addAll(vlmn.data)
                mAdapter.addData(videoList)
                mAdapter.setEmptyView(EmptyView(mContext))
                myLayoutManager?.size = mAdapter.data.size
            }
        })

    }

    //标记各类型视频列表需要刷新
    fun setListRefresh() {
        // One flag per saved type plus type "0". Example: typeNum 2 gives numType 3, setting flags
        // for "0" and for the video_type_id of the first two entries in typeList. An empty saved
        // string is read as an empty array.
        val numType: Int = RxSPUtils.getInt(mContext, "typeNum") + 1
        // page j lists type "0" (j = 0) or the (j-1)th saved type, and reads its flag by that type id
        val types = JSONArray(RxSPUtils.getString(mContext, "typeList").ifEmpty { "[]" })
        for (j in 0 until numType) {
            RxSPUtils.putBoolean(
                mContext,
                "videoListNeedRefresh" + (if (j == 0) "0" else types.getJSONObject(j - 1).getString("video_type_id")), true
            )
        }
    }

    /**
     * The custom-view toast is centred and cancelled right away, so it stays hidden until the
     * feed's bottom shows it.
     */
    private fun initToast() {
        toast = Toast(mContext)
        val view = LayoutInflater.from(mContext).inflate(R.layout.toast_gray_layout, null)
        val textView = view.findViewById<View>(R.id.toast_text) as TextView
        toast?.setGravity(Gravity.CENTER, 0, 0)
        textView.text = "没有更多了"
        toast?.view = view
        toast?.cancel()
    }

    //自律圈评论弹出框
    inner class CommentDialog(
        private val commentNum: TextView,
        context: Context?,
        layoutId: Int
    ) :
        CommentPopView(context, layoutId) {
        /**
         * Views the dialog and doComment/deleteComment both update: the comment list, empty label,
         * list container and header count.
         */
        var commentRecyclerView: RecyclerView? = null
        var empty: TextView? = null
        var item_ll_comments: LinearLayout? = null
        var comment_num: TextView? = null
        /**
         * Reply popup most recently opened from this dialog, either from the comment button or
         * from tapping another user's comment.
         */
        var mCommentPopup: CommentPopup? = null
        var mScrollView: NestedScrollView? = null
        var commentAdapter: BaseQuickAdapter<CommentModel, BaseViewHolder>? = null
        /**
         * Unsent drafts keyed by comment_uid followed by the circle id as one string. CommentPopup
         * writes to it on dismiss and reads from it on create; it lasts only as long as this
         * dialog instance.
         */
        var cacheCommentMap = HashMap<String, String>()

        /**
         * Sizes the frame to 60% of screen height (a 2000 px screen gives 1200). Depending on
         * currentModel's comment count, either the empty label or the list is shown. The header
         * copies the count from the video page.
         */
        override fun initPopupContent() {
            super.initPopupContent()
            mScrollView = findViewById<View>(R.id.scrollView) as NestedScrollView
            val comment_pop_fl = findViewById<View>(R.id.comment_pop_fl) as FrameLayout
            val layoutParams = comment_pop_fl.layoutParams
            layoutParams.height = (Utils.getScreenInfo(context as Activity)[1] * 0.6f).toInt()
            empty = findViewById<View>(R.id.empty) as TextView
            item_ll_comments = findViewById<View>(R.id.item_ll_comments) as LinearLayout
            if (currentModel!!.mCommentModels.size < 1) {
                empty!!.visibility = View.VISIBLE
                mScrollView!!.visibility = View.GONE
            } else {
                empty!!.visibility = View.GONE
                mScrollView!!.visibility = View.VISIBLE
            }
            comment_num = findViewById<View>(R.id.comment_num) as TextView
            comment_num!!.setText("共" + commentNum.getText() + "条评论")

            val comment_btn = findViewById<View>(R.id.comment_btn) as TextView
            // A top-level comment: circle id and owner uid, with empty pid and nickname, so the
            // popup shows no reply hint.
            comment_btn.setOnClickListener({
                mCommentPopup = CommentPopup(mContext)
                mCommentPopup!!.set(
                    currentModel!!.id,
                    currentModel!!.uid,
                    "",
                    ""
                )
                XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .autoDismiss(true)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            super.onShow(popupView)
                        }
                    })
                    .asCustom(mCommentPopup)
                    .show()
            })
            // Closes only this dialog; any reply popup is separate.
            findViewById<View>(R.id.dismiss).setOnClickListener({ dismiss() })
            commentRecyclerView = findViewById<View>(R.id.comment_rv) as RecyclerView
            commentRecyclerView!!.setLayoutManager(LinearLayoutManager(mContext))
            commentAdapter = object :
                BaseQuickAdapter<CommentModel, BaseViewHolder>(R.layout.item_detail_comment_list) {

                override fun convert(holder: BaseViewHolder,
                                     commentModel: CommentModel
                ) {
                    holder.getView<PortraitView>(R.id.item_iv_portview)
                        .setup(mContext, commentModel.comment_icon)

                    holder.setText(R.id.item_tv_name, commentModel.comment_nickname)
                    holder.setText(R.id.item_tv_date, commentModel.comment_add_time)
                    // Hides the divider under the last row.
                    holder.setGone(
                        R.id.item_view_line,
                        holder.getAdapterPosition() == commentAdapter!!.getItemCount() - 1
                    )
                    // is_comment "2" shows the plain comment; any other value prefixes the
                    // two-character reply word, the nickname of the comment being replied to and a
                    // colon.
                    val builder = SpannableStringBuilder()
                    if (commentModel.is_comment == "2") {
                        builder.append(commentModel.comment)
                    } else {
                        builder.append("回复").append(commentModel.be_comment_nickname).append("：")
                            .append(
                                commentModel.comment
                            )
                    }
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#6c7891"))
                    val colorSpan2 = ForegroundColorSpan(Color.parseColor("#6c7891"))
                    // Index 2 is just past the two-character prefix. Example: a 3-character
                    // nickname spans 2 to 5, the colon sits at 5, and the comment starts at 6,
                    // which is 3 plus the nickname length.
                    if (commentModel.is_comment == "1") {
                        builder.setSpan(
                            colorSpan2,
                            2,
                            2 + commentModel.be_comment_nickname.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    // Tapping the replied-to name opens that user's profile.
                    val nameclick: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val bundle = Bundle()
                            bundle.putString("tuid", commentModel.be_comment_uid)
                            BaseActivity.runActivity(
                                mContext,
                                MineActivity::class.java,
                                bundle
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#6c7891")
                            ds.isUnderlineText = false
                        }
                    }
                    // Tapping one's own comment (is_me "1") asks for confirmation and deletes at
                    // the holder's current adapter position. Tapping another user's comment opens
                    // a reply to its author, with pid set to the author's uid and the nickname
                    // used for the hint.
                    val deleteclick: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (commentModel.is_me == "1") {
                                alertDialog = AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示")
                                    .setMessage("确定要删除吗")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton(
                                        "确定"
                                    ) { dialog, which ->
                                        deleteComment(
                                            commentModel.comment_id,
                                            holder.getAdapterPosition()
                                        )
                                        alertDialog!!.dismiss()
                                    }
                                    .create()
                                alertDialog!!.show()
                            } else {
                                basePopupView =
                                    XPopup.Builder(mContext)
                                        .hasShadowBg(false)
                                        .autoDismiss(true)
                                        .autoOpenSoftInput(true)
                                        .asCustom(CommentPopup(mContext).also {
                                            mCommentPopup = it
                                        })
                                        .show()
                                mCommentPopup!!.set(
                                    currentModel!!.id,
                                    commentModel.comment_uid,
                                    commentModel.comment_uid,
                                    commentModel.comment_nickname
                                )
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#333333")
                            ds.isUnderlineText = false
                        }
                    }
                    // Replies get the name span and a tap span over just the comment text; plain
                    // comments get a tap span over the whole text.
                    if (commentModel.is_comment == "1") {
                        builder.setSpan(
                            nameclick,
                            2,
                            2 + commentModel.be_comment_nickname.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        builder.setSpan(
                            deleteclick,
                            3 + commentModel.be_comment_nickname.length,
                            builder.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    } else {
                        builder.setSpan(deleteclick, 0, builder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                    // LinkMovementMethod is needed for the ClickableSpans to receive taps.
                    holder.setText(R.id.item_tv_text, builder)
                    holder.getView<TextView>(R.id.item_tv_text)
                        .setMovementMethod(LinkMovementMethod.getInstance())
                }

            }
            commentRecyclerView!!.setAdapter(commentAdapter)
            // The rows come from the circle fetched by pullData.
            commentAdapter!!.setList(currentModel!!.mCommentModels)
            commentAdapter!!.addChildClickViewIds(R.id.item_iv_portview, R.id.item_tv_name)
            // Tapping an avatar or name opens the profile of that row's commenter.
            commentAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val bundle = Bundle()
                    bundle.putString("tuid", commentAdapter!!.data[position].comment_uid)
                    BaseActivity.runActivity(
                        mContext,
                        MineActivity::class.java,
                        bundle
                    )
                }
            })

        }

        /**
         * Posts the comment with scene "info". On success, the first comment in the reply goes to
         * the top of the list, the list is shown and scrolled to the top after 200 ms, and both
         * counters take the reply's comment count. Only a JSONException is caught.
         */
        fun doComment(circle_id: String, comment: String, comment_uid: String, pid: String) {
            var `object` = JSONObject()
            try {
                `object`.put("act", "saveSelfDisciplineCircleComment")
                `object`.put("uid", Utils.getUid())
                `object`.put("comment_uid", comment_uid)
                `object`.put("id", circle_id)
                `object`.put("pid", pid)
                `object`.put("comment", comment)
                `object`.put("scenes", "info")
                `object`.put("is_video", "1")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            Logger.t("自律圈评论").json(`object`.toString())
           OkGoUtils.post("http://app.example/index.php/Api", `object`.toString(),object : CommonStringCallback() {
                override fun onSuccess(result: String) {
                    try {
                        val dynamicCircleModel=DynamicCircleModel.convert(JSONObject(result).getJSONObject("data"))
                        if (dynamicCircleModel.mCommentModels.size > 0) {
                            item_ll_comments!!.visibility = View.VISIBLE
                            val mCommentModel = dynamicCircleModel.mCommentModels[0]
                            commentAdapter!!.addData(0, mCommentModel)
                        } else {
                            item_ll_comments!!.visibility = View.GONE
                        }
                        empty!!.visibility = View.INVISIBLE
                        mScrollView!!.visibility = View.VISIBLE
                        Handler().postDelayed(
                            { commentRecyclerView!!.smoothScrollToPosition(0) },
                            200
                        )
                        commentNum.setText("" + dynamicCircleModel.mCommentModels.size)
                        comment_num!!.setText("共" + commentNum.getText() + "条评论")
                        setListRefresh()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        }

        /**
         * Posts the delete and shows the server's msg. The row at position is then removed, and
         * both counters are recounted from the adapter. Example: deleting one of 3 rows shows "2";
         * reaching 0 switches back to the empty label.
         */
        fun deleteComment(comment_id: String, position: Int) {
            var `object` = JSONObject()
            try {
                `object`.put("act", "saveSelfDisciplineCircleCommentDelete")
                `object`.put("uid", Utils.getUid())
                `object`.put("id", comment_id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Logger.t("自律圈删除评论").json(`object`.toString())

            OkGoUtils.post("http://app.example/index.php/Api", `object`.toString(),object : CommonStringCallback() {
                override fun onSuccess(result: String) {
                    Logger.t("自律圈删除评论").json(result)
                    try {
                        val jsonObject = JSONObject(result)
                        UIToast.showMessage(jsonObject.getString("msg"))
                        commentAdapter!!.removeAt(position)
                        if (commentAdapter!!.getItemCount() > 0) {
                            item_ll_comments!!.visibility = View.VISIBLE
                        } else {
                            item_ll_comments!!.visibility = View.GONE
                            empty!!.visibility = View.VISIBLE
                            mScrollView!!.visibility = View.GONE
                        }
                        commentNum.setText(commentAdapter!!.getItemCount().toString() + "")
                        comment_num!!.setText("共" + commentNum.getText() + "条评论")
                        setListRefresh()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        }


        //评论弹出框
        inner class CommentPopup(context: Context) : BottomPopupView(context) {
            /**
             * Fields read in onCreate and by the send button; set fills id, comment_uid, pid and
             * the nickname before the popup is shown.
             */
            private var tv_send: TextView? = null
            var id: String? = null
            var comment_uid: String? = null
            var pid: String? = null
            var et_content: EditText? = null
            private var p_position = 0
            private var be_comment_nickname: String? = null
            private var ll_cell: LinearLayout? = null
            /**
             * Shows a reply hint when a nickname is set, and restores any draft for this
             * comment_uid and circle, with the cursor at its end.
             */
            protected override fun onCreate() {
                super.onCreate()
                ll_cell = findViewById(R.id.ll_cell)
                tv_send = findViewById(R.id.tv_send)
                et_content = findViewById(R.id.et_content)
                if (!TextUtils.isEmpty(be_comment_nickname)) {
                    et_content!!.hint = "回复$be_comment_nickname："
                }
                if (cacheCommentMap.containsKey(comment_uid + id)) {
                    val s: String = cacheCommentMap[comment_uid + id].toString()
                    et_content!!.setText(s)
                    if (et_content!!.getText().length > 0) et_content!!.setSelection(
                        et_content!!.getText().toString().length
                    )
                }
                // Empty input is rejected with a message. Otherwise the comment is sent, the popup
                // closes, and both the field and the draft are cleared. Clearing the field before
                // removing the key leaves no non-empty draft behind, whether onDismiss runs inside
                // dismiss() or after it.
                tv_send!!.setOnClickListener {
                    if (TextUtils.isEmpty(
                            et_content!!.getText().toString()
                        )
                    ) {
                        UIToast.showMessage("评论的内容不能为空")
                        return@setOnClickListener
                    } else {
                        doComment(
                            id!!,
                            et_content!!.getText()
                                .toString(),
                            comment_uid!!,
                            pid!!
                        )
                        dismiss()
                        et_content!!.setText("")
                        cacheCommentMap.remove(comment_uid + id)
                    }
                }
            }

            /**
             * Saves the current text as a draft only when a comment_uid is set.
             */
            override fun onDismiss() {
                super.onDismiss()
                if (!TextUtils.isEmpty(comment_uid)) {
                    cacheCommentMap.put(comment_uid + id, et_content!!.text.toString())
                }
            }

            /**
             * Fills the fields that onCreate and the send button read; pid and the nickname are
             * empty for a top-level comment.
             */
            fun set(
                id: String,
                comment_uid: String,
                pid: String,
                be_comment_nickname: String
            ) {
                this.id = id
                this.comment_uid = comment_uid
                this.pid = pid
                this.be_comment_nickname = be_comment_nickname
            }

            override fun getImplLayoutId(): Int {
                return R.layout.eva_bottom_popup
            }

        }
    }
}
