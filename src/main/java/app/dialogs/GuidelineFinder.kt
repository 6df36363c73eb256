/*
 * Produces the guideA2 Guideline from the owning RewardsDialog, or null if the lookup throws the
 * caught nested exception type.
 */
package app.dialogs

import androidx.constraintlayout.widget.Guideline
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRewards

class GuidelineFinder(
    val owner: RewardsDialog):
    Producer<Any?> {

    override fun produce() = try {
        owner.findViewById<Guideline>(R.id.guideA2)
    } catch (e: DialogRewards.`dialogGuideline$2`.Exception) {
        null
    }

}
