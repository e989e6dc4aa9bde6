// Stand-in for DUtil's com.othershe.dutil.download.DownloadManger (not served by any registry),
// written from the app's calls.
package com.othershe.dutil.download;

import android.os.Handler;
import android.os.Looper;

import com.othershe.dutil.callback.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the URL over HTTP into path/name on a background thread, reporting start, progress
 * (each whole percent) and finish, or the error, on the main thread.
 */
public class DownloadManger {
    private final String url;
    private final String path;
    private final String name;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadManger(String url, String path, String name) {
        this.url = url;
        this.path = path;
        this.name = name;
    }

    /**
     * The whole file is streamed on one new thread, and onPause, onCancel and onWait are never
     * called; DUtil's own manager can pause and resume, and it splits the download into child
     * tasks.
     */
    public DownloadManger start(final DownloadCallback callback) {
        new Thread(() -> download(callback), "DUtil-download").start();
        return this;
    }

    private void download(DownloadCallback callback) {
        File file = new File(path, name);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new java.io.IOException("HTTP " + code);
            }
            final long total = connection.getContentLength();
            mainHandler.post(() -> callback.onStart(0, total, 0));
            file.getParentFile().mkdirs();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final long current = done;
                        final float progress = total > 0 ? current * 100f / total : 0;
                        mainHandler.post(() -> callback.onProgress(current, total, progress));
                    }
                }
            }
            mainHandler.post(() -> callback.onFinish(file));
        } catch (Exception e) {
            final String error = String.valueOf(e.getMessage());
            mainHandler.post(() -> callback.onError(error));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
