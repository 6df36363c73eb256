/*
 * Resolves the newPercentLabel TextView from a RewardQueryCover with a fresh findViewById on each
 * call. RewardQueryCoverNewPercentLabelArrayOutOfBoundsException is caught and mapped to null.
 */
package app.ui.views

import app.ui.lazy.RewardQueryCover
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardQueryCoverNewPercentLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class NewPercentLabelLookup(val owner: RewardQueryCover) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.newPercentLabel)
        } catch (ignored: RewardQueryCoverNewPercentLabelArrayOutOfBoundsException) { null }
    }
}
