/*
 * Returns the View with id separator in a RatingChemistryBar through Producer.produce, built on
 * Kotlin's Lambda with arity 0; the result is null when the view is missing or a
 * SeparatorParseException is thrown.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.SeparatorParseException
import kotlin.jvm.internal.Lambda

class RatingChemistryBarSeparatorLookup (val owner : RatingChemistryBar) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val separator = owner.findViewById<View>(R.id.separator)
            separator
        } catch (e1: SeparatorParseException) {
            null
        }
    }
}
