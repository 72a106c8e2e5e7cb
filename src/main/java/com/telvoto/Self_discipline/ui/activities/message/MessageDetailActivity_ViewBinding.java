/*
 * Looks up the detail screen's views by id and stores them in the fields of a
 * MessageDetailActivity, then clears those fields again on unbind. The one-argument constructor
 * searches the window's decor view; the two-argument one searches any given root view. Each lookup
 * is required, so the layout must already be inflated under that root when the binding is built.
 * After construction the activity's fields hold live views until unbind nulls every one of them
 * and drops the target. A second unbind then throws instead of silently doing nothing.
 */
package com.telvoto.Self_discipline.ui.activities.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled; it is set to null by unbind, and null means the
     * bindings are already cleared.
     */
    private MessageDetailActivity target;

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        // The decor view is the window's top-level view, so an id anywhere in the activity's
        // content layout is found; the activity's content view must already be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws if the id is absent under source or the view is not
     * of the given class. Its description string names the field in that error, so one missing
     * view stops the whole binding.
     */
    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
        this.target = target;
        target.mItemIvPortview = Utils.findRequiredViewAsType(source, R.id.item_iv_portview, "field 'mItemIvPortview'", ImageView.class);
        target.mItemTvName = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'mItemTvName'", TextView.class);
        target.item_iv_more = Utils.findRequiredViewAsType(source, R.id.item_iv_more, "field 'item_iv_more'", ImageView.class);
        target.mItemTvContent = Utils.findRequiredViewAsType(source, R.id.item_tv_content, "field 'mItemTvContent'", TextView.class);
        target.mPicRvList = Utils.findRequiredViewAsType(source, R.id.pic_rv_list, "field 'mPicRvList'", RecyclerView.class);
        target.mTvAudio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'mTvAudio'", TextView.class);
        target.mLlAudioCell = Utils.findRequiredViewAsType(source, R.id.ll_audio_cell, "field 'mLlAudioCell'", LinearLayout.class);
        target.fl_medal_cell = Utils.findRequiredViewAsType(source, R.id.fl_medal_cell, "field 'fl_medal_cell'", FrameLayout.class);
        target.iv_medal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'iv_medal'", ImageView.class);
        target.mIvVideoThum = Utils.findRequiredViewAsType(source, R.id.iv_video_thum, "field 'mIvVideoThum'", ImageView.class);
        target.mFlVideoCell = Utils.findRequiredViewAsType(source, R.id.fl_video_cell, "field 'mFlVideoCell'", FrameLayout.class);
        target.mItemTvTime = Utils.findRequiredViewAsType(source, R.id.item_tv_time, "field 'mItemTvTime'", TextView.class);
        target.mItemLlPersons = Utils.findRequiredViewAsType(source, R.id.item_ll_persons, "field 'mItemLlPersons'", LinearLayout.class);
        target.portRecyclerView = Utils.findRequiredViewAsType(source, R.id.person_rv_portview, "field 'portRecyclerView'", RecyclerView.class);
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRecyclerView'", RecyclerView.class);
        target.item_ll_comments = Utils.findRequiredViewAsType(source, R.id.item_ll_comments, "field 'item_ll_comments'", LinearLayout.class);
        // The field name and the id differ here (item_iv_like is bound from iv_like), so renaming
        // either side must keep this pairing.
        target.item_iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'item_iv_like'", ImageView.class);
        target.item_iv_eva = Utils.findRequiredViewAsType(source, R.id.item_iv_eva, "field 'item_iv_eva'", ImageView.class);
        target.item_iv_delete = Utils.findRequiredViewAsType(source, R.id.item_iv_delete, "field 'item_iv_delete'", ImageView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        // This id is resolved from another library package's R class rather than the app's own, so
        // the view must carry that package's tv_title id.
        target.tv_title = Utils.findRequiredViewAsType(source, com.aliyun.vodplayer.R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.item_iv_more_b = Utils.findRequiredViewAsType(source, R.id.item_iv_more_b, "field 'item_iv_more_b'", ImageView.class);
        target.item_iv_audio = Utils.findRequiredViewAsType(source, R.id.item_iv_audio, "field 'item_iv_audio'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared first, so a repeated call sees
        // null and throws even though the views below are still being cleared.
        MessageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field drops the activity's references to the views; every field bound in
        // the constructor must be cleared here.
        target.mItemIvPortview = null;
        target.mItemTvName = null;
        target.item_iv_more = null;
        target.mItemTvContent = null;
        target.mPicRvList = null;
        target.mTvAudio = null;
        target.mLlAudioCell = null;
        target.fl_medal_cell = null;
        target.iv_medal = null;
        target.mIvVideoThum = null;
        target.mFlVideoCell = null;
        target.mItemTvTime = null;
        target.mItemLlPersons = null;
        target.portRecyclerView = null;
        target.commentRecyclerView = null;
        target.item_ll_comments = null;
        target.item_iv_like = null;
        target.item_iv_eva = null;
        target.item_iv_delete = null;
        target.mScrollView = null;
        target.tv_title = null;
        target.tv_desc = null;
        target.item_iv_more_b = null;
        target.item_iv_audio = null;
    }
}
