/*
 * Wraps the lookup of the cardLeft CardSmall on a GaldeRexOneOnOneView as a zero-argument function
 * value.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.DialogGaldeRexOneOnOneCardLeftArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CardLeftLookup3(
    val holder: GaldeRexOneOnOneView
) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    /**
     * Invoke the view lookup. If
     * the view cannot be found, return null
     */
    override fun invoke(): CardSmall? {
        return try {
            holder.findViewById<CardSmall>(R.id.cardLeft)
        } catch (e: DialogGaldeRexOneOnOneCardLeftArrayOutOfBoundsException) {
            // Only this exception type gives null; any other exception from findViewById reaches
            // the caller.
            null
        }
    }
}
