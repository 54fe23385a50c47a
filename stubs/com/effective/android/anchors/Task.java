// Stand-in for the Anchors start-up library: a task with an id, run by its project. The stand-in
// runs every task on the starting thread, so isAsyncTask is taken and not used.
package com.effective.android.anchors;

public abstract class Task implements Runnable {
    private final String id;

    public Task(String id, boolean isAsyncTask) {
        this.id = id;
    }

    protected abstract void run(String name);

    @Override
    public void run() {
        run(id);
    }
}
