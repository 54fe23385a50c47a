// Stand-in for the Anchors start-up library: a project, the tasks added to it in order.
package com.effective.android.anchors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h extends i {
    private final List<i> tasks = new ArrayList<>();

    h(String name) {
        super(name, false);
    }

    @Override
    protected void o(String name) {
        for (i task : tasks) {
            task.run();
        }
    }

    /** Builder: adds tasks by name, made by the project's task factory. */
    public static class a {
        private final h project;
        private final c factory;

        public a(String name, c factory) {
            this.project = new h(name);
            this.factory = factory;
        }

        public a b(String taskName) {
            project.tasks.add(factory.getTask(taskName));
            return this;
        }

        public h c() {
            return project;
        }
    }

    /** Task factory: one task per name, made once by the creator. */
    public static class c {
        private final j creator;
        private final Map<String, i> made = new HashMap<>();

        public c(j creator) {
            this.creator = creator;
        }

        public synchronized i getTask(String taskName) {
            i task = made.get(taskName);
            if (task == null) {
                task = creator.a(taskName);
                made.put(taskName, task);
            }
            return task;
        }
    }
}
