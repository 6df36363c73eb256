/*
 * Returns a lambda that finds the left arrows area of a FatalPickScreen as a plain View, or null
 * on PickScreenArrowsAreaException.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.PickScreenArrowsAreaException

fun PickScreenArrowsAreaLookup(screen: FatalPickScreen): () -> Any? = {
    try {
        screen.findViewById<View?>(R.id.arrowsAreaLeft)
    }catch (e:PickScreenArrowsAreaException){
        null
    }
}
