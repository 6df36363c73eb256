/*
 * Zero-argument function, built on Kotlin's Lambda with arity 0, that returns the cardRight
 * CardSmall from its FatalPickScreen host.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$cardRight$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalPickCardRightLookup(@JvmField val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        var found: CardSmall? = null
        // Null comes back when the id is absent or when the caught exception type is thrown.
        try { found = host.findViewById(R.id.cardRight) } catch (ignored: `FatalPickScreen$cardRight$2$Exception`) {}
        return found
    }
}
