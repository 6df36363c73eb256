/*
 * Returns a lambda that finds the level label TextView of a TopBar each time it runs.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.TopBarLevelLabelException

fun TopBarLevelLabelLookup(topBar: TopBar): () -> Any? = {
    try {
        topBar.findViewById<TextView?>(R.id.levelLabel)
    }catch (e:TopBarLevelLabelException){
        // A TopBarLevelLabelException gives null.
        null
    }
}
