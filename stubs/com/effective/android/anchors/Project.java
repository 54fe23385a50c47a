// Stand-in for the Anchors start-up library: a project, the tasks added to it in order.
package com.effective.android.anchors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Project extends Task {
    private final List<Task> tasks = new ArrayList<>();

    Project(String name) {
        super(name, false);
    }

    @Override
    protected void run(String name) {
        for (Task task : tasks) {
            task.run();
        }
    }

    /** Adds tasks by name, made by the project's task factory. */
    public static class Builder {
        private final Project project;
        private final TaskFactory factory;

        public Builder(String name, TaskFactory factory) {
            this.project = new Project(name);
            this.factory = factory;
        }

        public Builder add(String taskName) {
            project.tasks.add(factory.getTask(taskName));
            return this;
        }

        public Project build() {
            return project;
        }
    }

    /** One task per name, made once by the creator. */
    public static class TaskFactory {
        private final TaskCreator creator;
        private final Map<String, Task> made = new HashMap<>();

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }

        public synchronized Task getTask(String taskName) {
            Task task = made.get(taskName);
            if (task == null) {
                task = creator.createTask(taskName);
                made.put(taskName, task);
            }
            return task;
        }
    }
}
