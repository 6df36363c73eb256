/*
 * Looks up the picks-left title image on the super-round dialog when invoked, and gives null
 * instead if the named exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSuperRound$picksLeftTitle$2$ArrayOutOfBoundsException`

class SuperRoundPicksLeftTitle(private val owner: SuperRoundDialog) : (() -> ImageView?) {

    override fun invoke(): ImageView? {
        return try { owner.findViewById(R.id.picksLeftTitle) }
        catch (exception: `DialogSuperRound$picksLeftTitle$2$ArrayOutOfBoundsException`) { null }
    }

}
