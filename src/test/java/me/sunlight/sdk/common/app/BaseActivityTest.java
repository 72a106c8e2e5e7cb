/*
 * Tests BaseActivity through HookActivity, which records the hooks it receives in calls, under
 * Robolectric with BaseApplication and without the app's test base class. The cases cover the hook
 * order and the layout under the title bar, extras reaching initArgs, a refusal closing the
 * screen, the float window following the audio broadcasts, and the half-second click debounce.
 */
package me.sunlight.sdk.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import me.sunlight.sdk.common.R;
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseActivityTest {

    @Test
    public void hooksRunInOrderAndTheLayoutIsBoundUnderTheTitleBar() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();

        // The hooks run in this order, and each is recorded once during setup.
        assertEquals(Arrays.asList("initArgs", "initWidows", "initBefore", "initWidget", "initData"), activity.calls);
        assertNotNull("no extras give an empty Bundle", activity.args);
        assertSame(activity, activity.contextAtConstruction);
        assertNotNull("ButterKnife bound the subclass", activity.text);
        // The title bar is the root's first child and the subclass layout its second, so the
        // layout sits under the bar.
        ViewGroup root = (ViewGroup) activity.getTitleBar().getParent();
        assertSame(activity.getTitleBar(), root.getChildAt(0));
        assertSame(activity.text.getParent(), root.getChildAt(1));
        // After setup, the new activity is the one RxActivityUtils reports as current.
        assertSame(activity, RxActivityUtils.currentActivity());

        CommonTitleBar titleBar = activity.getTitleBar();
        titleBar.setTitle("设置");
        assertEquals("设置", ((TextView) titleBar.findViewById(R.id.common_title_text)).getText().toString());
        // The added text action appears in the right-hand layout, and clicking it hides the whole
        // title bar.
        titleBar.addAction(new CommonTitleBar.TextAction("跳过") {
            @Override
            public void performAction(View view) {
                activity.hideTitleBar();
            }
        });
        ViewGroup actions = titleBar.findViewById(R.id.common_title_right_layout);
        assertEquals("跳过", ((TextView) actions.getChildAt(0)).getText().toString());
        actions.getChildAt(0).performClick();
        assertEquals(View.GONE, titleBar.getVisibility());
        // The left button finishes the activity.
        titleBar.findViewById(R.id.common_title_left).performClick();
        assertTrue("back closes the screen", activity.isFinishing());
    }

    @Test
    public void extrasReachInitArgsAndRefusalClosesTheScreen() {
        HookActivity from = Robolectric.buildActivity(HookActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putBoolean("refuse", true);
        // runActivity starts the target with the bundle as its extras, read here from the recorded
        // intent.
        BaseActivity.runActivity(from, HookActivity.class, bundle);
        Intent started = shadowOf(from).getNextStartedActivity();

        HookActivity refused = Robolectric.buildActivity(HookActivity.class, started).setup().get();
        assertTrue(refused.args.getBoolean("refuse"));
        // With refuse set, only initArgs runs and the activity finishes, so no later hook or
        // layout step happens.
        assertEquals(Arrays.asList("initArgs"), refused.calls);
        assertTrue(refused.isFinishing());
    }

    @Test
    public void floatWindowFollowsTheAudioBroadcasts() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        // A show broadcast with a music title opens the float window and sets the static
        // float_is_show flag.
        activity.sendBroadcast(new Intent(BaseActivity.ACTION_FLOAT_SHOW)
                .putExtra(BaseActivity.FLOAT_IS_SHOW_KEY, true).putExtra(BaseActivity.MUSIC_CONTENT_KEY, "晨读.mp3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFloatWindow().isShowing());
        assertTrue(BaseActivity.float_is_show);

        // A music-start broadcast tagged "close" hides the window and clears the flag.
        activity.sendBroadcast(new Intent(BaseActivity.ACTION_MUSIC_START).putExtra("tag", "close"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getFloatWindow().isShowing());
        assertFalse(BaseActivity.float_is_show);
    }

    @Test
    public void fastClickLetsOneClickThroughPerHalfSecond() {
        // Moving the clock forward a second puts the first call outside any earlier window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(BaseActivity.fastClick());
        assertFalse(BaseActivity.fastClick());
        // Exactly 500 ms later, a call passes again, here through BaseFragment.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(BaseFragment.fastClick());
    }
}
