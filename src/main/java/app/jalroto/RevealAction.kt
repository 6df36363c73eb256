/*
 * Reveals the screen's pack views. The third pack image first makes the pack layout visible. Then
 * either a finger hint is created and shown, or the view is scaled slightly. invoke returns null
 * only when the reveal throws its null-pointer exception.
 */
package app.jalroto

import android.view.View

import kotlin.jvm.internal.Lambda

import com.calsato.calsato24.fragments.jalroTo.JalroToFragment.Exception
import com.calsato.calsato24.fragments.jalroTo.RevealNineCardsNullPointerException

import app.ui.lazy.FingerView

import app.ui.ViewHelper
import app.ui.PrefsStore
import app.ui.scaleAnimation

import app.strings.AppUtils

import app.registry.AppContext

import app.model3.PrefKey

class RevealAction(val view: View, val fragment: JalroToScreen) : Lambda<Any?>(0), Function0<Any?> {
    fun reveal() {
        val PF: JalroToScreen = fragment
        if (view == PF.getPackImage3()) {
            ViewHelper.setVisible(PF.getPackLayout(), true)
        }
        if (view == PF.getPackLayout() || view == PF.getPackImage3()) {
            // The finger hint appears only if no back animator exists yet and the stored
            // surprise-rewarded flag is false; otherwise the view just scales.
            if (PF.getBackAnimator() == null && !PrefsStore.getBoolean(PrefKey.fingerJalroToSurpriseRewarded)) {
                val n5: Int = AppUtils.randomInRangeOne()
                val s2: String
                s2 = if (n5 * 2 % n5 != 0) AppUtils.decodeStringAlt(4, AppUtils.decodeString(92, ":98<ztus%\u007f\"!+~p//u-u1502ndcflc;bhldm35;")) else AppUtils.decodeStringAlt(4, "SDRD@)KO")
                val fingerView = FingerView(AppContext.Companion.getActivity(), view, s2, 0.21f, 0.88f, false, false)
                try {
                    PF.setBackAnimator(fingerView)
                } catch (ex: Exception) {
                }
                // Reads the animator back from the screen rather than using fingerView, so if the
                // setter threw, it is still null and nothing shows.
                val backAnimator: FingerView? = PF.getBackAnimator()
                if (backAnimator != null) {
                    backAnimator.show()
                }
            } else {
                scaleAnimation(view, 1.0f, 1.03f, 1000L)
            }
        }
    }

    override operator fun invoke(): Any? {
        try {
            reveal()
            return Unit
        } catch (e: RevealNineCardsNullPointerException) {
            return null
        }
    }
}
