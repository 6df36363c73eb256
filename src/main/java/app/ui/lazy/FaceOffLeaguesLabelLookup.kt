package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffLeaguesLabelNullPointerException

/**
 * Finds leaguesLabel in topBar. The result is null if it is absent or on
 * FaceOffLeaguesLabelNullPointerException.
 */
class FaceOffLeaguesLabelLookup(@JvmField val topBar: FaceOffTopBar) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        topBar.findViewById<TextView>(R.id.leaguesLabel)
    } catch (e: FaceOffLeaguesLabelNullPointerException) {
        null
    }
}
