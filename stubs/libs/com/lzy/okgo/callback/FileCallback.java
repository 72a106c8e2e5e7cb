/*
 * Stand-in for OkGo's FileCallback (com.lzy.okgo.callback.FileCallback): writes the response body to
 * destFileDir/destFileName (creating the folder), reporting downloadProgress on the main thread, and gives the
 * file to onSuccess. A download that fails part-way leaves no partial file.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The folder and file name are used exactly as given, unlike OkGo's FileCallback, which
        // falls back to a default download folder, and to a name taken from the response or URL,
        // when they are empty.
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        long done = 0;
        long lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long percent = total > 0 ? done * 100 / total : -1;
                if (percent != lastPercent || total <= 0) {
                    lastPercent = percent;
                    final Progress progress = new Progress(done, total);
                    OkGo.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            downloadProgress(progress);
                        }
                    });
                }
            }
        } catch (Throwable t) {
            file.delete();
            throw t;
        } finally {
            response.close();
        }
        return file;
    }
}
