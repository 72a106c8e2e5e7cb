/*
 * Makes a LinearLayoutManager page one item at a time and turns RecyclerView events into callbacks
 * on an OnViewPagerListener. When the layout manager attaches to a RecyclerView, it registers
 * itself for child attach and detach events and attaches a PagerSnapHelper so scrolling settles on
 * single items. scrollVerticallyBy records the latest dy, which detach uses to report the scroll
 * direction. Scroll states are recorded between idles so that, on idle, the snapped page can be
 * reported and a slow arrival on the last item can trigger onBottom.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing.layout

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class MyLayoutManager : LinearLayoutManager, RecyclerView.OnChildAttachStateChangeListener {
    /**
     * pagerSnaper
     */
    var pagerSpaner: PagerSnapHelper? = null

    /**
     * 是否到底的标记
     */
    private var toEnd = ""

    /**
     * 最近一次的纵向滑动距离
     */
    var diffY = 0

    /**
     * 视频列表数据总个数
     */
    var size = 0
    var viewPagerListener: OnViewPagerListener? = null

    constructor(context: Context) : super(context) {
        pagerSpaner = PagerSnapHelper()
    }
    /**
     * Both constructors create the snap helper that the attach and scroll callbacks need.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        pagerSpaner = PagerSnapHelper()
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addOnChildAttachStateChangeListener(this)
        // The !! relies on both constructors having created the helper.
        pagerSpaner!!.attachToRecyclerView(view)
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        val position = getPosition(view)
        if (viewPagerListener != null) {
            // A positive dy scrolls toward later items, so true marks a page released while moving
            // forward; the sign is only as fresh as the last scrollVerticallyBy call.
            if (diffY > 0) {
                viewPagerListener!!.onPageRelease(true, position, false)
            } else {
                viewPagerListener!!.onPageRelease(false, position, false)
            }
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {
        val position = getPosition(view)
        // Fires for every child laid out, including neighbours brought in mid-scroll, so listeners
        // may see several selections per swipe.
        viewPagerListener?.onPageSelected(position, false)
    }

    /**
     * 滑动停止时回调当前选中页；若本次未经过惯性滑动且停在最后一项，则回调到底。
     */
    override fun onScrollStateChanged(state: Int) {
        // Appended before the idle check so that each record ends with the idle state.
        toEnd += state.toString()
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Throws if no child is laid out when scrolling stops.
            val view = pagerSpaner!!.findSnapView(this)!!
            val position = getPosition(view)
            // Here the last-item flag uses the adapter's itemCount, while the onBottom check below
            // uses size.
            viewPagerListener?.onPageSelected(position, position == itemCount - 1)
            // SCROLL_STATE_SETTLING is 2. A drag released onto the last item gives "10" and fires
            // onBottom, but a fling gives "120" and does not.
            if (!toEnd!!.contains("2") && position == size - 1) {
                viewPagerListener?.onBottom()
            }
            toEnd = ""
        }
        super.onScrollStateChanged(state)
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener, listSize: Int) {
        viewPagerListener = listener
        // size is read only for the onBottom check; it becomes stale if the list changes without
        // another call.
        size = listSize
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Stored before delegating, so diffY holds the requested dy even if less was consumed.
        diffY = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
