/*
 * Fetches the fatalMyClubSeriesRight ImageView from its PreMatchDialog owner on each produce call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogPreMatchFatalMyClubSeriesRight2ParseException

class FatalMyClubSeriesRightLookup(@JvmField val owner: PreMatchDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {

        return try {
            owner.findViewById<ImageView?>(ViewIds.fatalMyClubSeriesRight)
        } catch (e: DialogPreMatchFatalMyClubSeriesRight2ParseException) {
            // The caught lookup exception is turned into a null result rather than passed on.
            null
        }
    }
}
