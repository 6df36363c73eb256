/*
 * Finds the view with id dialog inside an SbcCardInfoView on each invocation.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.SbcDialogException
import kotlin.jvm.internal.Lambda

class DialogViewLookup9(@JvmField val dialog: SbcCardInfoView) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return try {
            dialog.findViewById<View>(R.id.dialog)
        } catch (e: SbcDialogException) {
            // If SbcDialogException is caught, null is returned, the same as for a missing view.
            null
        }
    }
}
