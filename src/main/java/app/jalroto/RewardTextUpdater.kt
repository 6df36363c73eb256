/*
 * Sets the fragment's toolbar text from global state when invoked.
 */
package app.jalroto

import app.helpers.Utils
import app.model3.GameMode2
import app.model3.GlobalState
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$setup$1$ParseException`
import kotlin.jvm.functions.Function0

class RewardTextUpdater(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        // The shown text depends on the current payment type
        return try {
            // In rewardQuery mode the text comes from userSettings.toDisplayText(true); in every
            // other mode it is the player repository's display name.
            Utils.getToolbarTextView(fragment).setText(
                if (GlobalState.paymentType === GameMode2.rewardQuery) GlobalState.userSettings.toDisplayText(true) else GlobalState.playerRepository.displayName
            )
        } catch (e: `JalroToFragment$setup$1$ParseException`) {
        }
    }
}
