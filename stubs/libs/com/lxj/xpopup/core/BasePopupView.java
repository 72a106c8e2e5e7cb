package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupType;

/**
 * Stand-in for XPopup's BasePopupView (the library is served by no registry), written from the app's callers.
 * The popup is a full-screen view in a transparent Dialog over the activity: its implementation layout
 * ({@link #getImplLayoutId()}) sits in a content frame placed by the popup's type, the rest of the screen is the
 * (optionally dimmed) outside. {@link #show()} brings it up on the next turn of the main looper, so that what the
 * caller sets right after show() is there when {@link #onCreate()} runs.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** the window the popup shows in; dismissing it dismisses the popup */
    protected Dialog dialog;

    private final PopupType defaultType;
    private final FrameLayout content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private boolean showing, showPending, created;
    private boolean downInContent, dragging, passingThrough;
    private float downY;

    protected BasePopupView(Context context, PopupType defaultType) {
        super(context);
        this.defaultType = defaultType;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = popupInfo.maxHeight;
                if (max > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        || MeasureSpec.getSize(heightMeasureSpec) > max)) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(heightMeasureSpec)
                            == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        addView(content);
    }

    /** The layout shown in the popup; 0 when the popup builds its content in {@link #initPopupContent()}. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The frame that holds the popup's content, placed by the popup's type. */
    protected ViewGroup getPopupContentView() {
        return content;
    }

    /** Puts the implementation layout into the popup; runs once, before {@link #onCreate()}. */
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
        }
    }

    /** Runs once, the first time the popup shows, after its content is in place. */
    protected void onCreate() {
    }

    /** Runs each time the popup has come up. */
    protected void onShow() {
    }

    /** Runs each time the popup has gone. */
    protected void onDismiss() {
    }

    protected PopupAnimator getPopupAnimator() {
        return popupType() == PopupType.Bottom ? new SlideUp(content) : new FadeIn(content);
    }

    public BasePopupView show() {
        if (!showing) {
            showing = true;
            showPending = true;
            handler.post(this::doShow);
        }
        return this;
    }

    /**
     * Closes the dialog at once, with no animation out, unlike XPopup, which first plays the
     * popup's dismiss animation and only then removes it and calls onDismiss.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (showPending) {
            showPending = false;
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return showing;
    }

    private PopupType popupType() {
        return popupInfo.popupType != null ? popupInfo.popupType : defaultType;
    }

    /** Whether an attached popup sits beside its view (else below or above it). */
    boolean attachesSideways() {
        return false;
    }

    private void doShow() {
        if (!showPending) {
            return;
        }
        showPending = false;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(d -> {
                if (!showPending && !dialog.isShowing()) {
                    showing = false;
                }
                onDismiss();
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.getWindow().setSoftInputMode((popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : 0));
        // The dim background is set at once here, unlike XPopup, which fades the shadow in and out
        // along with the content.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        content.setLayoutParams(contentParams(popupType()));
        content.setTranslationY(0);
        dialog.show();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        onShow();
        if (popupInfo.callback != null) {
            popupInfo.callback.onShow(this);
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText input = firstEditText(content);
            if (input != null) {
                input.requestFocus();
                handler.post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
            }
        }
    }

    private static LayoutParams contentParams(PopupType type) {
        switch (type) {
            case Bottom:
                return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            case FullScreen:
                return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            case AttachView:
                return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            default:
                return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupType() == PopupType.AttachView) {
            placeByAnchor();
        }
    }

    /** Puts the content beside (or below/above) the anchor view, inside the screen. */
    private void placeByAnchor() {
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        int x = (getWidth() - w) / 2, y = (getHeight() - h) / 2;
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] at = new int[2], me = new int[2];
            anchor.getLocationOnScreen(at);
            getLocationOnScreen(me);
            int ax = at[0] - me[0], ay = at[1] - me[1];
            if (attachesSideways()) {
                x = ax - w >= 0 ? ax - w : ax + anchor.getWidth();
                y = ay + (anchor.getHeight() - h) / 2;
            } else {
                x = ax + anchor.getWidth() / 2 < getWidth() / 2 ? ax : ax + anchor.getWidth() - w;
                y = ay + anchor.getHeight() + h <= getHeight() ? ay + anchor.getHeight() : ay - h;
            }
        }
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        content.layout(x, y, x + w, y + h);
    }

    private boolean inContent(MotionEvent e) {
        Rect r = new Rect();
        content.getHitRect(r);
        return r.contains((int) e.getX(), (int) e.getY());
    }

    private boolean canDrag() {
        return popupType() == PopupType.Bottom && popupInfo.enableDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            downInContent = inContent(e);
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && canDrag() && downInContent
                && e.getY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    /** Touches no child took: outside the content they dismiss the popup; on a bottom popup a drag down does. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            passingThrough = popupInfo.isClickThrough && !downInContent && getContext() instanceof Activity;
        }
        if (passingThrough) {
            MotionEvent copy = MotionEvent.obtain(e);
            copy.setLocation(e.getRawX(), e.getRawY());
            ((Activity) getContext()).dispatchTouchEvent(copy);
            copy.recycle();
        }
        if (action == MotionEvent.ACTION_MOVE && canDrag() && downInContent && e.getY() - downY > touchSlop) {
            dragging = true;
        }
        if (dragging) {
            float dy = Math.max(0, e.getY() - downY);
            if (action == MotionEvent.ACTION_MOVE) {
                content.setTranslationY(dy);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                dragging = false;
                if (action == MotionEvent.ACTION_UP && dy > content.getHeight() / 3f) {
                    dismiss();
                } else {
                    content.animate().translationY(0).setDuration(150).start();
                }
            }
        } else if (action == MotionEvent.ACTION_UP && !downInContent && !inContent(e)
                && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static final class SlideUp extends PopupAnimator {
        SlideUp(View target) {
            super(target, 250);
        }

        @Override
        public void initAnimator() {
            targetView.setTranslationY(targetView.getResources().getDisplayMetrics().heightPixels);
        }

        @Override
        public void animateShow() {
            targetView.animate().translationY(0).setDuration(animationDuration).start();
        }
    }

    private static final class FadeIn extends PopupAnimator {
        FadeIn(View target) {
            super(target, 200);
        }

        @Override
        public void initAnimator() {
            targetView.setAlpha(0f);
        }

        @Override
        public void animateShow() {
            targetView.animate().alpha(1f).setDuration(animationDuration).start();
        }
    }
}
