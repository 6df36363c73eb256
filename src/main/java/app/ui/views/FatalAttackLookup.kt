/*
 * Finds the fatalAttack text view of a small card when produce is called and returns null if it is
 * absent.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallFatalAttackNullPointerException
import app.functions.Producer
import lambda.Lambda

class FatalAttackLookup(val host: CardSmall) : Lambda(0), Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.fatalAttack)
        } catch (e: CardSmallFatalAttackNullPointerException) {
        }
        // This return follows the caught card exception, and a missing id already yields null from
        // findViewById.
        return null
    }
}
