/*
 * Maps a startup task name to a new task instance. "1" to "5" select MMKV, refresh defaults,
 * RxHttp, toast and JPush setup. Any other name, including "6" or an empty string, yields
 * NoOpTask.
 */
package com.quavonex.eworker.app

import com.effective.android.anchors.Task
import com.effective.android.anchors.TaskCreator

object TaskFactory : TaskCreator {
    override fun createTask(taskName: String): Task {
        return when (taskName) {
            "1" -> {
                MmkvTask()
            }
            "2" -> {
                RefreshInitTask()
            }

            "3" -> {
                HttpClientTask()
            }
            "4" -> {
                ScreenAdapterTask()
            }
            "5" -> {
                JPushTask()
            }
            else -> {
                NoOpTask()
            }
        }
    }
}
