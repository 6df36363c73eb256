/*
 * Returns a lambda that finds the extra round bar background image of a FatalPickScreen.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.PickScreenRoundBarException

fun PickScreenRoundBarLookup(screen: FatalPickScreen): () -> Any? = {
    try {
        screen.findViewById<ImageView>(R.id.extraRoundBarBackground)
    }catch (e:PickScreenRoundBarException){
        // A PickScreenRoundBarException gives null.
        null
    }
}
