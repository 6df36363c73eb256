/*
 * Fetches the winStreakImage ImageView from its JalveToResultsDialog owner on each produce call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogJalveToResultsWinStreakImage2Exception

class WinStreakImageLookup2(@JvmField val owner: JalveToResultsDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.winStreakImage)
        } catch (e: DialogJalveToResultsWinStreakImage2Exception) {
            // Null reports the caught exception, so callers must handle a null result.
            null
        }
    }
}
