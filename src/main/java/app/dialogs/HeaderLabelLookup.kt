/*
 * Fetches the headerLabel TextView from its ImageGridHost owner each time produce is called.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogObjectivesRewardsHeaderLabel2NullPointerException

class HeaderLabelLookup(@JvmField val owner: ImageGridHost) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<TextView?>(ViewIds.headerLabel)
        } catch (e: DialogObjectivesRewardsHeaderLabel2NullPointerException) {
            // The caught exception is reported as null, so callers must handle a null result.
            null
        }
    }
}
