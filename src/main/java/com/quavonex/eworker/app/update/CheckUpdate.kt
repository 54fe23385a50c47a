/*
 * Decides whether a newer app build exists and, if so, passes the update flow to XUpdate.
 * updateapk fetches the server's version record. It starts XUpdate on the same URL with
 * CustomUpdateParser only when all three hold: the record flags an update, compareVersion finds
 * its versionName newer than the installed version, and its versionCode is higher than the
 * installed code. When a request fails, the message is shown as a toast and logged.
 */
package com.quavonex.eworker.app.update

import android.content.Context

import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.app.ext.version
import com.quavonex.eworker.app.ext.versionCode
import com.quavonex.eworker.data.enums.CustomResult
import com.xuexiang.xupdate.XUpdate

import rxhttp.awaitResult
import rxhttp.toParser

import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toast

class CheckUpdate {
    /**
     * 比较版本字符串
     * @param version1
     * @param version2
     * @return -1: version1 < version2，0: version1 == version2，1: version1 > version2
     */
    fun compareVersion(version1: String, version2: String): Int {
        if (version1 == version2) return 0
        val s1 = version1.trim().split(".")
        val s2 = version2.trim().split(".")
        // Segments in the shared prefix are compared first. For example, "1.10" against "1.9"
        // gives 10 - 9 = 1, so the first version is newer.
        val len = s1.size.coerceAtMost(s2.size)
        var diff = 0
        // 按照最小的一项的长度比较
        var i = 0
        while (i < len) {
            diff = try {
                // A segment that is not an integer falls back to string order for that pair. For
                // example, "1.a" against "1.b" gives a negative diff.
                s1[i].toInt() - s2[i].toInt()
            } catch (e: NumberFormatException) {
                // 非数字比较使用字符串
                s1[i].compareTo(s2[i])
            }
            if (diff != 0) {
                break
            }
            i++
        }
        // 最小长度的项相等情况下
        if (diff == 0) {
            // 如果s1长度更大，多出的项中有不为0的则s1 > s2
            if (s1.size > len) {
                // Trailing segments only count if they are nonzero. "1.2.0" against "1.2" stays 0,
                // while "1.2.1" against "1.2" gives 1. A blank segment counts as zero, and a
                // segment that is not an integer counts as greater.
                i = len
                while (i < s1.size) {
                    // 只要有一个不为0的，则为true
                    try {
                        if (s1[i].isNotBlank() && s1[i].toInt() > 0) {
                            diff = 1
                            break
                        }
                    } catch (e: NumberFormatException) {
                        diff = 1
                        break
                    }
                    i++
                }
            } else if (s2.size > len) {
                // Works like the branch above, with the sign flipped because the second version is
                // the longer one.
                i = len
                while (i < s2.size) {
                    // 只要有一个不为0的，则为true
                    try {
                        if (s2[i].isNotBlank() && s2[i].toInt() > 0) {
                            diff = -1
                            break
                        }
                    } catch (e: NumberFormatException) {
                        diff = -1
                        break
                    }
                    i++
                }
            }
        }
        // Any size of string-comparison result is reduced to -1, 0 or 1.
        return diff.compareTo(0)
    }

    // 检查更新，check 为 true 时已是最新版本也给出提示
    suspend fun updateapk(context: Context, check: Boolean) {
        // If the system property eworker.update is set, it replaces the default endpoint.
        val url = System.getProperty("eworker.update", "https://api.service.example:8080/app/apkUpdate/getVersion")
        // The block runs only on success, and network or parse errors go to onFailure below.
        RequestBuilder.get(url).toParser(object : ResponseParser<CustomResult>() {}).awaitResult {
            it.toJsonStr().logD("Api++++++++++++++")
            if (it.hasUpdate) {
                it.versionName?.let { code ->
                    //版本比较
                    compareVersion(code, context.version()).let { comparison ->
                        if (comparison == 1) {
                            // Both the name and the numeric code must be newer. An equal or lower
                            // code suppresses the prompt even when the name is higher.
                            if (it.versionCode.toDouble() > (context.versionCode())) {
                                val builder = XUpdate.newBuild(context)
                                // XUpdate is given the same URL, and its response is parsed by
                                // CustomUpdateParser instead of ResponseParser.
                                builder.updateUrl(url)
                                builder.updateParser(CustomUpdateParser())
                                builder.promptWidthRatio(0.7f)
                                builder.update()
                            }
                        }
                    }

                }
            } else if (check) {
                "已是最新版本".toast()
            }
        }.onFailure {
            it.message.toast()
            it.toJsonStr().logD("Api++++++++++++++")
        }

    }
}
