/*
 * A zero-argument action that switches a settings flag on with setFlag(true) and returns Unit.
 * INSTANCE holds one shared instance, or null if construction threw the caught exception.
 */
package app.cards

import com.calsato.calsato24.adapters.`StoreAdapter$ViewHolder$openClicked$1$ArrayOutOfBoundsException`
import app.core.services.AppGlobals

class EnableFlagAction(arity: Int) : ge.j_2(arity), fe.a_2 {
    override fun j(): Any? {
        return try {
            try {
                // This inner catch absorbs a failure in setFlag, so Unit is still returned.
                AppGlobals.getSettings().setFlag(true)
            } catch (e: `StoreAdapter$ViewHolder$openClicked$1$ArrayOutOfBoundsException`) {
            }
            Unit
        } catch (e: `StoreAdapter$ViewHolder$openClicked$1$ArrayOutOfBoundsException`) {
            null
        }
    }

    companion object {
        @JvmField
        val INSTANCE: EnableFlagAction? = try {
            EnableFlagAction(0)
        } catch (e: `StoreAdapter$ViewHolder$openClicked$1$ArrayOutOfBoundsException`) {
            null
        }
    }
}
