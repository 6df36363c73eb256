/*
 * Produces the premiumChem image of a CardSmall through produce(), and swallows a
 * PremiumChemException so that the caller receives null instead.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.PremiumChemException
import app.functions.Producer
import lambda.Lambda

class PremiumChemFinder(
    val card: CardSmall
) : Lambda<ImageView?>(0), Producer<ImageView?> {

    override fun produce(): ImageView? {
        try {
            return card.findViewById(R.id.premiumChem)
        } catch (e: PremiumChemException) {
        }
        return null
    }
}
