package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Concurrency/task model class: an {@link java.util.concurrent.Executor} that runs
 * every submitted task immediately on the calling thread (no queueing or threading).
 */
public final class InlineExecutor implements Executor {
    public final int priority;

    public InlineExecutor(int priority) {
        this.priority = priority;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int priority = this.priority;
        runnable.run();
    }
}
