/*
 * Zero-argument function that returns the TextView with id descriptionLabel from
 * LtmMarketBuyDialog. It returns null if DialogLTMMarketBuyDescriptionLabel2NullPointerException
 * is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyDescriptionLabel2NullPointerException
import kotlin.jvm.internal.Lambda

class LazyDescriptionLabel(val owner: LtmMarketBuyDialog) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.descriptionLabel)
        } catch (ex: DialogLTMMarketBuyDescriptionLabel2NullPointerException) {
            null
        }
    }

}
