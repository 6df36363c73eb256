/*
 * In free payment mode, builds a finger hint on the screen's root layout at most once and replays
 * its animation while that layout is visible. The hint is stored on the fragment through
 * setEffectPlayer, so later runs reuse it.
 */
package app.jalroto

import app.model3.GameMode2
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.lazy.FingerView
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$setup$6$ParseException`
import kotlin.jvm.functions.Function0

class RewardPopupTask(
    private val fragment: JalroToScreen
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            showRewardsPopup()
        } catch (e: `JalroToFragment$setup$6$ParseException`) {
            null
        }
    }

    fun showRewardsPopup() {
        // A hint is built only when none is stored yet, the fingerJalroToLevelsRewards preference
        // is false, and the payment type is free.
        if (fragment.getEffectPlayer() == null && !PrefsStore.getBoolean(PrefKey.fingerJalroToLevelsRewards) && GlobalState.paymentType == GameMode2.free) {
            val text = AppUtils.decodeString(187, "")
            val fingerView = FingerView(
                AppContext.getActivity(), fragment.getRootLayout(), text,
                0.19f, 0.76f, false, false, null, null, 1926
            )
            try {
                fragment.setEffectPlayer(fingerView)
            } catch (e: `JalroToFragment$Exception`) {
            }
        }
        if (GlobalState.paymentType == GameMode2.free) {
            // Replay happens only while the root layout is not hidden; with no hint stored, the ?.
            // call does nothing.
            if (!ViewHelper.isHidden(fragment.getRootLayout())) {
                fragment.getEffectPlayer()?.restartAnimation()
            }
        }
    }
}
