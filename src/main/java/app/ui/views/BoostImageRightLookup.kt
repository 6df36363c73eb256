package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenBoostImageRightNullPointerException
import app.functions.Producer
import lambda.Lambda

class BoostImageRightLookup(val host: FatalPickScreen) : Lambda(0), Producer {
    /**
     * Gives the right boost image of host, or null when absent or the named exception is thrown.
     */
    override fun produce(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.boostImageRight)
        } catch (e: FatalPickScreenBoostImageRightNullPointerException) {
        }
        return null
    }
}
