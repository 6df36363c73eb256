/*
 * Looks up the play button on the owning pack action layout each time it is invoked, returning
 * null if the named exception type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$playWithButton$2$ArrayOutOfBoundsException`

class ZenneTecRewardsPlayButton(private val owner: PackActionLayout) : (() -> View?) {

    override fun invoke(): View? {
        return try { owner.findViewById(R.id.dialogZenneTecRewardsPlayButton) }
        catch (exception: `DialogZenneTecRewards$playWithButton$2$ArrayOutOfBoundsException`) { null }
    }

}
