/*
 * Shows a one-time hint by attaching an animated FingerView to a random matching card in a
 * ChemistryFragment, and records a preference so the hint never repeats.
 */
package app.fatal

import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.views.FingerView
import com.calsato.calsato24.customViews.CardWithPosition
import kotlin.jvm.internal.Lambda

class CardUpgradeTask(val fragment: ChemistryFragment)
    : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

        fun attachCardUpgrade() {
            fragment.let { c ->
                if (c.secondDisposable != null || PrefsStore.getBoolean(PrefKey.fingerFatalRTGRandomCardToUpgrade)) return
                // The flag is saved before a card is chosen, so if no card matches, the hint still
                // counts as done and is not retried.
                PrefsStore.put(true, PrefKey.fingerFatalRTGRandomCardToUpgrade)

                // Picks a random card whose fatal card type matches
                fun randomUpgradableCard(): CardWithPosition? =
                    c.cards.shuffled().firstOrNull { card ->
                        card.card.fatalCardType == ""
                    }

                // If the search returns null, secondDisposable stays null and nothing is shown.
                randomUpgradableCard()?.let { randomCard ->
                    c.secondDisposable = FingerView(
                        AppContext.activity,
                        randomCard,
                        "",
                        0.5f,
                        0.5f,
                        false,
                        false,
                        null,
                        null
                    )
                    // The animation starts on the view just stored.
                    c.secondDisposable?.restartAnimation()
                }
            }
        }

        attachCardUpgrade()
    }
}
