/*
 * Serial scheduler for b_2 tasks. b(task) makes this object the task's callback and appends the
 * task to the deque c. When a task reports completion through a(b_2), the current slot is cleared
 * and the next task is polled and started on the single-thread executor.
 */
package com.iab.omid.library.applovin.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs the queued tasks one at a time.
public class c_2 implements b_2.a_2 {

    private final ArrayDeque<b_2> c;
    /**
     * The running task, or null when idle; b() reads it to decide whether to start the new task at
     * once.
     */
    private b_2 d;
    private final ThreadPoolExecutor b;
    private final BlockingQueue<Runnable> a;

    public c_2() {
        c = new ArrayDeque<>();
        d = null;
        a = new LinkedBlockingQueue<Runnable>();
        b = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, a);
    }

    private void a() {
        d = c.poll();
        if (d != null) {
            d.a(b);
        }
    }

    @Override
    public void a(b_2 previousTask) {
        try {
            d = null;
            a();
        } catch (c$NullPointerException e) {
        }
    }

    public void b(b_2 task) {
        task.a(this);
        c.add(task);

        // Starts only when idle; otherwise the running task's completion callback will later poll
        // this task.
        if (d == null) {
            a();
        }
    }
}
