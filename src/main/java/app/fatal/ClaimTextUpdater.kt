/*
 * Finishes the post-claim sequence once the last card's pop-in ends. RewardCardsAnimation attaches
 * one instance per card as the popIn end callback, and only the instance for index 10 acts. If
 * player stats report progress, it refreshes and reveals the counter, header and bar. Otherwise it
 * wires up and reveals the next button. In both cases every card becomes tappable again at the
 * end.
 */
package app.fatal

import android.widget.TextView
import app.registry.AppContext
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$ParseException`
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateAfterClaimRewards$3$Exception`
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ClaimTextUpdater(val index2: Int, val fragment: ChemistryFragment) : Lambda<Unit?>(0),
    Function0<Unit?> {
    fun run() {
        // Only the last of the eleven cards finishes the claim animation
        if (index2 == 10) {
            val chemistryFragment = fragment
            if (AppContext.playerStats!!.isInProgress()) {
                val counterText = try {
                    chemistryFragment.chemistryHolder.value as TextView?
                } catch (ignored: `FatalRTGFragment$ParseException`) {
                    null
                }
                val builder = if (Integer.parseInt("0") != 0) null else StringBuilder()
                // Builds the "completed/total" text: with 3 completed of 11, the counter reads
                // "3/11".
                builder!!.append(AppContext.playerStats!!.completedCount())
                builder.append('/')
                counterText!!.setText(
                    builder.append(AppContext.playerStats!!.totalCount()).toString()
                )
                chemistryFragment.counterView.animateViewProperty(firstDelay = 500, firstBool = true)
                chemistryFragment.headerView.animateViewProperty(firstDelay = 500, firstBool = true)
                chemistryFragment.chemistryBar.animateAlphaTo(firstDelay = 200)
            } else {
                val view = chemistryFragment.nextButton
                val action = if (Integer.parseInt("0") != 0) null else NavigateFatalRtgAction(chemistryFragment)
                // Pressing the next button runs NavigateFatalRtgAction on this fragment. The
                // button is then revealed with the same 500 firstDelay the counter uses.
                ViewHelper.setPressAnimation(view, 0.8f, false, null, action)
                chemistryFragment.nextButton.animateViewProperty(firstDelay = 500, firstBool = true)
            }
            val list = chemistryFragment.cards
            // Taps are re-enabled only here, after the last card finishes, so every entry's card
            // view gets setTapEnabled(true).
            for (position in (if (Integer.parseInt("0") != 0) null else list)!!) {
                ViewHelper.setTapEnabled(position.card, true)
            }
        }
    }

    override fun invoke(): Unit? {
        return try {
            run()
            Unit
        } catch (ignored: `FatalRTGFragment$animateAfterClaimRewards$3$Exception`) {
            null
        }
    }
}
