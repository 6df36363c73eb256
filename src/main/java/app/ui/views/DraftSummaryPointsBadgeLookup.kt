/*
 * Zero-argument producer returning the draftPointsBadge ImageView from its DraftSummary host.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$draftPointsBadge$2$IOException`
import app.functions.Producer
import lambda.LambdaBase

class DraftSummaryPointsBadgeLookup(@JvmField val host: DraftSummary) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: ImageView? = null
        // The result is null if no child carries this id or if the caught exception is thrown.
        try { found = host.findViewById(R.id.draftPointsBadge) } catch (ignored: `DraftSummary$draftPointsBadge$2$IOException`) {}
        return found
    }
}
