/*
 * Looks up the TextView with id formationLabel inside the FormationCellHolder's cellView each time
 * it is invoked, returning the view as Any?.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SquadBuilderFormationAdapter$ViewHolder$formationLabel$2$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FormationLabelLookup(
    private val host: FormationCellHolder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.cellView.findViewById<TextView>(R.id.formationLabel)
        } catch (e: `SquadBuilderFormationAdapter$ViewHolder$formationLabel$2$NullPointerException`) {
            // A null result covers both this caught exception and an id that no child view uses.
            return null
        }
    }
}
