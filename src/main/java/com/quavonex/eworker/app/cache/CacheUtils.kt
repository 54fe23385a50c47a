/*
 * Sizes and empties the app's cache folders together; clearing deletes each folder's entries but
 * keeps the folders themselves.
 */
package com.quavonex.eworker.app.cache

import android.content.Context

/**
 * The app's cache: the internal and the external cache folders.
 */
object CacheUtils {

    fun getCacheSizeByte(context: Context?): String {
        val size = cacheDirs(context).sumOf { getFolderSize(it) }
        return formatSize(size.toDouble()) ?: ""
    }

    fun clearAllCache(context: Context?) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { deleteFile(it) } }
    }

    /**
     * A null context or an absent external folder drops out, leaving nothing to sum or clear.
     */
    private fun cacheDirs(context: Context?) = listOfNotNull(context?.cacheDir, context?.externalCacheDir)
}
