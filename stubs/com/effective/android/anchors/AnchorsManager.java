// Stand-in for the Anchors start-up library: the manager that starts a project. Every task runs
// on the calling thread, in the order added, so start-up has finished when start() returns.
package com.effective.android.anchors;

import java.util.LinkedHashSet;
import java.util.Set;

public class AnchorsManager {
    private static final AnchorsManager INSTANCE = new AnchorsManager();
    private final Set<String> anchors = new LinkedHashSet<>();
    private boolean debuggable;

    public static AnchorsManager getInstance() {
        return INSTANCE;
    }

    public AnchorsManager debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public AnchorsManager addAnchor(String... ids) {
        for (String id : ids) {
            anchors.add(id);
        }
        return this;
    }

    public void start(Task task) {
        long start = System.nanoTime();
        task.run();
        if (debuggable) {
            android.util.Log.d("anchors", "started " + anchors + " in " + (System.nanoTime() - start) / 1000000 + " ms");
        }
    }
}
