/*
 * Zero-argument producer returning the leftConditionBackground view of its PotdConditionView host
 * as a plain View, or null.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.`PotdConditionView$leftConditionBackground$2$NullPointerException`
import app.functions.Producer
import lambda.LambdaBase

class PotdLeftBackgroundLookup(@JvmField val host: PotdConditionView) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: View? = null
        // Only this named exception type is caught; any other exception thrown during the lookup
        // passes to the caller.
        try { found = host.findViewById(R.id.leftConditionBackground) } catch (ignored: `PotdConditionView$leftConditionBackground$2$NullPointerException`) {}
        return found
    }
}
