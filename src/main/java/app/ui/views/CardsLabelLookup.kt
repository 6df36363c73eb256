/*
 * Acts as a no-argument function that looks up the cardsLabel TextView in the host TopBar. It
 * returns the view, or null when the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$cardsLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class CardsLabelLookup(private val host: TopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<TextView>(R.id.cardsLabel)
        } catch (e: `TopBar$cardsLabel$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
