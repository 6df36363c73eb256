/*
 * Navigates with FragmentNavigator.navigateTo to a name built by CoreUtils.randomName, then hides
 * the host RateUsDialog. produce() returns Unit on success and null on RateUsException.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogRateUs.NullPointerException as RateUsException
import animation.FragmentNavigator
import app.util2.CoreUtils
import app.util.AppHelpers
import lambda.Lambda

class RateUsRunner (val host: RateUsDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            val value: Int
            val key: Int
            if (Integer.parseInt("") != 0) {
                value = 1
                key = 1
            } else {
                value = CoreUtils.randomOneTo75()
                key = 77
            }
            FragmentNavigator.navigateTo(
                CoreUtils.randomName(
                    key,
                    if (value * 3 % value != 0) {
                        AppHelpers.decodeString(39, "")
                    } else ""
                )
            )
            // Hiding comes after navigation, so if navigateTo throws RateUsException the dialog
            // stays shown.
            host.hide()
        } catch (err: RateUsException) {
            return null
        }

        return Unit
    }
}
