/*
 * Builds three resource names, each a decoded prefix followed by a number from 1 to 3, resolves
 * them to view ids and returns the matching TextViews from a JalroToLevelsScreen.
 * JalroToLevelsScreen uses this as the initializer of its reward-amounts lazy.
 */
package app.ui.views

import android.widget.TextView
import app.animation.StringHelper.getResourceIdOfType
import app.util.AppHelpers
import com.calsato.calsato24.customViews.`JalroToLevelsScreen$rewardAmounts$2$NullPointerException`

class JalroToRewardAmountsFinder(val view: JalroToLevelsScreen) : () -> List<TextView>? {

    override fun invoke(): List<TextView>? {
        return try {
            // Elements 0, 1 and 2 get the suffixes 1, 2 and 3 from it + 1. A fresh random seed is
            // drawn for every element and decides which literal is decoded.
            val ids = Array(3) {
                val seed = AppHelpers.nextRandomPositive()
                StringBuilder()
                    .append(
                        AppHelpers.decodeString(
                            16,
                            if (seed * 4 % seed != 0) {
                                AppHelpers.decodeString(
                                    108,
                                    "{\u007f/*ea`1y`e5mtnlhnsg5cc.g=?0=o?mn<?7"
                                )
                            } else {
                                "bterfqWzwlto"
                            }
                        )
                    )
                    .append(it + 1)
                    .toString()
            }

            // The !! throws when a name doesn't match a child view. The list keeps the order 1 to
            // 3, so index 0 corresponds to the first amount label.
            ids.map { view.findViewById<TextView>(getResourceIdOfType(it))!! }
        } catch (e: `JalroToLevelsScreen$rewardAmounts$2$NullPointerException`) {
            null
        }
    }
}
