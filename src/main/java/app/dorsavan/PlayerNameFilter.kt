/*
 * Picks player records whose key equals the key of the owning dialog's player; returns null
 * instead of a result when GaldeRexSubNullPointerException is thrown.
 */
package app.dorsavan

import app.cards2.PlayerRecord
import app.melronex.getKeyOrNull
import com.calsato.calsato24.dialogs.GaldeRexSubNullPointerException
import kotlin.jvm.internal.Lambda

class PlayerNameFilter(@JvmField val owner: SuperSubDialog) :
    Lambda<Boolean?>(1), Function1<PlayerRecord, Boolean?> {

    private fun matchesName(record: PlayerRecord): Boolean {
        val recordName = record.getKeyOrNull()
        // The dialog's player is read on every call, so a change of player applies to the next
        // record.
        val throwerName = owner.getPlayer().getKeyOrNull()
        return recordName == throwerName
    }

    override fun invoke(p1: PlayerRecord): Boolean? = try {
        matchesName(p1)
    } catch (d: GaldeRexSubNullPointerException) {
        null
    }

}
