/*
 * Produces the start-match ProgressBar of a PackActionLayout host, looked up by id
 * dialogZenneTecRewardsStartMatchProgressBar. Null is produced when that id has no view in the
 * host or when DialogZenneTecRewardsPlayWithStartMatchSpinnerParseException interrupts the lookup.
 */
package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsPlayWithStartMatchSpinnerParseException
import kotlin.jvm.internal.Lambda

class PlayWithStartMatchSpinnerFinder(val host: PackActionLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var startMatchSpinner: ProgressBar? = null
        try {
            startMatchSpinner = this.host.findViewById(ViewIds.dialogZenneTecRewardsStartMatchProgressBar)
        } catch (e: DialogZenneTecRewardsPlayWithStartMatchSpinnerParseException) {
        }

        return startMatchSpinner
    }
}
