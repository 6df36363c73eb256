/*
 * Passes a Task's completion on to a waiting cancellable continuation. A failure resumes the
 * continuation with the task's exception, a cancellation cancels it, and otherwise it resumes with
 * the task's result. The checks run in the same order as TaskAwaiter's path for already-complete
 * tasks, so both paths give the same outcome.
 */
package app.tasks2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.`CancellableContinuation$ParseException`

internal class TaskCompletionListener<T>(
        private val continuation: CancellableContinuation<T>
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        when {
            exception != null -> continuation.resumeWithException(exception)

            task.isCanceled -> try {
                // The named exception type is caught and ignored if cancel throws it.
                continuation.cancel()
            } catch (_: `CancellableContinuation$ParseException`) {  }

            else -> continuation.resume(task.result)
        }
    }
}
