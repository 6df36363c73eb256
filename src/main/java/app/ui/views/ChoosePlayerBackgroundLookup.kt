/*
 * Returns a lambda that finds the background image of a ChoosePlayerCell when it is called.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerBackgroundException
import com.calsato.calsato24.customViews.ChoosePlayerCell

fun ChoosePlayerBackgroundLookup(cell: ChoosePlayerCell): () -> Any? = {
    try {
        cell.findViewById<ImageView?>(R.id.backgroundImage)
    }catch (e:ChoosePlayerBackgroundException){
        // A ChoosePlayerBackgroundException gives null.
        null
    }
}
