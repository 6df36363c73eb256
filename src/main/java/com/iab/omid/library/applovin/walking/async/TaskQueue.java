/*
 * Runs AsyncWalkTasks one after another in arrival order. enqueue makes the queue the task's
 * listener, adds the task to a FIFO deque, and starts it at once if nothing is running. When a
 * task finishes, onTaskComplete clears the running slot and starts the next queued task. The
 * executor has a single thread, so task bodies do not overlap.
 */
package com.iab.omid.library.applovin.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue implements AsyncWalkTask.TaskListener {

    private final ArrayDeque<AsyncWalkTask> tasks = new ArrayDeque<AsyncWalkTask>();
    /**
     * The task now running, or null when the queue is idle. enqueue starts work only when this is
     * null.
     */
    private AsyncWalkTask current = null;
    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    private final ThreadPoolExecutor executor;

    public TaskQueue() {
        // One core thread and at most one thread, with an unbounded LinkedBlockingQueue. The
        // one-second timeout applies only to threads above the core size, so it has no effect
        // here.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);
    }

    /**
     * poll returns null on an empty deque. That leaves current null, so the next enqueue restarts
     * the queue.
     */
    private void startNext() {
        current = tasks.poll();
        if (current != null) {
            current.executeOn(executor);
        }
    }

    @Override
    public void onTaskComplete(AsyncWalkTask params) {
        try {
            current = null;
            startNext();
        } catch (TaskQueueException cup) {

        }
    }

    public void enqueue(final AsyncWalkTask params) {
        if(Integer.parseInt("0")==0) {
            params.setListener(this);
        }
        // The listener is set before the task can start, so its completion reaches onTaskComplete.
        tasks.add(params);
        if (current == null) {
            startNext();
        }
    }

}
