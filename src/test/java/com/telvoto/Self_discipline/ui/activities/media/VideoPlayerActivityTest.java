/*
 * Starts the full-screen player with URL and thumbnail extras and checks through ShadowVideoView
 * that it loads the URL, shows the cover until the video is prepared, then plays and closes on
 * tap. A second case passes an empty URL and expects only an error toast.
 */
package com.telvoto.Self_discipline.ui.activities.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** One video played full screen, as the feed, the sign-in history and a home page start it. */
public class VideoPlayerActivityTest extends AppTestCase {

    @Test
    public void playsTheVideoOnceItIsReadyAndCloses() {
        String url = "http://app.example/upload/7/clip.mp4";
        VideoPlayerActivity screen = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent()
                .putExtra("VIDEO_URL_KEY", url).putExtra("VIDEO_THUMB_KEY", "http://app.example/upload/7/cover.png"))
                .setup().get();
        VideoView video = screen.findViewById(R.id.video_view);
        ShadowVideoView player = shadowOf(video);
        assertEquals(url, player.getVideoURIString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_video_thum).getVisibility());

        // ShadowVideoView never prepares anything itself, so the prepared callback is fired by
        // hand with a null player; the activity must start playback and hide the cover inside that
        // callback.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_video_thum).getVisibility());

        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saysSoWhenTheVideoHasNoAddress() {
        Robolectric.buildActivity(VideoPlayerActivity.class, new Intent().putExtra("VIDEO_URL_KEY", "")).setup();
        assertEquals("视频地址无效", ShadowToast.getTextOfLatestToast());
    }
}
