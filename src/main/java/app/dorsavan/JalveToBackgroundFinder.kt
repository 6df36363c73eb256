/*
 * Zero-argument function that finds the background view of its JalveToResultsDialog, imported here
 * as JalveToResultsView, and returns null if JalveToResultsBackgroundNullPointerException is
 * thrown.
 */
package app.dorsavan

import app.dialogs.JalveToResultsDialog as JalveToResultsView
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.JalveToResultsBackgroundNullPointerException
import kotlin.jvm.internal.Lambda

class JalveToBackgroundFinder(val view: JalveToResultsView) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return try {
            view.findViewById(R.id.background)
        } catch (e: JalveToResultsBackgroundNullPointerException) {
            null
        }
    }
}
