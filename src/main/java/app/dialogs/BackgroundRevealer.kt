/*
 * Makes the RewardsDialog background view clickable as a zero-argument producer. It reads the
 * host's backgroundView, null-checks it, then hands it to ViewUtils.setClickableWithHandler with
 * true. Produces Unit once that call returns, or null when DialogRewardsStartAnimationsException
 * is thrown inside.
 */
package app.dialogs

import android.view.View
import app.animation.ViewUtils
import app.functions.Producer
import app.util.AppHelpers
import com.calsato.calsato24.dialogs.DialogRewardsStartAnimationsException
import lambda.Lambda
import lambda.Preconditions

class BackgroundRevealer(val host: RewardsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var result: Unit? = null
        try {
            val checkedView: View?
            val backgroundView: View?
            val seed: Int
            // When this parse yields zero, both locals take the host's backgroundView and seed
            // comes from AppHelpers.seed(); the other branch leaves them null and seed at 1.
            if (Integer.parseInt("") != 0) {
                checkedView = null
                backgroundView = null
                seed = 1
            } else {
                checkedView = this.host.backgroundView
                seed = AppHelpers.seed()
                backgroundView = checkedView
            }
            val message: String
            // AppHelpers.seed() must not return zero, since seed is the divisor here and Int
            // division by zero throws ArithmeticException, which the catch below does not cover.
            if (seed * 2 % seed != 0) {
                message = AppHelpers.decode(3, "")
            } else {
                message = ""
            }
            // The check runs before setClickableWithHandler, so the view is tested first; the
            // decoded message only travels with the check.
            Preconditions.checkExpressionNotNull(checkedView,
                    if (Integer.parseInt("") == 0) AppHelpers.decode(2209, message) else message)

            ViewUtils.setClickableWithHandler(backgroundView,
                    true)
            result = Unit
        } catch (e: DialogRewardsStartAnimationsException) {
        }

        return result
    }

}
