/*
 * Returns a lambda that finds the CardSmall nested inside a ChoosePlayerCell, a custom view rather
 * than an image.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.ChoosePlayerCardException
import com.calsato.calsato24.customViews.ChoosePlayerCell

fun ChoosePlayerCardLookup(cell: ChoosePlayerCell): () -> Any? = {
    try {
        cell.findViewById<CardSmall?>(R.id.card)
    }catch (e:ChoosePlayerCardException){
        // A ChoosePlayerCardException gives null.
        null
    }
}
