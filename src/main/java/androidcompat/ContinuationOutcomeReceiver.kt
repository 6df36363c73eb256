/*
 * Adapts a platform outcome callback to a continuation: onResult resumes it with the value as
 * given, and onError resumes it with a failure built from the error.
 */
package androidcompat

import android.os.OutcomeReceiver
import app.context.Continuation2
import app.util2.CoreUtils
import coroutines.ContinuationState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [android.os.OutcomeReceiver] that will resume a given continuation when it finishes.
 * Only the first outcome resumes the continuation.
 */
class ContinuationOutcomeReceiver<R, E : Throwable>(continuation: ContinuationState<R>) :
    AtomicBoolean(false), OutcomeReceiver<R, E> {
    @JvmField
    val continuation: Continuation2<R>

    init {
        this.continuation = continuation
    }

    override fun onError(error: E) {
        // Both callbacks share the inherited atomic flag, so a second call of either kind, even
        // from another thread, finds it already true and is dropped.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(CoreUtils.failureOf(error))
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result)
        }
    }

    override fun toString(): String {
        return StringBuilder().append(CoreUtils.decode(23, "")).append(get()).append(')').toString()
    }
}
