/*
 * Opens the badge-choosing dialog for the NationHolder's nationId, passing it the matching label
 * from LabelMap and a key derived from the same id.
 */
package app.cards

import app.core.services.AppGlobals
import app.encode.StringCodec
import app.levels.LabelMap
import com.calsato.calsato24.adapters.`BadgesNationsAdapter$ViewHolder$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NationSelectAction(
    private val host: NationHolder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return runAction()
        } catch (e: `BadgesNationsAdapter$ViewHolder$NullPointerException`) {
            return null
        }
    }

    private fun runAction() {
        val dialog = AppGlobals.chooseBadgeDialog()
        // The map key is a decoded prefix joined with nationId; the !! throws if LabelMap holds no
        // entry for that key.
        val label = LabelMap.labels[StringCodec.decode(6, "") + host.nationId]!!
        // The second argument joins a different decoded prefix with the same nationId, and the
        // third is always null.
        dialog.show(label, StringCodec.decode(1015, "") + host.nationId, null)
    }
}
