package rating

import android.widget.FrameLayout
import com.calsato.calsato24.customViews.RatingChemistryBar

// The squads' chemistry, as the card controller calls it (`pushRegistrar.updateChemistry`): made by
// app/chemistry/ChemistryLinkManager.java, which implements it. Written from its callers.
interface LinkProvider {
    fun updateChemistry(cards: List<*>, layout: FrameLayout, formation: String, bar: RatingChemistryBar?): Int
}
