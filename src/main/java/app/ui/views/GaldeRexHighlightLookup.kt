package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexHighlightException
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell

/**
 * Gives the highlight view, or null if GaldeRexHighlightException is thrown.
 */
fun GaldeRexHighlightLookup(cell: GaldeRexKnockoutCell): () -> Any? = {
    try {
        cell.findViewById<ImageView?>(R.id.highlight)
    }catch (e:GaldeRexHighlightException){
        null
    }
}
