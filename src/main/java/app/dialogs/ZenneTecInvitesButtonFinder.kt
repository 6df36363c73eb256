/*
 * Looks up the invites button image inside a PackActionLayout using the
 * dialogZenneTecRewardsInvites id.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsInvitesButton2NullPointerException

class ZenneTecInvitesButtonFinder(
    @JvmField val owner: PackActionLayout,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // Each call repeats the lookup. Null results when that id is absent or when
            // DialogZenneTecRewardsInvitesButton2NullPointerException is thrown and ignored.
            value = owner.findViewById<ImageView?>(ViewIds.dialogZenneTecRewardsInvites)
        } catch (ignored: DialogZenneTecRewardsInvitesButton2NullPointerException) {
        }
        return value
    }
}
