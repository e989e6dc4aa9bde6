/*
 * File helpers for the app's cache folder, recursive deletion, and handing a file to another app
 * through a FileProvider content URI with read permission. installApk and openFile both go through
 * startView, which needs the file to sit under a path the provider is set up to share.
 */
package com.alteza.saas.lib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.melmetra.aixuexiao.lib.R;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Files: the app's download folder, deleting, and opening a file with another app.
 */
public class FileUtil {

    /**
     * The folder for downloads: the external cache, or the internal one without external storage.
     */
    public static File getCacheFile(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is not available.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // The result is ignored: mkdirs returns false when the folder already exists, not only on
        // failure.
        dir.mkdirs();
        return dir;
    }

    public static String getCacheFilePath(Context context) {
        return getCacheFile(context).getPath();
    }

    public static boolean deleteFile(File file) {
        // Returns false for null, for folders and for missing files, and also when deletion fails.
        return file != null && file.isFile() && file.delete();
    }

    /**
     * Deletes the folder with all it holds.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        // listFiles gives null for a plain file or on an I/O error, so a plain file goes straight
        // to delete().
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Child results are ignored; any child left behind makes the final delete of the
                // still non-empty folder return false.
                deleteDir(child);
            }
        }
        return dir.delete();
    }

    public static void installApk(Context context, File file) {
        startView(context, file, "application/vnd.android.package-archive");
    }

    /**
     * Opens the file with an app for its type (from the file name's extension).
     */
    public static void openFile(Context context, File file) {
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        startView(context, file, type == null ? "*/*" : type);
    }

    private static void startView(Context context, File file, String type) {
        // FileProvider throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getString(R.string.authorities_file_provider), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        // NEW_TASK lets a non-activity context start the activity, and the grant gives the
        // receiving app read access to the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void closeCloseable(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Close failures are only printed and never rethrown.
                e.printStackTrace();
            }
        }
    }
}
