/*
 * Staggers the reward-card reveal across indices 0 to 10 of fragment.cards, so the list needs at
 * least eleven entries. For each card it animates the cover and pops in the upgrade bubble with a
 * ClaimTextUpdater as the end callback. For cards that pass the fatalCardType check, it also
 * schedules a CardBubbleUpdater. Every step is offset by index * 150. The exception caught inside
 * run ends the loop and leaves later cards unanimated.
 */
package app.fatal

import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateAfterClaimRewards$3$Exception`
import app.ui.animateViewProperty
import app.ui.popIn
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.shimmer.FragmentNavigator

class RewardCardsAnimation(val fragment: ChemistryFragment) : Lambda<Unit?>(0), Function0<Unit?> {
    fun run() {
        try {
            for (index in 0..10) {
                val chemistryFragment = fragment
                val view = (if (Integer.parseInt("0") != 0) null else chemistryFragment.cards[index])!!.card.fatalSquadCover
                if (view != null) {
                    val duration: Int? = if (Integer.parseInt("0") != 0) null else 500
                    // The offset grows with position: card 4 starts at 600 and card 10 at 1500.
                    val delay: Int? = if (Integer.parseInt("0") != 0) null else index * 150
                    view.animateViewProperty(
                        firstDelay = duration,
                        secondDelay = delay,
                        secondBool = false
                    )
                }
                // A null cover or bubble is skipped without affecting the other steps. A null
                // bubble also means its ClaimTextUpdater never runs, so for card 10 the finishing
                // step is not triggered.
                val view2 = (if (Integer.parseInt("0") != 0) null else chemistryFragment.cards[index])!!.card.fatalSquadUpgradeBubble
                if (view2 != null) {
                    // Cards pop in one after another, 150 ms apart
                    view2.popIn(
                        scale = 0.5f,
                        firstDelay = if (Integer.parseInt("0") != 0) null else 200,
                        secondDelay = if (Integer.parseInt("0") != 0) null else index * 150,
                        secondBool = false,
                        onEnd = if (Integer.parseInt("0") != 0) null else ClaimTextUpdater(index, chemistryFragment)
                    )
                }
                if ((if (Integer.parseInt("0") != 0) null else chemistryFragment.cards[index])!!.card.fatalCardType == "") {
                    // The updater uses the same index * 150 offset, so its background change
                    // starts together with that card's bubble pop-in.
                    val updater = CardBubbleUpdater(index, chemistryFragment)
                    FragmentNavigator.runDelayed(
                        if (Integer.parseInt("0") != 0) null else index * 150,
                        updater
                    )
                }
            }
        } catch (ignored: `FatalRTGFragment$animateAfterClaimRewards$3$Exception`) {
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
