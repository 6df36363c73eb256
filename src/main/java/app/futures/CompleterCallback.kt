/*
 * Completes a CallbackToFutureAdapter future from a finished Deferred when invoked as a completion
 * handler. A CancellationException cancels the future, and any other error fails it. With no error
 * it passes on the Deferred's value, which getCompleted throws for unless the Deferred has
 * completed.
 */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

class CompleterCallback(
    val completer: CallbackToFutureAdapter.Completer<Any>,
    val deferred: Deferred<Any>
) : (Throwable?) -> Unit {
    fun complete(error: Throwable?) {
        if (error != null) {
            if (error is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(error)
            }
        } else {
            val result = deferred.getCompleted()
            completer.set(result)
        }
    }

    override fun invoke(error: Throwable?) {
        complete(error)
    }
}
