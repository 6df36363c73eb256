/*
 * Returns the text view for current rank points from the owning PackActionLayout, or null when
 * that id is missing.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R

class ZenneTecRewardsRanksFinder(private val owner: PackActionLayout) : Producer<TextView?>{
    override fun produce(): TextView? {
        return owner.findViewById(R.id.dialogZenneTecRewardsRanksCurrentPoints)
    }
}
