/*
 * Zero-argument function that, when invoked, finds the flippingArea view in its
 * PuzzlesCompletedDialog, returning null if PuzzlesCompletedFlippingAreaNullPointerException is
 * thrown during the lookup.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.PuzzlesCompletedFlippingAreaNullPointerException
import kotlin.jvm.internal.Lambda

class FlippingAreaFinder(val view: PuzzlesCompletedDialog) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return try {
            view.findViewById(R.id.flippingArea)
        } catch (e: PuzzlesCompletedFlippingAreaNullPointerException) {
            null
        }
    }
}
