package me.sunlight.sdk.common.app;

import android.app.Application;

import java.io.File;

/**
 * 应用基类: the app's Application extends it. It keeps the running instance for the library's
 * static helpers and fixes the folders the library writes to.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /** 下载目录: the downloaded APK, saved pictures and portraits go here; set in onCreate */
    public static String DOWNLOAD_DIR;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        File root = getExternalFilesDir(null);
        DOWNLOAD_DIR = new File(root != null ? root : getFilesDir(), "download").getAbsolutePath();
    }

    /**
     * 头像裁剪的临时文件: a new file name in the cache's portrait folder (the folder is made
     * when missing)
     */
    public static File getPortraitTmpFile() {
        File dir = new File(instance.getCacheDir(), "portrait");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }
}
