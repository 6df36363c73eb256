/*
 * Finds the objectivesBanner ImageView inside a DotdScreenView on each invocation, and returns
 * null when DotdScreenObjectivesBannerArrayOutOfBoundsException is thrown during the lookup.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenObjectivesBannerArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ObjectivesBannerLookup(val owner: DotdScreenView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.objectivesBanner)
        } catch (ignored: DotdScreenObjectivesBannerArrayOutOfBoundsException) { null }
    }
}
