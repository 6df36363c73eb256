/*
 * Acts as a no-argument function that finds the bigCardIn card inside the owning
 * GaldeRexSuperSubView. The lookup is repeated on each call.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSubBigCardIn2ParseException

internal class BigCardInFinder(private val owner: GaldeRexSuperSubView) : Function0<CardSmall?> {
    private fun bigCardIn(): CardSmall? {
        val card: CardSmall? = owner.findViewById(R.id.bigCardIn)
        return card
    }

    /**
     * If the lookup throws the caught exception type, the result is null instead of an error.
     */
    override operator fun invoke(): CardSmall? {
        return try {
            bigCardIn()
        }
        catch (e: DialogGaldeRexSuperSubBigCardIn2ParseException) {
            null
        }
    }
}
