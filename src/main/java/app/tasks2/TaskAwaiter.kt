/*
 * Suspends a coroutine until a Play services Task finishes, then returns its result, rethrows its
 * exception, or throws CancellationException if it was canceled. A task that is already complete
 * is resolved at once without suspending. A pending task gets a TaskCompletionListener on
 * DirectExecutor, so the continuation resumes on whichever thread completes the task.
 */
package app.tasks2

import app.strings.AppUtils
import app.text.TextBuilders as StringHelper
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

object TaskAwaiter {
    @JvmStatic
    suspend fun <T> awaitTask(task: Task<T>): T =
        if (task.isComplete) {
            val exception = task.exception
            // The exception is checked before isCanceled, so a task that failed reports its own
            // exception rather than a cancellation.
            if (exception != null) {
                throw exception
            } else if (task.isCanceled) {
                throw CancellationException(
                    StringHelper.appendKeyed(
                        -7,
                        "",
                        StringBuilder().append(AppUtils.decodeString(451, "")).append(task)
                    )
                )
            } else {
                task.result
            }
        } else {
            suspendCancellableCoroutine { task.addOnCompleteListener(DirectExecutor, TaskCompletionListener(it)) }
        }
}
