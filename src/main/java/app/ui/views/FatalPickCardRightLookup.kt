package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$cardRight$2$Exception`
import app.functions.Producer
import lambda.LambdaBase

/**
 * Producer for the right-hand CardSmall on the pick screen; null when absent or the lookup throws.
 */
class FatalPickCardRightLookup(@JvmField val host: FatalPickScreen) : LambdaBase(0), Producer {
    override fun produce(): Any? {
        var found: CardSmall? = null
        try { found = host.findViewById(R.id.cardRight) } catch (ignored: `FatalPickScreen$cardRight$2$Exception`) {}
        return found
    }
}
