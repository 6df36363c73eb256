/*
 * Zero-argument function that returns the nation ImageView inside its CardSmall owner, or null
 * when CardSmallNationException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallNationException
import kotlin.jvm.internal.Lambda

class NationImageLookup(@JvmField val owner: CardSmall) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The view is looked up again on every invoke; nothing is cached here.
            owner.findViewById<ImageView?>(ViewIds.nation)
        } catch (e: CardSmallNationException) {
            null
        }
    }
}
