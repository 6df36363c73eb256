/*
 * Lambda is aliased as j_2 with arity 0, while produce comes from Producer; it returns the
 * checkmarkTop ImageView of the held FaceOffBingoConditionDisplay, or null.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import kotlin.jvm.internal.Lambda as j_2

class FaceOffCheckmarkTopLookup(@JvmField val host: FaceOffBingoConditionDisplay) : j_2<ImageView?>(0), Producer<ImageView?> {
    override fun produce() =
        host.findViewById<ImageView>(R.id.checkmarkTop)
}
