/*
 * Fetches the nation ImageView from a CardBig on every invoke, yielding null if the caught
 * exception type is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$nation$2$IOException`

class CardBigNationLookup(val big: CardBig) : () -> ImageView? {

    override operator fun invoke() = try {
        big.findViewById<ImageView>(R.id.nation)
    }
    catch (e: `CardBig$nation$2$IOException`) { null }
}
