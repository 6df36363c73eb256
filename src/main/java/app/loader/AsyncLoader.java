/*
 * Runs a load on a thread pool and routes its result back to a registry entry. The task field
 * holds the current LoadTask, and cancellingTask holds one that was cancelled but is still
 * finishing. executeTask starts task only while no cancellation is pending, and when the cancelled
 * task reports back, onCancelled clears the slot and starts the waiting task. A result from a task
 * that is no longer current is handled as a cancellation. Both completion callbacks count down
 * doneLatch even if handling throws.
 */
package app.loader;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.os.OperationCanceledException;
import androidx.loader.content.AsyncTaskLoader$Exception;
import androidx.loader.content.ModernAsyncTask$Exception;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.d_2;

import app.strings.AppUtils;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncLoader<D> extends Loader<D> {

    /**
     * Set to BackgroundTask.THREAD_POOL by the constructor; executeTask hands each task's future
     * to it.
     */
    public final Executor executor;

    /**
     * The task whose result will be delivered; cleared on delivery or by cancelLoad. Volatile
     * because pool threads and the calling thread both read and write it.
     */
    public volatile LoadTask task;

    /**
     * Non-null while a cancelled task is still finishing; it keeps executeTask from starting
     * another task until onCancelled clears it.
     */
    public volatile LoadTask cancellingTask;

    public final class LoadTask extends BackgroundTask<Void, Void, D> implements Runnable {

        /**
         * Released once, after whichever completion callback runs.
         */
        public final CountDownLatch doneLatch = new CountDownLatch(1);

        public LoadTask() {
        }

        @Override
        public final void doInBackground(Object[] objArr) {
            try {
                Void[] voidArr = (Void[]) objArr;
                try {
                    // The background work is the loader's awaitCompletion.
                    AsyncLoader.this.awaitCompletion();
                    return;
                } catch (OperationCanceledException e) {
                    // A cancellation is swallowed only once the task itself was cancelled.
                    try {
                        if (this.cancelled.get()) {
                            return;
                        }
                    } catch (ModernAsyncTask$Exception unused) {
                    }
                    throw e;
                }
            } catch (AsyncTaskLoader$Exception unused) {
                return;
            }
        }

        @Override
        public final void onTaskCancelled(D d2) {
            CountDownLatch countDownLatch = this.doneLatch;
            try {
                // The finally releases doneLatch waiters even if restarting work throws.
                AsyncLoader.this.onCancelled(this);
            } finally {
                countDownLatch.countDown();
            }
        }

        @Override
        public final void onTaskCompleted(D d2) {
            CountDownLatch countDownLatch = this.doneLatch;
            try {
                AsyncLoader.this.deliverResult(this, d2);
            } finally {
                countDownLatch.countDown();
            }
        }

        @Override
        public final void run() {
            try {
                // Starts the loader's current task, which need not be this one.
                AsyncLoader.this.executeTask();
            } catch (AsyncTaskLoader$Exception unused) {
            }
        }
    }

    /**
     * Starts in the reset state, not started and not abandoned, and uses the shared thread pool.
     */
    public AsyncLoader(SignInHubActivity signInHubActivity) {
        ThreadPoolExecutor threadPoolExecutor = BackgroundTask.THREAD_POOL;
        this.started = false;
        this.abandoned = false;
        this.isReset = true;
        this.contentChanged = false;
        signInHubActivity.getApplicationContext();
        this.executor = threadPoolExecutor;
    }

    /**
     * Tasks other than cancellingTask are ignored. For that one, the slot is cleared first so that
     * executeTask's guard passes, and then the queued task, if any, is started.
     */
    public final void onCancelled(LoadTask loadTask) {
        if (this.cancellingTask == loadTask) {
            if (Integer.parseInt("") == 0) {
                SystemClock.uptimeMillis();
            }
            this.cancellingTask = null;
            executeTask();
        }
    }

    public final void deliverResult(LoadTask loadTask, D d2) {
        // A task that was replaced since it started does not deliver; its result is handled as a
        // cancellation.
        if (this.task != loadTask) {
            onCancelled(loadTask);
            return;
        }
        // An abandoned loader drops the result and leaves task as it is.
        if (!this.abandoned) {
            if (Integer.parseInt("") == 0) {
                SystemClock.uptimeMillis();
            }
            this.task = null;
            OnLoadCompleteListener<D> onLoadCompleteListener = this.listener;
            if (onLoadCompleteListener != null) {
                // The listener must be a LoaderRegistry.Entry; any other implementation fails this
                // cast.
                app.manager.LoaderRegistry.Entry<D> entry = (app.manager.LoaderRegistry.Entry<D>) onLoadCompleteListener;
                // On the main thread the result is set at once; from any other thread it is
                // posted.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    entry.setResult(d2);
                } else {
                    entry.postResult(d2);
                }
            }
        }
    }

    public final void executeTask() {
        // Does nothing while a cancelled task is still finishing or when no task is queued.
        if (this.cancellingTask != null || this.task == null) {
            return;
        }
        this.task.getClass();
        LoadTask loadTask = this.task;
        Executor executor = this.executor;
        // Only a task that has not been started yet may run.
        if (loadTask.status != BackgroundTask.Status.PENDING) {
            // A running or finished task cannot be submitted again; each case throws
            // IllegalStateException.
            switch (loadTask.status) {
                case RUNNING:
                    int iRandomInRange = AppUtils.randomInRange();
                    throw new IllegalStateException(AppUtils.decodeString(357, (iRandomInRange * 3) % iRandomInRange == 0 ? "" : AppUtils.decodeString(111, "")));
                case FINISHED:
                    int iRandomInRange2 = AppUtils.randomInRange();
                    throw new IllegalStateException(AppUtils.decodeString(4, ((iRandomInRange2 * 3) % iRandomInRange2 != 0 ? AppUtils.decodeString(65, "") : "")));
                default:
                    int iRandomInRange3 = AppUtils.randomInRange();
                    throw new IllegalStateException(AppUtils.decodeString(174, ((iRandomInRange3 * 2) % iRandomInRange3 == 0 ? "" : AppUtils.decodeString(41, ""))));
            }
        }
        BackgroundTask.Status status = BackgroundTask.Status.RUNNING;
        if (Integer.parseInt("") == 0) {
            loadTask.status = status;
        }
        // The worker's params are cleared before the future goes to the pool thread.
        loadTask.worker.params = null;
        executor.execute(loadTask.future);
    }

    public final void awaitCompletion() {
        // Works only when this loader is a SignInLoader; any other subclass fails the cast.
        app.signin.SignInLoader signInLoader = (app.signin.SignInLoader) this;
        Iterator it = signInLoader.apiClients.iterator();
        // Any registered API client leads to UnsupportedOperationException, so only an empty list
        // reaches the wait.
        if (it.hasNext()) {
            ((d_2) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            // The wait is bounded at five seconds, and its boolean result is not checked.
            signInLoader.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("", "", e);
            // Restores the interrupt flag so code further up the thread can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
