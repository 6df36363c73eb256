/*
 * j() returns the ImageView with id premiumChem inside the given CardBig, or null when it is
 * absent or the caught exception is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$premiumChem$2$IOException`

class PremiumChemProvider(val big: CardBig) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return big.findViewById<ImageView>(R.id.premiumChem)
        } catch (ignored: `CardBig$premiumChem$2$IOException`) {
            return null
        }
    }
}
