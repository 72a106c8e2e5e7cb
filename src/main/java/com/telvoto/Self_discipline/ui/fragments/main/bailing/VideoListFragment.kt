/*
 * Shows one category of videos as a paged list fetched from a remote API, with pull-to-refresh,
 * load-more and search. initArgs picks the category, initWidget wires the refresh layout to
 * pullData, and pullData posts the request, parses the reply with Gson and feeds the shared
 * adapter. The fields page, type and search hold the request state: refresh resets page to 1 and
 * load-more increments it before calling pullData. Tapping an item passes the loaded list, its
 * position and that request state to ShortVideoActivity.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.ui.fragments.main.bailing.listener.OnRefreshListener

import kotlinx.android.synthetic.main.fragment_video.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseFragment
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.util.RxSPUtils
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.EmptyView
import me.sunlight.sdk.common.widget.recycler.RecycleViewDivider

import org.json.JSONException
import org.json.JSONObject

/**
 * 视频列表
 */
class VideoListFragment : BaseFragment() {

    var isFromSearchBtn = false
    var needRefresh = false
    var onRefreshListener: OnRefreshListener? = null
    private var type = "1"
    private var videoList: ArrayList<VideoModel> = ArrayList()
    var page = 1
    val size = 20

    var first = true

    private var search = ""
    override fun initArgs(bundle: Bundle) {
        super.initArgs(bundle)
        // Falls back to category "1" when the arguments carry no "type", matching the field's
        // default.
        type = bundle.getString("type", "1")
    }

    override fun initWidget(root: View) {
        super.initWidget(root)
        recycler_view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = adapter
        recycler_view.addItemDecoration(RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL, Utils.dp2px(mContext, 20f), Color.parseColor("#00ffffff")))
        // When isFromSearchBtn is set, this refresh clears the flag and skips the
        // onRefreshListener callback; otherwise the listener is notified.
        pull_refresh_scrollview.setOnRefreshListener { layout ->
            if (isFromSearchBtn) {
                isFromSearchBtn = false
            } else {
                if (onRefreshListener != null) {
                    onRefreshListener!!.refresh()
                }
            }
            // A refresh restarts from the first page, drops any footer and re-enables load-more so
            // that paging can resume after a previous last page.
            page = 1
            if (adapter.hasFooterLayout()) {
                adapter.removeAllFooterView()
            }
            pull_refresh_scrollview.setEnableLoadmore(true)
            videoList.clear()
            pullData(false)
            // The refresh animation is closed right away, without waiting for the asynchronous
            // response.
            pull_refresh_scrollview.finishRefresh()
        }
        pull_refresh_scrollview.setEnableLoadmore(true)
        // Load-more advances page before requesting, so page always names the last page asked for;
        // for example, after a refresh and two load-mores, page is 3.
        pull_refresh_scrollview.setOnLoadmoreListener { layout ->
            page++
            pullData(true)
            pull_refresh_scrollview.finishLoadmore()
        }
        emptyView.bind(recycler_view)
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, because initData does the initial load. Later resumes refresh
        // once when the preference flag for this type, for example "videoListNeedRefresh1", is
        // set, and then clear the flag.
        if (!first) {
            if (RxSPUtils.getBoolean(mContext, "videoListNeedRefresh$type")) {
                if (RxSPUtils.getBoolean(mContext, "videoListNeedRefresh$type")) {
                    pull_refresh_scrollview.autoRefresh()
                    RxSPUtils.putBoolean(mContext, "videoListNeedRefresh$type", false)
                }
            }
        }
        first = false
    }

    override fun initData() {
        super.initData()
        pullData(false)
    }

    // 外界调用此接口进行搜索
    fun doSearch(searchFromActivity: String) {
        search = searchFromActivity
        // Before the view exists, the refresh layout is null, so only the term is stored, and it
        // goes out with the next pullData.
        pull_refresh_scrollview?.autoRefresh()
    }

    fun pullData(isLoadMore: Boolean) {
        val url1 = "http://api.example/index.php/Api"
        val p1 = JSONObject()
        try {
            p1.put("act", "getSelfDisciplineCircleList")
            p1.put("uid", Utils.getUid())
            p1.put("page", page)
            // Each request asks for 5 items, and the "fewer than 5" checks in onSuccess use the
            // same number to detect the last page.
            p1.put("limit", 5)
            p1.put("video_type_ids", type)
            p1.put("search", search)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        OkGoUtils.post(url1, p1.toString(), object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                if (!isLoadMore) { // 如果不是下拉加载更多的刷新
                    pull_refresh_scrollview?.resetNoMoreData() // 恢复上拉状态
                }
                val vlmn = gson.fromJson<VideoListModelNew>(result, VideoListModelNew::class.java)
                //解析接口数据 拿到视频列表
                videoList.clear()
                // videoList is replaced by this page alone rather than accumulated, while the
                // adapter holds the running list, so the empty-state check below reflects only the
                // latest page.
                videoList.addAll(vlmn.data)
                if (isLoadMore) {
                    // On load-more, an empty page stops paging and adds nothing. A short page, for
                    // example 3 items, is still added but marks that there is no more data.
                    if (videoList.size < 1) {
                        pull_refresh_scrollview?.finishLoadmoreWithNoMoreData()
                        return
                    } else if (videoList.size < 5) {
                        pull_refresh_scrollview?.finishLoadmoreWithNoMoreData()
                    }
                } else {
                    // On refresh, the adapter's old items are cleared before the new first page is
                    // added, and a short first page turns off load-more.
                    adapter.data.clear()
                    if (videoList.size < 5) {
                        if (pull_refresh_scrollview != null) {
                            pull_refresh_scrollview.finishLoadmoreWithNoMoreData()
                        } else if (isAdded) {
                            pullData(false)
                        }
                    }
                }
                adapter.addData(videoList)
                // emptyView is null while the fragment view doesn't exist; handleUi retries until
                // it does, or until the fragment is no longer added.
                if (emptyView != null) {
                    emptyView.triggerOkOrEmpty(videoList.size > 0)
                } else {
                    handleUi()
                }
            }
        })
    }

    /**
     * Reposts itself every 500 ms until emptyView exists, then shows content or the empty state;
     * stops once the fragment is no longer added.
     */
    fun handleUi() {
        Handler().postDelayed(Runnable {
            if (emptyView != null) {
                emptyView.triggerOkOrEmpty(videoList.size > 0)
            } else if (isAdded) {
                handleUi()
            }
        }, 500)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_video
    }

/**
 * Rows are bound only after construction, so gson, which is declared below, is already set when
 * convert first runs.
 */
val adapter: BaseQuickAdapter<VideoModel, BaseViewHolder> = object : BaseQuickAdapter<VideoModel, BaseViewHolder>(R.layout.bailing_video_list_item, null) {
    override fun convert(helper: BaseViewHolder, item: VideoModel) {
        val aliVideoViewImg = helper.getView<ImageView>(R.id.ali_video_view_img)
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_ccmtv_placeholder)
                .error(R.mipmap.ic_default_ccmtv_placeholder)
                .transform(MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(6)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        // file 字段两端多一个字符，去掉后才是视频信息 JSON
        val file = item.file!!
        // Needs a non-null file of at least 2 characters. A shorter value makes substring throw,
        // and a null one fails at the !! above.
        val videoInfoJson = file.substring(1, file.length - 1)
        val videoInfo = gson.fromJson<VideoInfo>(videoInfoJson, VideoInfo::class.java)
        Glide.with(context).load(videoInfo.video_thumbPath).apply(options).into(aliVideoViewImg)
        helper.setText(R.id.time_length, videoInfo.video_dur)
        helper.setText(R.id.title, item.text)
        helper.setText(R.id.nickname, item.nickname)
        helper.setText(R.id.good_num, java.lang.String.valueOf(item.like_video_number))
        // The comment count shown is the size of comment_info, or 0 when it is null.
        helper.setText(R.id.comment_num, java.lang.String.valueOf(item.comment_info?.size ?: 0))
    }
}

    val gson = Gson()


    /**
     * This init block runs after the adapter initializer above it, which it needs in order to
     * attach the click listener.
     */
    init {
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter's items are copied into an ArrayList so that they can be put into
                // the Bundle as a Serializable.
                val arrayList = ArrayList<VideoModel>()
                val size = adapter.data.size
                for (i in 0 until size) {
                    arrayList.add(adapter.data[i] as VideoModel)
                }

                val bundle = Bundle()
                bundle.putSerializable("videoList", arrayList)
                bundle.putInt("position", position)
                // The current page, type and search describe the query that produced the list
                // being passed.
                bundle.putInt("page", page)
                bundle.putString("type", type)
                bundle.putString("search", search)
                BaseActivity.runActivity(this@VideoListFragment.context,ShortVideoActivity::class.java, bundle)
            }
        })
    }

    companion object {
        /**
         * Stores type in the arguments bundle, where initArgs reads it back.
         */
        fun newInstance(type: String): VideoListFragment {
            val fragment = VideoListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
