/*
 * Looks up the lottie LottieAnimationView in a ChoosePlayerCell on each invoke(), returning null
 * when LottieParseException is thrown instead of propagating it.
 */
package app.ui.views

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.LottieParseException
import kotlin.jvm.internal.Lambda

class LottieFinder(@JvmField val cell: ChoosePlayerCell) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return try {
            // A missing id also gives null.
            cell.findViewById<View>(R.id.lottie) as LottieAnimationView?
        } catch (ex: LottieParseException) {
            null
        }

    }
}
