package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ExplosionIOException
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import app.functions.a_2
import ge.j_2

class ExplosionFinder(@JvmField val display: ZenneTecBingoConditionDisplay) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // Returns this display's explosion ImageView, or null when it is absent or
            // ExplosionIOException is thrown.
            display.findViewById<View>(R.id.explosion) as ImageView?
        } catch (ex: ExplosionIOException) {
            null
        }

    }
}
