/*
 * Gathers the six stat number TextViews of a CardBig into one list each time produce is called.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import lambda.Lambda

class CardBigStatLabelsCollector(val card: CardBig) : Lambda(0), Producer<List<TextView?>> {
    override fun produce(): List<TextView?> {
        val ids = listOf<Int>(R.id.pacNum, R.id.shoNum, R.id.pasNum, R.id.driNum, R.id.defNum, R.id.phyNum)
        // The list keeps the order of ids, so index 0 holds pacNum and index 5 holds phyNum; a
        // view that is not found leaves null at its index.
        return ids.map { id -> card.findViewById<TextView>(id) }
    }
}
