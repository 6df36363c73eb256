/*
 * Passes a finished deferred's outcome to a completer. invoke forwards the completion cause to
 * onCompletion, which takes one of three branches: a null cause, a CancellationException, or any
 * other throwable. Every branch first sets completer.d to true. It then calls completer.a() only
 * if completer.b is non-null and the call on its d returns true. Caught exceptions end the handler
 * without a result, and invoke turns that case into null.
 */
package app.futures

import androidx.concurrent.futures.`CallbackToFutureAdapter$ArrayOutOfBoundsException`
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$asListenableFuture$1$1$Exception`
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Completion handler that passes the outcome of [deferred] on to [completer]:
 * cancellation cancels the future, a failure sets it as the future's exception,
 * and normal completion sets the deferred's value.
 */
internal class FutureCompletion(
  @JvmField val completer: q.b_2<Any?>,
  @JvmField val deferred: ie.j0_2<Any?>
) : Lambda<Unit?>(1), Function1<Throwable?, Unit?> {

  /**
   * A null cause means the deferred finished normally. A non-null cause is either a cancellation
   * or a failure.
   */
  fun onCompletion(cause: Throwable?) {
    val completer = this.completer
    try {
      if (cause != null) {
        if (cause is CancellationException) {
          completer.d = true
          val future = completer.b
          if (future != null) {
            try {
              // If cancel(true) returns false or throws the caught type, the method returns before
              // completer.a() runs.
              if (!future.d.cancel(true)) {
                return
              }
            } catch (e: `CallbackToFutureAdapter$ArrayOutOfBoundsException`) {
              return
            }
            completer.a()
          }
        } else {
          completer.d = true
          val future = completer.b
          if (future != null) {
            try {
              // The same gate as the cancel branch: completer.a() runs only after the failure call
              // returns true.
              if (!future.d.m(cause)) {
                return
              }
            } catch (e: `CallbackToFutureAdapter$ArrayOutOfBoundsException`) {
              return
            }
            completer.a()
          }
        }
      } else {
        // The value is read only in the null-cause branch, and before completer.d is set. A caught
        // throw from g() ends onCompletion through the outer handler.
        val value = deferred.g()
        try {
          completer.d = true
          val future = completer.b
          if (future != null && future.d.l(value)) {
            completer.a()
          }
        } catch (e: `CallbackToFutureAdapter$ArrayOutOfBoundsException`) {
        }
      }
    } catch (e: `CoroutineAdapterKt$asListenableFuture$1$1$Exception`) {
    }
  }

  /**
   * Returns Unit once onCompletion returns. Any other exception type propagates.
   */
  override fun invoke(cause: Throwable?): Unit? {
    try {
      onCompletion(cause)
      return Unit
    } catch (e: `CoroutineAdapterKt$asListenableFuture$1$1$Exception`) {
      return null
    }
  }
}
