/*
 * Test screen over BaseActivity that records, in calls, the name of each init hook as it runs, so
 * a test can read the order the base class drives them in. It keeps the bundle handed to initArgs
 * and can reject it through a flag. The text field is filled by HookActivity_ViewBinding from the
 * layout's TextView.
 */
package me.sunlight.sdk.common.app;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.R;

/** A screen on BaseActivity that notes its hooks; its layout is the library's one-TextView item. */
public class HookActivity extends BaseActivity {

    final List<String> calls = new ArrayList<>();
    /**
     * Read while field initializers run, before any lifecycle method, so it holds whatever
     * mContext is at construction time.
     */
    final Context contextAtConstruction = mContext;
    Bundle args;
    TextView text;

    @Override
    protected int getContentLayoutId() {
        return R.layout.item_dialog_text;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Unlike the other hooks, this one records its name before the base implementation runs.
        calls.add("initArgs");
        args = bundle;
        // Arguments are accepted only when the base check passes and the bundle's "refuse" flag is
        // false (an absent flag counts as false); the flag is read only after the base check
        // passes.
        return super.initArgs(bundle) && !bundle.getBoolean("refuse");
    }

    @Override
    protected void initWidows() {
        // Each remaining hook records its name after the base implementation has finished.
        super.initWidows();
        calls.add("initWidows");
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        calls.add("initBefore");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        calls.add("initWidget");
    }

    @Override
    protected void initData() {
        super.initData();
        calls.add("initData");
    }
}
