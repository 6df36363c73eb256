/*
 * Fetches the ImageView with id formationIcon from the FormationCellHolder's cellView on each call
 * to invoke, returning it as Any?.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SquadBuilderFormationAdapter$ViewHolder$formationIcon$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FormationIconLookup(
    private val host: FormationCellHolder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.cellView.findViewById<ImageView>(R.id.formationIcon)
        } catch (e: `SquadBuilderFormationAdapter$ViewHolder$formationIcon$2$Exception`) {
            // Only this exception type is turned into null; any other exception propagates to the
            // caller.
            return null
        }
    }
}
