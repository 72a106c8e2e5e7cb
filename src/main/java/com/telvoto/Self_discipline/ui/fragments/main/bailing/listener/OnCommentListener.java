/*
 * Single callback a host implements to hear that a comment action was requested.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing.listener;

public interface OnCommentListener {
    /**
     * 评论
     */
    void doComment();
}
