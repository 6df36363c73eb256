/*
 * Finds the colorsLabel TextView inside a FaceOffTopBar when invoked.
 */
package app.ui.views

import android.widget.TextView
import app.ui.lazy.FaceOffTopBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffTopBarColorsLabel2Exception

class ColorsLabelLookup(val topBar: FaceOffTopBar) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            topBar.findViewById<TextView>(R.id.colorsLabel)
        } catch (e: FaceOffTopBarColorsLabel2Exception) {
            // Null covers both the caught exception and a missing colorsLabel view.
            null
        }
    }
}
