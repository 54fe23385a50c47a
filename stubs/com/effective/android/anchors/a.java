// Stand-in for the Anchors start-up library: the manager that starts a project. Every task runs
// on the calling thread, in the order added, so start-up has finished when f() returns.
package com.effective.android.anchors;

import java.util.LinkedHashSet;
import java.util.Set;

public class a {
    private static final a INSTANCE = new a();
    private final Set<String> anchors = new LinkedHashSet<>();
    private boolean debuggable;

    public static a c() {
        return INSTANCE;
    }

    public a b(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public a a(String... ids) {
        for (String id : ids) {
            anchors.add(id);
        }
        return this;
    }

    public void f(i task) {
        long start = System.nanoTime();
        task.run();
        if (debuggable) {
            android.util.Log.d("anchors", "started " + anchors + " in " + (System.nanoTime() - start) / 1000000 + " ms");
        }
    }
}
