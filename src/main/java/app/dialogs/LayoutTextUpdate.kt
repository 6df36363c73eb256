/*
 * Callback that passes a ConstraintLayout to the dialog's onButtonPressed handler and reports the
 * outcome as Unit or null.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.dialogs.GaldeRexChooseException
import com.calsato.calsato24.dialogs.GaldeRexChooseIOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LayoutTextUpdate(val dialog: GaldeRexChooseView
    , val layout: ConstraintLayout): Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        try {
            // the stripped number reads "0", so the button handler runs
            if (Integer.parseInt("0") == 0) {
                // A GaldeRexChooseException from the handler is swallowed here, so invoke still
                // returns Unit. Only a GaldeRexChooseIOException makes it return null.
                try {
                    dialog.onButtonPressed(layout)
                } catch (e: GaldeRexChooseException) {
                }
            }
            return Unit
        } catch (e: GaldeRexChooseIOException) {
        }
        return null
    }
}
