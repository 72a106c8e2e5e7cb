package me.sunlight.sdk.common.widget.bottombar;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * 单击/双击监听 for a view's touches: two taps within {@link #DOUBLE_TIMEOUT} ms are a double
 * click; a tap that no second tap follows in that time is a single click.
 */
public class MyClickListener implements View.OnTouchListener {

    public static final long DOUBLE_TIMEOUT = 300;

    private final MyClickCallBack myClickCallBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int clickCount = 0;

    public MyClickListener(MyClickCallBack myClickCallBack) {
        this.myClickCallBack = myClickCallBack;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clickCount++;
            if (clickCount == 1) {
                handler.postDelayed(() -> {
                    if (clickCount == 1) {
                        myClickCallBack.oneClick(v);
                    }
                    clickCount = 0;
                }, DOUBLE_TIMEOUT);
            } else if (clickCount == 2) {
                myClickCallBack.doubleClick(v);
            }
        }
        return true;
    }

    public interface MyClickCallBack {
        void oneClick(View v);

        void doubleClick(View v);
    }
}
