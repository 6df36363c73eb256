package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexNameLeftException

/**
 * Looks up the left-side name only; a GaldeRexNameLeftException gives null.
 */
fun GaldeRexNameLeftLookup(cell: GaldeRexKnockoutCell): () -> Any? = {
    try {
        cell.findViewById<TextView?>(R.id.nameLeft)
    }catch (e:GaldeRexNameLeftException){
        null
    }
}
