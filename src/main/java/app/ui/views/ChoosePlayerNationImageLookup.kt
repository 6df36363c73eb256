/*
 * Provides a zero-argument callback that fetches the R.id.nationImage ImageView from a
 * ChoosePlayerCell. A NationImageException during the search becomes a null result.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.NationImageException
import kotlin.jvm.internal.Lambda

class ChoosePlayerNationImageLookup(
    val cell: ChoosePlayerCell
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? = try {
        cell.findViewById(R.id.nationImage)
    } catch (ignored: NationImageException) {
        null
    }
}
