package app.ui.views

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.LottieParseException
import app.functions.a_2
import ge.j_2

class LottieFinder(@JvmField val cell: ChoosePlayerCell) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // Looked up inside the cell and cast to LottieAnimationView. Null if absent or
            // LottieParseException is thrown.
            cell.findViewById<View>(R.id.lottie) as LottieAnimationView?
        } catch (ex: LottieParseException) {
            null
        }

    }
}
