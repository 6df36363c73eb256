/*
 * Resolves the TextView with id chemistryLabelRight inside a FatalPickScreen when invoked as a
 * no-argument Kotlin function, returning null if the id is not found or a
 * ChemistryLabelRightException is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChemistryLabelRightException
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalChemistryLabelRightLookup (val owner : FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() : Any? {
        return try {
            val chemistryLabelRight = owner.findViewById<TextView>(R.id.chemistryLabelRight)
            chemistryLabelRight
        } catch (e1: ChemistryLabelRightException) {
            null
        }
    }
}
