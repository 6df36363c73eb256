package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.lang.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$coinsLabel$2$ArrayOutOfBoundsException`

class CoinsLabelLookup(val topBar: TopBar) : Lambda(0), Producer {
    /**
     * Yields null only for this top bar exception type; other exceptions reach the caller
     * unchanged.
     */
    override fun produce(): TextView? {
        var result: TextView?
        try {
            result = topBar.findViewById<TextView>(R.id.coinsLabel)
        } catch (e: `TopBar$coinsLabel$2$ArrayOutOfBoundsException`) {
            result = null
        }
        return result
    }
}
