package me.sunlight.sdk.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class BitmapUtils {

    /** What the view shows now, drawn into a bitmap of its size. */
    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as JPEG to dir/name.jpg (the folder is made when missing).
     *
     * @return the file written, or null when it could not be written
     */
    public static File saveImage(String name, Bitmap bitmap, String dir) {
        File folder = new File(dir);
        if (!folder.exists()) folder.mkdirs();
        File file = new File(folder, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves the bitmap like {@link #saveImage} and tells the media scanner, so that the gallery shows it. */
    public static void saveImageToGallery(String name, Bitmap bitmap, Context context, String dir) {
        File file = saveImage(name, bitmap, dir);
        if (file != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }
}
