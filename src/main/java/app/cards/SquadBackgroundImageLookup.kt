/*
 * Resolves the ImageView with id backgroundImage from the FormationCellHolder's cellView whenever
 * invoked, returning it as an untyped Any? value.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SquadBuilderFormationAdapter$ViewHolder$backgroundImage$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SquadBackgroundImageLookup(
    private val host: FormationCellHolder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.cellView.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: `SquadBuilderFormationAdapter$ViewHolder$backgroundImage$2$ArrayOutOfBoundsException`) {
            // This caught exception type becomes null, as does a background id with no matching
            // child view.
            return null
        }
    }
}
