/*
 * Zero-argument supplier that returns the amountBubble ImageView of the owning LtmMarketBuyDialog,
 * or null when no view has that id or the caught exception occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$amountBubble$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class AmountBubbleLookup(@JvmField val owner: LtmMarketBuyDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.amountBubble) } catch (e: `DialogLTMMarketBuy$amountBubble$2$ArrayOutOfBoundsException`) { null }
}
