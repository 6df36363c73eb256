/*
 * A no-argument callback that calls FragmentNavigator.navigate with the constant 6, a string from
 * CoreUtils.decodeSegment and false for both flags.
 */
package puzzles

import animation.FragmentNavigator
import app.util2.CoreUtils
import com.calsato.calsato24.fragments.puzzles.`PuzzlesMenuFragment$initialize$2$NullPointerException`

object MenuDialogAction : Function0<Unit> {
    override fun invoke() {
        // Only the fragment's own NullPointerException type is caught and ignored; any other
        // exception reaches the caller.
        try {
            val check: Int
            val modulus: Int
            val key: Int
            if (Integer.parseInt("") != 0) {
                check = 1
                modulus = 1
                key = 1
            } else {
                // Because modulus equals check, check * 5 % check is 0 for any nonzero check. For
                // example, 7 * 5 = 35 and 35 % 7 = 0, so the empty string is passed.
                check = CoreUtils.nextCheckValue()
                key = 13
                modulus = check
            }
            FragmentNavigator.navigate(
                6,
                CoreUtils.decodeSegment(
                    key,
                    if (check * 5 % modulus == 0) "" else CoreUtils.decodeSegment(60, "")
                ),
                false,
                false
            )
        } catch (e: `PuzzlesMenuFragment$initialize$2$NullPointerException`) {
        }
    }
}
