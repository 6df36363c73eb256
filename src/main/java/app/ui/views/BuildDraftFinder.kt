/*
 * Wraps a GaldeRexButton so that calling it with no arguments returns the button's buildDraft text
 * view.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BuildDraftException
import com.calsato.calsato24.customViews.GaldeRexButton
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class BuildDraftFinder(
    val button: GaldeRexButton
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? {
        try {
            return button.findViewById(R.id.buildDraft)
        } catch (e: BuildDraftException) {
        }
        // Reached only when the lookup throws BuildDraftException, so callers must be ready for
        // null.
        return null
    }
}
