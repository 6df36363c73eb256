/*
 * Returns the R.id.imageTop ImageView of a ZenneTecBingoConditionDisplay on every invocation.
 * Nothing is cached, and an ImageTopException becomes null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ImageTopException
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import kotlin.jvm.internal.Lambda

class ZenneTecImageTopLookup(
    val display: ZenneTecBingoConditionDisplay
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? = try {
        display.findViewById(R.id.imageTop)
    } catch (ignored: ImageTopException) {
        null
    }
}
