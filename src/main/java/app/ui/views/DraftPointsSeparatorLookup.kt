/*
 * Returns the plain View with id draftPointsSeparator from a DraftSummaryView when produced, or
 * null if no descendant carries that id or a DraftPointsSeparatorParseException occurs.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftPointsSeparatorParseException
import lambda.BaseLambda

class DraftPointsSeparatorLookup (val owner : DraftSummaryView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val draftPointsSeparator = owner.findViewById<View>(R.id.draftPointsSeparator)
            draftPointsSeparator
        } catch (e1: DraftPointsSeparatorParseException) {
            null
        }
    }
}
