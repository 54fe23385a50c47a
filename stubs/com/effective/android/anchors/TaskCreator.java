// Stand-in for the Anchors start-up library: creates the task for a task name.
package com.effective.android.anchors;

public interface TaskCreator {
    Task createTask(String taskName);
}
