/*
 * Zero-argument supplier returning the button view of the owning MarketPurchasedDialog, or null
 * when the id is absent or the caught exception occurs.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$button$2$IOException`
import kotlin.jvm.internal.Lambda

class ButtonLookup(@JvmField val owner: MarketPurchasedDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<View>(R.id.button) } catch (e: `DialogMarketPurchased$button$2$IOException`) { null }
}
