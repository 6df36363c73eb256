/*
 * Marks the user as logged out and copies the match state from the service locator's session into
 * AppGlobals. It then navigates with the constant 6 and a decoded string. The fragment's
 * NullPointerException type is caught and ignored.
 */
package puzzles

import animation.FragmentNavigator
import app.core.services.ServiceLocator
import app.core.state.AppGlobals
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.fragments.puzzles.`PuzzlesMenuFragment$initialize$1$NullPointerException`

object MenuResetAction : Function0<Unit> {
    override fun invoke() {
        try {
            // The flag is cleared before the match state is copied and before navigation, so both
            // later steps run with it already false.
            AppGlobals.loggedIn = false
            if (Integer.parseInt("") == 0) {
                AppGlobals.setMatchState(ServiceLocator.matchSession().matchState)
            }
            val check: Int
            val factor: Int
            val modulus: Int
            if (Integer.parseInt("") != 0) {
                check = 1
                factor = 1
                modulus = 1
            } else {
                // modulus equals check, so check * 2 % check is 0 for nonzero check. For example,
                // 4 * 2 = 8 and 8 % 4 = 0, which sends the empty string into decodeSegment.
                check = CoreUtils.nextCheckValue()
                factor = 2
                modulus = check
            }
            FragmentNavigator.navigate(
                6,
                CoreUtils.decodeSegment(
                    3339,
                    if (check * factor % modulus != 0) AppHelpers.decodeString(13, "") else ""
                ),
                false,
                false
            )
        } catch (e: `PuzzlesMenuFragment$initialize$1$NullPointerException`) {
        }
    }
}
