/*
 * Returns the parent dialog's FaceOffSummaryProgress with id nationsProgress, looking it up again
 * on every produce call instead of caching it.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class NationsProgressFinder(private val parent: FaceOffSummaryDialog) : Lambda(0), Producer<Any?> {
    override fun produce() =
            parent.findViewById<FaceOffSummaryProgress>(R.id.nationsProgress)
}
