/*
 * Zero-argument lambda that finds the bigCardIn CardSmall inside the owner dialog; it returns null
 * when findViewById finds nothing or throws the caught exception type.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$bigCardIn$2$ParseException`
import kotlin.jvm.internal.Lambda

class BigCardInLookup(val owner: GaldeRexSuperSubDialog) : Lambda<CardSmall?>(0), () -> CardSmall? {

    override fun invoke(): CardSmall? {
        var small: CardSmall? = null
        try {
            small = owner.findViewById<CardSmall>(R.id.bigCardIn)
        } catch (e: `DialogGaldeRexSuperSub$bigCardIn$2$ParseException`) {
        }
        return small
    }
}
