/*
 * Runs the rate-us submit step as a zero-argument function. It logs a prefix built by
 * CoreUtils.decode followed by the dialog's rating. It then opens the app store link for a rating
 * of five, or shows a toast for any other rating, and finally hides the dialog. If a
 * RateUsDialogNullPointerException is thrown during this, invoke returns null and hide is skipped.
 */
package app.dialogs

import animation.FragmentNavigator
import app.core.services.AppGlobals
import app.ads.config.ExternalLinks
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.RateUsDialogNullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RateUsSubmitAction(@JvmField val dialog: RateUsDialog) : Lambda<Any?>(0), Function0<Any?> {

    // Logs the chosen rating, then opens the store for five stars or shows a message otherwise.
    fun requestRating() {
        val builder = StringBuilder()
        val skipPrefix = Integer.parseInt("0")
        var key = 1
        val rounds: Int
        val shift: Int
        // Integer.parseInt("0") is zero, so the else branch runs and sets rounds to 15 and shift
        // to 3.
        if (skipPrefix != 0) {
            rounds = 12
            shift = 1
        } else {
            rounds = 15
            shift = 3
        }
        val seed: Int
        val modulus: Int
        val factor: Int
        // Because rounds is 15, seed and modulus both take CoreUtils.decodeKey() and factor is 3.
        // The first literal below is chosen when seed*3 divides evenly by seed.
        if (rounds != 0) {
            seed = CoreUtils.decodeKey()
            modulus = seed
            factor = 3
        } else {
            seed = 1
            modulus = 1
            factor = 1
        }
        val prefix = CoreUtils.decode(
            shift,
            if (seed * factor % modulus == 0) "qeqcX}zU"
            else CoreUtils.decode(81, "faj56o3ltkh>>skxuzn& #~eq,~(u({6bkef")
        )
        val skipTarget = Integer.parseInt("0")
        val host = dialog
        val target: RateUsDialog?
        val step: Int
        // skipTarget is zero, so the prefix is appended and target is the dialog. The log line is
        // therefore the prefix followed by the rating, so a rating of 4 ends the text with 4.
        if (skipTarget != 0) {
            target = null
            step = 5
        } else {
            builder.append(prefix)
            step = 11
            target = host
        }
        FragmentNavigator.log(if (step != 0) builder.append(target!!.rating).toString() else null)

        // Only a rating of exactly 5 opens the store; every other value, including 0, goes to the
        // toast.
        if (host.rating == 5) {

            AppGlobals.externalLinks.open(ExternalLinks.LinkType.appStore)
        } else {
            val toast = AppGlobals.messageToast
            val messageShift: Int
            if (Integer.parseInt("0") != 0) {
                messageShift = 1
            } else {
                key = CoreUtils.decodeKey()
                messageShift = 125
            }
            toast.showMessage(
                CoreUtils.decode(
                    messageShift,
                    if (key * 4 % key == 0) "\t6>nj\"zkp&ag{*rcx|/vtwwvtu|6"
                    else AppHelpers.decode(3, "26622>>2")
                )
            )
        }

        host.hide()
    }

    override fun invoke(): Any? = try {
        requestRating()
    } catch (ex: RateUsDialogNullPointerException) {
        null
    }
}
