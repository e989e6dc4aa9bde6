// Stand-in for DUtil's com.othershe.dutil.callback.DownloadCallback (not served by any registry),
// written from the app's calls.
package com.othershe.dutil.callback;

import java.io.File;

/**
 * Download events, on the main thread. progress is a percentage (0..100).
 */
public interface DownloadCallback {
    void onStart(long currentSize, long totalSize, float progress);

    void onProgress(long currentSize, long totalSize, float progress);

    void onPause();

    void onCancel();

    void onFinish(File file);

    void onWait();

    void onError(String error);
}
