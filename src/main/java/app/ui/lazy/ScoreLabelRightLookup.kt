/*
 * Zero-argument function that finds the scoreLabelRight TextView in its owner whenever it is
 * invoked.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarScoreLabelRight2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

internal class ScoreLabelRightLookup(private val owner: FatalTopBar) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Only the caught exception type is mapped to null; other throws are not handled.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<TextView>(R.id.scoreLabelRight)
    } catch (exception: FatalTopBarScoreLabelRight2ArrayOutOfBoundsException) {
        null
    }
}
