package com.quavonex.eworker.app

import com.effective.android.anchors.Task
import com.effective.android.anchors.TaskCreator

object TaskFactory : TaskCreator {
    /**
     * Every call builds a fresh task. Ids "1" to "5" each get their own class, and any other id
     * falls back to NoOpTask, so this never returns null.
     */
    override fun createTask(taskName: String): Task {
        var task: Task? = null
        when (taskName) {
            "1" -> {
                task = MmkvTask()
            }
            "2" -> {
                task = RefreshInitTask()
            }

            "3" -> {
                task = HttpClientTask()
            }
            "4" -> {
                task = ScreenAdapterTask()
            }
            "5" -> {
                task = JPushTask()
            }
            else -> {
                task = NoOpTask()
            }
        }
        return task
    }
}
