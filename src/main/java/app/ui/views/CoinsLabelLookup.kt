/*
 * Looks up the coins label TextView inside the given top bar each time it is invoked. If the
 * lookup throws the top bar's coins-label exception, it returns null.
 */
package app.ui.views

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$coinsLabel$2$ArrayOutOfBoundsException`

class CoinsLabelLookup(val topBar: TopBar) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = topBar.findViewById<TextView>(R.id.coinsLabel)
        } catch (e: `TopBar$coinsLabel$2$ArrayOutOfBoundsException`) {
            result = null
        }
        return result
    }
}
