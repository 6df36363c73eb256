/*
 * Fetches the nation ImageView from the wrapped CardBig on every produce call, without caching,
 * and turns a NationIOException into a null result.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.NationIOException
import lambda.Lambda

class CardBigNationLookup(val card: CardBig) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        card.findViewById(R.id.nation)
    } catch (ignored: NationIOException) {
        null
    }
}
