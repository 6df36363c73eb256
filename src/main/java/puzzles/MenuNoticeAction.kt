/*
 * Navigates with the constant 6 and a string made by two chained AppHelpers.decodeString calls,
 * where the first call's result feeds the second.
 */
package puzzles

import animation.FragmentNavigator
import app.util.AppHelpers
import com.calsato.calsato24.fragments.puzzles.`PuzzlesMenuFragment$initialize$3$NullPointerException`

object MenuNoticeAction : Function0<Unit> {
    override fun invoke() {
        try {
            val nextRandomPositive = AppHelpers.nextRandomPositive()
            // x * 4 % x is 0 for any nonzero x. For example, 9 * 4 = 36 and 36 % 9 = 0, so text
            // starts empty.
            var text = if (nextRandomPositive * 4 % nextRandomPositive != 0) AppHelpers.decodeString(66, "") else ""
            val flag: Int
            if (Integer.parseInt("") != 0) {
                flag = 7
            } else {
                text = AppHelpers.decodeString(75, text)
                // flag is 12 on this path, so flag == 0 is false and navigate gets false as its
                // third argument.
                flag = 12
            }
            FragmentNavigator.navigate(
                6,
                text,
                flag == 0,
                false
            )
        } catch (e: `PuzzlesMenuFragment$initialize$3$NullPointerException`) {
        }
    }
}
