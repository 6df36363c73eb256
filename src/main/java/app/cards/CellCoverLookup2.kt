/*
 * Zero-argument function that finds the cellCover ImageView beneath the card holder's root view.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.CellCoverParseException
import kotlin.jvm.internal.Lambda

class CellCoverLookup2(val holder: CardAdapter.CardHolder) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Yields null only if CellCoverParseException is thrown; any other exception propagates.
     */
    override fun invoke(): Any? =
        try { holder.root.findViewById<ImageView>(R.id.cellCover) }
        catch (e: CellCoverParseException) { null }
}
