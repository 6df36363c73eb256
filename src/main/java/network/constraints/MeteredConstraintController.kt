/*
 * Decides whether a metered-network requirement holds back a WorkSpec. hasConstraint picks specs
 * whose required network type is METERED. isConstrained then casts the tracked value to
 * NetworkState and returns true while the work must wait. It returns false if the caught exception
 * type is thrown.
 */
package network.constraints

import android.os.Build
import androidx.work.impl.constraints.controllers.`NetworkMeteredController$ParseException`
import app.label.WorkSpec
import connectivity.NetworkState
import lineup.ConstraintTracker
import strings.decodeStringAlt
import work.Logger
import work.NetworkType

class MeteredConstraintController(tracker: ConstraintTracker) : ConstraintController<Any>(tracker) {

    companion object {
        @JvmField
        val TAG = Logger.tagWithPrefix(decodeStringAlt(3, ""))
    }


    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED
    }

    override fun isConstrained(value: Any?): Boolean {
        return try {
            checkNetworkState(value as NetworkState)
        } catch (e: `NetworkMeteredController$ParseException`) {
            false
        }
    }

    fun checkNetworkState(state: NetworkState): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, a connection that is up but unmetered gives !(true && false) =
            // true, so the work is still constrained.
            !(state.isConnected && state.isMetered)
        } else {
            // Below API 26 only the connected state is checked
            Logger.get().debug(TAG, decodeStringAlt(147, ""))
            // Here any connection satisfies the constraint, metered or not.
            !state.isConnected
        }
    }

}
