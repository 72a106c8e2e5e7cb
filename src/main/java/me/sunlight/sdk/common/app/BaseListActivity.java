package me.sunlight.sdk.common.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.R;
import me.sunlight.sdk.common.widget.EmptyView;

/**
 * 列表界面基类: the subclass's layout holds a RecyclerView with id mRecyclerView and an
 * {@link EmptyView} with id mEmptyView. The list gets a vertical layout manager and the empty view
 * is bound to it; the subclass sets {@link #mAdapter} and fills {@link #data}.
 */
public abstract class BaseListActivity<T> extends BaseActivity {

    protected RecyclerView mRecyclerView;
    protected EmptyView mEmptyView;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    protected List<T> data = new ArrayList<>();

    @Override
    protected void initWidget() {
        super.initWidget();
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mEmptyView = findViewById(R.id.mEmptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEmptyView.bind(mRecyclerView);
    }
}
