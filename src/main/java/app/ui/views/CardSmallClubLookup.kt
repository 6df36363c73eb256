/*
 * Returns a lambda that finds the club image in a CardSmall each time it runs.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallClubException

fun CardSmallClubLookup(cardSmall: CardSmall): () -> Any? = {
    try {
        cardSmall.findViewById<ImageView?>(R.id.club)
    }catch (e:CardSmallClubException){
        // A CardSmallClubException is swallowed and gives null.
        null
    }
}
