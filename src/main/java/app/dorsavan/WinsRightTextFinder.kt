/*
 * Returns the R.id.winsRight TextView of a PreMatchView owner, or null when
 * DialogPreMatchWinsRight2Exception is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchWinsRight2Exception

class WinsRightTextFinder(
    val owner: PreMatchView
) : (() -> TextView?) {
    override fun invoke() = try {
        owner.findViewById<TextView?>(R.id.winsRight)
    } catch (e: DialogPreMatchWinsRight2Exception) {
        null
    }
}
