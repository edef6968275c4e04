/*
 * Measures and empties the app's internal and external cache folders by walking each tree
 * recursively. Either folder may be null and is then treated as empty.
 */
package com.dorlarex.pro.utils;

import android.content.Context;

import java.io.File;

public class SpeedCacheDataManager {

    // The app's cache size (internal and external cache folders) in whole KB
    public static String getFormattedCacheSize(Context context) {
        // Integer division truncates: 1536 plus 1000 bytes gives 2536 / 1024 = 2.
        return String.valueOf((getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir())) / 1024);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Each child is emptied before it is deleted, because a directory can be deleted only
            // when it is empty. The cache folders themselves are kept.
            child.delete();
        }
    }
}
