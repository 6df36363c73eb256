package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

/** The Weekly rewards dialog's four reward names (its lazy `rewardNamesLazy`; no file held this lookup). */
class TextViewsFinder(private val owner: WeeklyRewardsDialog) : () -> List<TextView?> {
    override fun invoke(): List<TextView?> =
        listOf(R.id.reward_name_1, R.id.reward_name_2, R.id.reward_name_3, R.id.reward_name_4).map { owner.findViewById<TextView>(it) }
}
