/*
 * Checks constraints against network state. isNotRoaming tests whether a ReportData asks for the
 * NOT_ROAMING network type, and isUnblocked judges a NetworkState from the tracker given to
 * ConstraintController. A logger tag is made when the class is initialized.
 */
package app.work.constraints

import androidx.work.impl.constraints.controllers.`NetworkNotRoamingController$NullPointerException`
import app.dispatch2.ReportData
import app.strings.StringDecoder
import app.text.TextDecoder
import app.work.Logger
import app.work.NetworkInfo
import app.work.state.NetworkState
import app.cards.position.NetworkStateTrackerBase

class NotRoamingController(tracker: NetworkStateTrackerBase<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {
    companion object {
        init {
            try {
                val seed = StringDecoder.seed()
                Logger.createTag(StringDecoder.decode(101, if (seed * 3 % seed != 0) TextDecoder.decode(111, "") else ""))
            } catch (e: `NetworkNotRoamingController$NullPointerException`) {
            }
        }
    }

    override fun isNotRoaming(v: ReportData): Boolean {
        try {
            // The === check matches only the NOT_ROAMING instance itself, not an equal copy.
            return v.constraints.networkType === NetworkInfo.NOT_ROAMING
        } catch (e: `NetworkNotRoamingController$NullPointerException`) {
        }
        // If the caught exception type is thrown, the answer falls back to false.
        return false
    }

    override fun isUnblocked(value: NetworkState): Boolean {
        try {
            // True unless connected and notRoaming both hold; for example, a connected but roaming
            // state, or a disconnected one, gives true.
            return !(value.connected && value.notRoaming)
        } catch (e: `NetworkNotRoamingController$NullPointerException`) {
        }
        // The same false fallback applies when the caught type is thrown here.
        return false
    }
}
