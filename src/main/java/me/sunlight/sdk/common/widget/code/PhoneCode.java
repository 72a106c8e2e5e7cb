/*
 * Shows a fixed number of digit boxes in a row and lays a transparent numeric EditText over them,
 * so typing actually goes into the EditText. Each text change runs showCode, which copies the
 * typed digits into the boxes, one per box, and then tells the listener either that the code is
 * complete or that the input changed. setPhoneCode gives the field focus and asks for the soft
 * keyboard, and getPhoneCode reads the digits typed so far.
 */
package me.sunlight.sdk.common.widget.code;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;
import me.sunlight.sdk.common.widget.adapter.TextWatcherAdapter;

/**
 * 验证码输入框: {@link #CODE_LENGTH} boxes of one digit each. The digits are typed into an
 * invisible EditText over the boxes; the listener hears of every change and, once all boxes are
 * filled, of the whole code.
 */
public class PhoneCode extends FrameLayout {

    public static final int CODE_LENGTH = 4;

    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(getResources().getColor(R.color.common_text_dark));
            box.setBackgroundResource(R.drawable.common_bg_card_white);
            // Width 0 with weight 1 splits the row equally among the boxes; the height is 52dp in
            // pixels, e.g. 143 px at density 2.75.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (52 * density), 1f);
            lp.setMargins((int) (6 * density), 0, (int) (6 * density), 0);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        // The row is added first so that the EditText added later lies on top of it, covers the
        // same area and receives the taps.
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops input at CODE_LENGTH digits, so the text is never longer than
        // the box array, which showCode relies on when it fills the boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background hide the typed digits, so they show only in the boxes.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                showCode();
            }
        });
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void showCode() {
        String code = getPhoneCode();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Boxes past the typed length are cleared, e.g. "12" gives "1", "2", "", "", so
            // deleting a digit empties its box.
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (onInputListener != null) {
            // onSucess fires each time the text reaches full length, including after a digit is
            // deleted and typed again; deleting everything reports onInput with an empty code.
            if (code.length() == CODE_LENGTH) {
                onInputListener.onSucess(code);
            } else {
                onInputListener.onInput();
            }
        }
    }

    /** Readies the boxes for a code: focus and the soft keyboard. */
    public void setPhoneCode() {
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** the digits typed so far */
    public String getPhoneCode() {
        return mEditText.getText().toString();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        /** all boxes are filled */
        void onSucess(String code);

        /** a digit was typed or deleted, and boxes are still empty */
        void onInput();
    }
}
