/*
 * Zero-argument function that returns the host restart dialog's view with id draftPointsArea,
 * looked up again on each call.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DraftPointsAreaLookup(private val host: RestartDraftDialog) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.draftPointsArea)
    }
}
