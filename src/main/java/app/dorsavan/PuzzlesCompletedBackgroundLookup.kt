/*
 * Returns the view with id background from the host PuzzlesCompletedDialog. If the lookup throws
 * the caught IOException type, the caller receives null rather than an exception.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$background$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PuzzlesCompletedBackgroundLookup(val host: PuzzlesCompletedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Only the named exception type is caught; every other exception passes through this
            // lookup unchanged.
            host.findViewById<View>(ViewIds.background)
        } catch (e: `DialogPuzzlesCompleted$background$2$IOException`) {
            null
        }
    }
}
