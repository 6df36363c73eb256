/*
 * Exposes suspending versions of the platform MeasurementManager calls. Each method in the
 * implementation opens a cancellable coroutine and passes the manager a receiver made from that
 * continuation by AppHelpers.asOutcomeReceiver, so the caller stays suspended until that receiver
 * resumes it. The implementation looks up the manager once, from the Context given at
 * construction, and every call shares it.
 */
package app.concurrent

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent

import app.util.AppHelpers
import com.applovin.impl.sdk.d0_2
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspending wrappers around the platform measurement manager. */
abstract class MeasurementApi {
    abstract suspend fun deleteRegistrations(deletionRequest: i1.a_2)

    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(source: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(uri: Uri)

    abstract suspend fun registerWebSource(request: i1.d_2)

    abstract suspend fun registerWebTrigger(request: i1.e_2)

    class MeasurementApiImpl(context: Context) : MeasurementApi() {
        // The manager is looked up once at construction and typed as non-null, so construction
        // fails if the Context returns no such service.
        @JvmField
        val manager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        // The continuation is typed Any and its value is dropped, so this returns Unit whatever
        // the receiver delivers.
        override suspend fun deleteRegistrations(deletionRequest: i1.a_2) {
            suspendCancellableCoroutine<Any> { continuation ->
                d0_2.y()
                d0_2.A(manager, m.a_2(2), AppHelpers.asOutcomeReceiver(continuation))
            }
        }

        // The Int handed to the continuation becomes the return value.
        override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
            manager.getMeasurementApiStatus(
                m.b_2(1), AppHelpers.asOutcomeReceiver(cont)
            )
        }

        // A null inputEvent is passed through to the manager unchanged.
        override suspend fun registerSource(source: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Unit> { continuation ->
                manager.registerSource(
                    source, inputEvent, i1.b_2(1), AppHelpers.asOutcomeReceiver(continuation)
                )
            }
        }

        // The trigger is registered with only the URI and no input event.
        override suspend fun registerTrigger(uri: Uri) {
            suspendCancellableCoroutine<Unit> {
                manager.registerTrigger(uri, i1.b_2(0), AppHelpers.asOutcomeReceiver(it))
            }
        }

        // As with deleteRegistrations, the resumed value is dropped.
        override suspend fun registerWebSource(request: i1.d_2) {
            suspendCancellableCoroutine<Any> { continuation ->
                d0_2.C()
                d0_2.B(manager, m.b_2(2), AppHelpers.asOutcomeReceiver(continuation))
            }
        }

        override suspend fun registerWebTrigger(request: i1.e_2) {
            suspendCancellableCoroutine<Any> { continuation ->
                d0_2.m()
                d0_2.r(manager, m.a_2(1), AppHelpers.asOutcomeReceiver(continuation))
            }
        }
    }

    companion object
}
