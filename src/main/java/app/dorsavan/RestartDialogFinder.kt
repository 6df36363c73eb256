/*
 * When invoked, returns the view with id dialog from the restart dialog, or null when absent.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RestartDialogFinder(
    val owner: RestartCupDialog
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        val view = owner.findViewById<View>(R.id.dialog)
        return view
    }
}
