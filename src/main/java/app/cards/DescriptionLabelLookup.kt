/*
 * Zero-argument function that finds the descriptionLabel TextView beneath the card holder's root
 * view.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.DescriptionLabelException
import kotlin.jvm.internal.Lambda

class DescriptionLabelLookup(val holder: CardAdapter.CardHolder) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * A DescriptionLabelException yields null, and the result is typed Any?, so callers do not see
     * the TextView type.
     */
    override fun invoke(): Any? =
        try { holder.root.findViewById<TextView>(R.id.descriptionLabel) }
        catch (e: DescriptionLabelException) { null }
}
