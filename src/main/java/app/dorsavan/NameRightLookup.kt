/*
 * Zero-argument function returning the nameRight TextView of an LtmPreMatchDialog; null covers
 * both an absent view and a DialogLTMPreMatchNameRightParseException raised by the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogLTMPreMatchNameRightParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NameRightLookup(private val owner: LtmPreMatchDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.nameRight) as TextView?
        } catch (error: DialogLTMPreMatchNameRightParseException) {
            null
        }
    }
}
