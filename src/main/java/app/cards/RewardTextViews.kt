/*
 * Returns the three reward amount TextViews from a card holder's root in id order, with null for
 * any id not found.
 */
package app.cards

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R

class RewardTextViews(private val holder: CardAdapter.CardHolder) : Producer<List<TextView?>> {
    override fun produce(): List<TextView?> {
        return listOf(R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3).map{ holder.root.findViewById(it)}
    }
}
