package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinTimerLabelException

/**
 * Gives the weekly timer label, or null on ZallaLinTimerLabelException.
 */
fun ZallaLinTimerLabelLookup(zallaLinScreen: ZallaLinScreen): () -> Any? = {
    try {
        zallaLinScreen.findViewById<TextView?>(R.id.weeklyTimerLabel)
    }catch (e:ZallaLinTimerLabelException){
        null
    }
}
