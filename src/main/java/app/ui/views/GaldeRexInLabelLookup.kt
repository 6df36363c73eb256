/*
 * Returns a lambda that searches a ZaldaLixSubButton for its inLabel TextView on every call.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexInLabelException
import com.calsato.calsato24.customViews.ZaldaLixSubButton

/**
 * Gives the inLabel TextView, or null on GaldeRexInLabelException.
 */
fun GaldeRexInLabelLookup(button: ZaldaLixSubButton): () -> Any? = {
    try {
        button.findViewById<TextView?>(R.id.inLabel)
    }catch (e:GaldeRexInLabelException){
        // Callers cannot tell this null apart from a view that is not in the tree.
        null
    }
}
