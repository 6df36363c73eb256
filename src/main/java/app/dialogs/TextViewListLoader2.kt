/*
 * Resolves three text views on the rewards dialog from id names built at call time. Nothing is
 * caught here, so any failure in building the names or looking them up reaches the caller.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import app.ui.CommonUtils
import app.util.AppHelpers
import android.widget.TextView
import app.animation.StringHelper

class TextViewListLoader2(private val owner: RewardsDialog) : (() -> List<TextView?>) {

    override fun invoke(): List<TextView?> {
        // View id names are a decoded prefix followed by the numbers 1 to 3
        val textViewStrings = Array(3) { i ->
            val builder = StringBuilder()
            val seed = AppHelpers.nextRandomPositive()
            CommonUtils.appendSum(4, if (seed * 3 % seed != 0) AppHelpers.decodeString(30, "") else "", builder, i, 1)
            builder.toString()
        }
        // Position `it` in the result matches name `it`, so index 0 holds the view for suffix 1.
        return MutableList(3) { owner.findViewById(StringHelper.getResourceIdOfType(textViewStrings[it])) }
    }

}
