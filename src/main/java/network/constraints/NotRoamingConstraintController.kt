/*
 * Tells whether a NOT_ROAMING network requirement holds back a WorkSpec. hasConstraint selects
 * specs asking for that network type. isConstrained reports true until the tracked NetworkState is
 * both connected and not roaming. Either check returns false when the caught exception type is
 * thrown.
 */
package network.constraints

import androidx.work.impl.constraints.controllers.`NetworkNotRoamingController$NullPointerException`
import app.label.WorkSpec
import connectivity.NetworkState
import lineup.ConstraintTracker
import strings.decodeString
import work.Logger
import work.NetworkType

class NotRoamingConstraintController(tracker: ConstraintTracker) :
        ConstraintController<Any>(tracker) {

    companion object {
        init {
            // The tag is built but not kept
            Logger.tagWithPrefix(decodeString(87, ""))
        }
    }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return try {
            val constraints = workSpec.constraints

            constraints.requiredNetworkType == NetworkType.NOT_ROAMING
        } catch (e: `NetworkNotRoamingController$NullPointerException`) {
            false
        }
    }

    override fun isConstrained(value: Any?): Boolean {
        return try {
            val capabilities = (value as NetworkState)

            // For example, a connection that is up while roaming gives !(true && false) = true, so
            // the work waits.
            !(capabilities.isConnected && capabilities.isNotRoaming)
        } catch (e: `NetworkNotRoamingController$NullPointerException`) {
            false
        }
    }

}
