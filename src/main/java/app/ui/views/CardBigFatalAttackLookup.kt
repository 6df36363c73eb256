/*
 * Each produce call looks up the fatalAttack TextView inside the held CardBig; findViewById
 * returns null when no such child exists.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import ge.j_2

class CardBigFatalAttackLookup(@JvmField val host: CardBig) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<TextView>(R.id.fatalAttack)
}
