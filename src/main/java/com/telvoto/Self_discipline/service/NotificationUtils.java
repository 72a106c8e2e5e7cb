/*
 * Builds the ongoing audio notification from one RemoteViews object, which the constructor hands
 * to MusicService's binding so it can fill in the name and the play/pause image. sendNotification
 * posts under a fixed id, so each call replaces the notification already shown, and
 * closeNotification removes it. The static helpers check whether this app's notifications are
 * enabled and open its notification settings page, either plainly or for a result.
 */
package com.telvoto.Self_discipline.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.telvoto.Self_discipline.R;

/**
 * 音频通知: the notification of the audio that MusicService plays (its RemoteViews, notification_music,
 * are handed to the binding, which sets the name and the play/pause image), and the notification
 * permission: whether it is on, and the system page that turns it on.
 */
public class NotificationUtils {

    /**
     * On Android 8 and later a notification must name a channel that already exists, so the
     * constructor creates this one before anything is posted.
     */
    private static final String CHANNEL_ID = "music";
    /**
     * The one id shared by notify and cancel, so that a renewed notification replaces the old one.
     */
    private static final int NOTIFICATION_ID = 1;

    private final Context mContext;
    private final NotificationManager mManager;
    private final RemoteViews mRemoteViews;

    public NotificationUtils(Context context, MusicService.MusicBind bind) {
        mContext = context;
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance shows the notification without a sound. Creating a channel that
            // already exists does no harm, so building this object more than once is allowed.
            mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "音频播放", NotificationManager.IMPORTANCE_LOW));
        }
        mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_music);
        bind.setRemoteView(mRemoteViews);
    }

    /** Shows (or renews) the audio's notification. */
    public void sendNotification(String title, String content) {
        // Ongoing keeps the notification from being swiped away while the audio is loaded; only
        // closeNotification removes it.
        Notification notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo_app)
                .setContentTitle(title)
                .setContentText(content)
                .setCustomContentView(mRemoteViews)
                .setOngoing(true)
                .build();
        mManager.notify(NOTIFICATION_ID, notification);
    }

    public void closeNotification() {
        mManager.cancel(NOTIFICATION_ID);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** 跳转到通知设置: the app's notification settings */
    public static void skip2setting(Activity activity) {
        activity.startActivity(settingsIntent(activity));
    }

    /**
     * The settings page's result comes back to this activity's onActivityResult under requestCode.
     */
    public static void skip2setting(Context context, Activity activity, int requestCode) {
        activity.startActivityForResult(settingsIntent(context), requestCode);
    }

    /**
     * Same as the activity form, but the result comes back to the fragment's onActivityResult.
     */
    public static void skip2setting(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(settingsIntent(context), requestCode);
    }

    /**
     * The extra names this package, so the settings page opens on this app's notifications.
     */
    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }
}
