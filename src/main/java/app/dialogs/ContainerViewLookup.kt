/*
 * Fetches the summary dialog's rootView on each call. The result is typed Any?, so callers must
 * cast it, and the named exception yields null.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$containerView$2$NullPointerException`

class ContainerViewLookup(
    private val dialog: ZenneTecSummaryDialog,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        // The type argument only fixes the lookup's static type.
        dialog.findViewById<ConstraintLayout?>(R.id.rootView)
    } catch (e: `DialogZenneTecSummary$containerView$2$NullPointerException`) {
        null
    }
}
