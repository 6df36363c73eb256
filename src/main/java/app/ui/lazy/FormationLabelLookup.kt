/*
 * Finds the formation TextView of a ChooseFormationCell on demand as a zero-argument function. A
 * ChooseFormationCellFormationIOException from the lookup gives null rather than reaching the
 * caller.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChooseFormationCell
import com.calsato.calsato24.customViews.ChooseFormationCellFormationIOException
import kotlin.jvm.internal.Lambda

class FormationLabelLookup(@JvmField val cell: ChooseFormationCell) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            cell.findViewById(R.id.formation)
        } catch (e: ChooseFormationCellFormationIOException) {
            null
        }
    }
}
