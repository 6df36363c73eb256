/*
 * Zero-argument producer returning the leftConditionIcon ImageView of its PotdConditionView host.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.`PotdConditionView$leftConditionIcon$2$Exception`
import app.functions.Producer
import lambda.LambdaBase

class PotdLeftConditionIconLookup(@JvmField val host: PotdConditionView) : LambdaBase(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: ImageView? = null
        // No matching id, or a caught exception of the named type, yields null instead of a view.
        try { found = host.findViewById(R.id.leftConditionIcon) } catch (ignored: `PotdConditionView$leftConditionIcon$2$Exception`) {}
        return found
    }
}
