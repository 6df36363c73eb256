/*
 * Finds the bigCardOut CardSmall inside the GaldeRexSuperSubView whenever this zero-argument
 * function is invoked.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.SuperSubBigCardException
import kotlin.jvm.internal.Lambda

internal class BigCardOutFinder(private val owner: GaldeRexSuperSubView) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    override fun invoke(): CardSmall? {
        return try {
            owner.findViewById(R.id.bigCardOut)
        } catch (e: SuperSubBigCardException) {
            // A SuperSubBigCardException is turned into a null result, so callers must handle a
            // missing card.
            null
        }
    }
}
