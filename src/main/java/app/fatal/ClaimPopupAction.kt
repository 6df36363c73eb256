/*
 * Fades in the fragment's body view and attaches a pointing FingerView over it on the first claim
 * recorded in preferences. The preference flag and fragment.firstDisposable together decide
 * whether the finger appears: run skips it when the fragment already holds one, or when an earlier
 * run set the flag. invoke wraps run and returns Unit on success, or null if the
 * animateClaimRewards exception escapes.
 */
package app.fatal

import android.view.View
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$ParseException`
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateClaimRewards$1$Exception`
import app.ui.views.FingerView
import app.ui.PrefsStore
import app.animation.ViewAnimations
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.model3.PrefKey

class ClaimPopupAction(val fragment: ChemistryFragment) : Lambda<Unit?>(0), Function0<Unit?> {
    fun run() {
        // parseInt("0") is 0, so this check and the next always take fragment.bodyView and start
        // the fade.
        val bodyView: View? = if (Integer.parseInt("0") != 0) null else fragment.bodyView
        if (Integer.parseInt("0") == 0) {
            ViewAnimations.animateAlpha(bodyView!!,
                300,
                100,
                toAlpha = true
            )
        }
        // The pointing finger is shown only once, the first time rewards can be claimed
        if (fragment.firstDisposable == null) {
            val key = PrefKey.fingerFatalRTGClaimRewards
            if (!PrefsStore.getBoolean(key)) {
                // The flag is written before the finger is built, so later runs will not try again
                // even if construction throws.
                PrefsStore.put(true, key)
                val activity: MainActivity = AppContext.activity
                val view = fragment.bodyView
                val fingerView = FingerView(
                    activity = activity,
                    view = view,
                    text = "",
                    xFraction = 0.4f,
                    yFraction = 0.5f,
                    inRootLayout = true,
                    inView = false,
                    fixedX = null,
                    fixedY = null
                )
                try {
                    fragment.firstDisposable = fingerView
                } catch (ignored: `FatalRTGFragment$ParseException`) {
                }
                fragment.firstDisposable?.restartAnimation()
            }
        }
    }

    override fun invoke(): Unit? {
        return try {
            run()
            Unit
        } catch (ignored: `FatalRTGFragment$animateClaimRewards$1$Exception`) {
            null
        }
    }
}
