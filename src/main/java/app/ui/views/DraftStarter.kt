/*
 * Marks the draft fragment's bonus as hidden and then navigates with code 6, passing a string
 * built by AppHelpers.decodeString. It returns Unit on success, or null if a
 * ZallaLinScreen.IOException escapes.
 */
package app.ui.views

import animation.FragmentNavigator
import app.core.services.AppGlobals
import app.util.AppHelpers
import com.calsato.calsato24.customViews.ZallaLinScreen
import com.calsato.calsato24.fragments.draft.DraftFragment
import app.functions.Producer
import lambda.Lambda

object DraftStarter : Lambda<Unit?>(0), Producer<Unit?> {

    override fun produce(): Unit? {
        try {
            val fragment = AppGlobals.draftFragment()
            val s = 0
            var r = 1
            if (s == 0) {
                try {
                    fragment.bonusHidden = true
                } catch (e: DraftFragment.Exception) {
                }
                r = AppHelpers.nextRandomPositive()
            }

            // For any nonzero r, r * 2 % r is 0, so the literal branch is taken; for example, r =
            // 5 gives 10 % 5 = 0.
            val encoded = if (r * 2 % r != 0) {
                AppHelpers.decodeString(11, "\uD836\uDE1D")
            } else {
                "Xo\u007fytScmovKbf|"
            }
            val args = if (s == 0) AppHelpers.decodeString(156, encoded) else encoded
            FragmentNavigator.navigate(6, args, false, false)
            return Unit
        } catch (e: ZallaLinScreen.IOException) {
            return null
        }
    }
}
