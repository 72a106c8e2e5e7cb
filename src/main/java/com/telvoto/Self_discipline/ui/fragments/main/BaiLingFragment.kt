/*
 * Builds a tabbed video screen with a fixed first tab plus one tab per video type fetched from the
 * server, each tab a VideoListFragment shown in a ViewPager and linked to a sliding tab bar.
 * initWidget wires up the share button and search box and adds the first tab. initData then calls
 * pullData, whose callback appends the fetched tabs, attaches the adapter and saves the type list
 * and its count in preferences. When the pager isn't found, handleUi retries the same setup every
 * 500 ms. Search input goes to every tab, and the fragment listens to its own page changes, which
 * it only logs.
 */
package com.telvoto.Self_discipline.ui.fragments.main

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.kevin.slidingtab.SlidingTabLayout
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.ui.fragments.main.bailing.VideoListFragment
import com.telvoto.Self_discipline.ui.fragments.main.bailing.VideoRecordingActivity
import com.telvoto.Self_discipline.ui.fragments.main.bailing.adapter.FragmentAdapter
import com.telvoto.Self_discipline.ui.fragments.main.bailing.listener.OnRefreshListener

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseFragment
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.util.RxSPUtils
import me.sunlight.sdk.common.util.Utils

import org.json.JSONArray
import org.json.JSONObject

class BaiLingFragment : BaseFragment(), ViewPager.OnPageChangeListener {
    /**
     * titles and mFragmentList are parallel lists: titles[i] labels the tab for fragment i, and
     * both go to FragmentAdapter together, so they must always be appended in step.
     */
    private val titles = ArrayList<String>()
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Set to this in initWidget and dereferenced with !! when the pager is wired, so initWidget
     * must run before the network callback.
     */
    private var mOnPageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun getContentLayoutId(): Int {
        // 返回我们Fragment的资源文件
        return R.layout.fragment_bailing
    }

    override fun initWidget(view: View) {
        super.initWidget(view)
        // Returns early when tabs already exist, so running initWidget again on the same instance
        // doesn't add a second first tab.
        if (mFragmentList.size > 0) {
            return
        }
        mOnPageChangeListener = this
        requireView().findViewById<ImageView>(R.id.img_share_video).setOnClickListener {
            BaseActivity.runActivity(
                mContext,
                VideoRecordingActivity::class.java, Bundle().apply {
                    putInt("from", 0)
                }
            )
        }
        // The first tab uses type id "0" and is added before any server types, so it always sits
        // at index 0.
        mFragmentList.add(VideoListFragment.newInstance("0"))
        titles.add("精选")
        // The keyboard search action sets isFromSearchBtn on every tab and runs the same query on
        // each; the listener returns true for every action, consuming it.
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val input = v.text.toString()
                    for (item in mFragmentList) {
                        (item as VideoListFragment).isFromSearchBtn = true
                        item.doSearch("$input")
                    }
                }
            }
            true
        }
        requireView().findViewById<EditText>(R.id.et_search)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Only an emptied box does anything here: each tab gets doSearch(""), while
                    // other edits wait for the search action.
                    if (s.toString().isEmpty()) {
                        for (item in mFragmentList) {
                            (item as VideoListFragment).doSearch("")
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            })

    }

    override fun initData() {
        super.initData()
        // Skips the request once server tabs were added to this instance. Example: after a load
        // with 3 types the list holds 4 fragments, so no second request; with only the first tab
        // it fetches.
        if (mFragmentList.size > 1) {
            return
        }
        pullData()
    }

    //请求网络数据
    private fun pullData() {
        // The body is a JSON string with the action name and the user's uid.
        val jsonObject = JSONObject()
        jsonObject.put("act", "getVideoType")
        jsonObject.put("uid", Utils.getUid())
        val jsonString = jsonObject.toString()
        OkGoUtils.post("http://api.example/index.php/Api", jsonString, object : CommonStringCallback() {
            override fun onSuccess(data: String) {
                // The response can arrive after the view is gone; returning here keeps requireView
                // below from throwing.
                if (this@BaiLingFragment.view == null) {
                    return
                }
                val jsonObject = JSONObject(data)
                val dataObject = jsonObject.getJSONObject("data")
                // Each entry needs video_type_id and video_type_name and is re-parsed from its
                // string form to read them. Example: two entries become tabs at indexes 1 and 2,
                // after the first tab.
                var types = dataObject.getJSONArray("video_type_list")
                for (i in 0 until types.length()) {
                    val type_id = JSONObject(types[i].toString()).getString("video_type_id")
                    mFragmentList.add(VideoListFragment.newInstance("$type_id"))
                    titles.add(JSONObject(types[i].toString()).getString("video_type_name"))
                }
                // With the pager present the adapter is attached now; otherwise handleUi repeats
                // this setup later.
                if (requireView().findViewById<ViewPager>(R.id.pager) != null) {
                    requireView().findViewById<ViewPager>(R.id.pager).adapter =
                        FragmentAdapter(childFragmentManager, mFragmentList, titles)
                    requireView().findViewById<ViewPager>(R.id.pager).currentItem = 0
                    requireView().findViewById<ViewPager>(R.id.pager)
                        .addOnPageChangeListener(mOnPageChangeListener!!)
                    // Keeps up to five pages on each side of the current one alive instead of
                    // recreating them.
                    requireView().findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 5
                    requireView().findViewById<SlidingTabLayout>(R.id.mTabLayout)
                        .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
                    // Stores the raw type array as a string and its length under typeList and
                    // typeNum.
                    RxSPUtils.putString(mContext, "typeList", types.toString())
                    RxSPUtils.putInt(mContext, "typeNum", types.length())
                } else {
                    handleUi(types)
                }
                // Every tab gets an empty refresh listener, so refresh callbacks have no effect
                // here.
                for (item in mFragmentList) {
                    (item as VideoListFragment).onRefreshListener = OnRefreshListener {
                    }
                }
            }
        })
    }

    /**
     * Reschedules itself every 500 ms, with no limit, until the pager is found, then performs the
     * same wiring and preference writes as pullData.
     */
    fun handleUi(typeList: JSONArray) {
        Handler().postDelayed({
            if (requireView().findViewById<ViewPager>(R.id.pager) != null) {
                requireView().findViewById<ViewPager>(R.id.pager).adapter =
                    FragmentAdapter(childFragmentManager, mFragmentList, titles)
                requireView().findViewById<ViewPager>(R.id.pager).currentItem = 0
                requireView().findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(
                    mOnPageChangeListener!!
                )
                requireView().findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 5
                requireView().findViewById<SlidingTabLayout>(R.id.mTabLayout)
                    .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
                RxSPUtils.putString(mContext, "typeList", typeList.toString())
                RxSPUtils.putInt(mContext, "typeNum", typeList.length())
            } else {
                handleUi(typeList)
            }
        }, 500)
    }

    /**
     * The three page callbacks only log their arguments; page state is not used elsewhere in this
     * class.
     */
    override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
//滑动时的状态
        Log.e("onPageScrolled:", "$arg0===$arg1===$arg2")
    }

    override fun onPageSelected(arg0: Int) {
        Log.e("onPageSelected:", "" + arg0)
    }

    override fun onPageScrollStateChanged(arg0: Int) {
        Log.e("ScrollStateChanged:", "" + arg0)
    }

    companion object {
        fun newInstance(): BaiLingFragment {
            val fragment = BaiLingFragment()
            return fragment
        }

    }

    /**
     * Status and navigation bar styling is reapplied on every resume, so it is restored whenever
     * this screen comes back.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .flymeOSStatusBarFontColor(R.color.black)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.bottom_tab_cell_bg)
            .init()
    }
}
