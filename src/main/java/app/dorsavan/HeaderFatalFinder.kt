/*
 * Each invoke looks up the headerFatal image view in the rewards dialog and gives null if the
 * lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView

import com.calsato.calsato24.dialogs.`DialogRewards$headerFatal$2$NullPointerException`
import com.calsato.calsato24.R.id as ViewIds

class HeaderFatalFinder(private val owner: RewardsDialog) : Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView?>(ViewIds.headerFatal)
    } catch (e: `DialogRewards$headerFatal$2$NullPointerException`) {
        null
    }
}
