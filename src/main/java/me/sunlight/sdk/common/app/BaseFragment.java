package me.sunlight.sdk.common.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类: {@link #initArgs(Bundle)} runs when it is attached (an empty Bundle when it has
 * no arguments); each time its view is made, the fragment inflates
 * {@link #getContentLayoutId()}, binds its ButterKnife fields and, once the view is in place,
 * calls {@link #initWidget(View)} and {@link #initData()}.
 */
public abstract class BaseFragment extends Fragment {

    /** the host screen, set when attached */
    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        Bundle arguments = getArguments();
        initArgs(arguments != null ? arguments : new Bundle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getContentLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget(view);
        initData();
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    protected abstract int getContentLayoutId();

    protected void initArgs(Bundle bundle) {
    }

    protected void initWidget(View root) {
    }

    protected void initData() {
    }

    /** 防止重复点击: the same rule as {@link BaseActivity#fastClick()} */
    public static boolean fastClick() {
        return BaseActivity.fastClick();
    }
}
