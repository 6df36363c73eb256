/*
 * Zero-argument function that finds the corner ImageView in its owner cell whenever it is invoked.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutCellCorner2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

internal class CornerLookup(private val owner: GaldeRexKnockoutCell) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * If findViewById throws the caught exception type, the result is null; other exceptions still
     * escape.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.corner)
    } catch (exception: GaldeRexKnockoutCellCorner2ArrayOutOfBoundsException) {
        null
    }
}
