/*
 * Zero-argument function object, usable as a lazy initializer, that finds the lottie child of its
 * ChoosePlayerCell owner and casts it to LottieAnimationView.
 */
package app.ui.lazy

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.ChoosePlayerCellLottieParseException
import kotlin.jvm.internal.Lambda

class ChoosePlayerCellLottieFinder(val owner: ChoosePlayerCell) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.lottie) as LottieAnimationView?
        } catch (e: ChoosePlayerCellLottieParseException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: LottieAnimationView? = null
        return view
    }
}
