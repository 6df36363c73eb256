/*
 * Returns the R.id.drawsRight TextView of a PreMatchView owner, or null when the lookup throws
 * DialogPreMatchDrawsRight2NullPointerException; each call repeats the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchDrawsRight2NullPointerException

class DrawsRightTextFinder(
    val owner: PreMatchView
) : (() -> TextView?) {
    override fun invoke() = try {
        owner.findViewById<TextView?>(R.id.drawsRight)
    } catch (e: DialogPreMatchDrawsRight2NullPointerException) {
        null
    }
}
