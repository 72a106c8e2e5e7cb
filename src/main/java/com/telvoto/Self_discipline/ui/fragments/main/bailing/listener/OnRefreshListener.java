package com.telvoto.Self_discipline.ui.fragments.main.bailing.listener;

//该接口用于回调更新数据状态
public interface OnRefreshListener {
    /**
     * 刷新
     */
    void refresh();
}
