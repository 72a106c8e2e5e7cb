package com.telvoto.Self_discipline.ui.fragments.main.bailing.layout;

/**
 * 自定义回调接口
 */
public interface OnViewPagerListener {
    /**
     * 初始化操作的回调
     */
    void onInitComplete();

    /*释放页面的回调*/
    void onPageRelease(boolean isNext, int position, boolean isBottom);/*释放页面，position第几页*/

    /*选中后的回调*/
    void onPageSelected(int position, boolean isBottom);/*选中页面，position第几页*/

    /**
     * 滑到底部的回调
     */
    void onBottom();
}
