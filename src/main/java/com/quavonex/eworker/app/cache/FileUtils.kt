/*
 * Filesystem helpers that delete a file or folder tree, total the bytes under a folder at every
 * depth, and turn a byte count into a two-decimal string in Byte, KB, MB, GB or TB.
 */
package com.quavonex.eworker.app.cache

import java.io.File
import java.math.BigDecimal

/**
 * 递归删除指定文件或文件夹及其下面的文件
 * @param file 文件或文件夹
 * @return 成功 true,失败 false
 */
fun deleteFile(file: File):Boolean {
    return deleteRecursively(file)
}
/**
 * Works depth first: children are deleted before their parent. The first child that fails stops
 * the walk with false, and the remaining entries stay in place.
 */
private fun deleteRecursively(file: File):Boolean {
    if (file.isDirectory) {
        val children = file.list()
        for (child in children) {
            val success = deleteRecursively(File(file, child))
            if (!success) {
                return false
            }
        }
    }
    return file.delete()
}

/**
 * Adds file lengths at every depth. A null argument gives 0. An exception is printed, and the
 * total gathered up to that point is returned.
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    if (file != null) {
        try {
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return size
}

fun formatSize(size: Double): String? {
    // Each step divides by 1024 and stops at the first unit below 1. For example, 1536.0 gives 1.5
    // KB and 0.0015 MB, so the result is "1.50KB" after rounding half up.
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    return (BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB")
}
