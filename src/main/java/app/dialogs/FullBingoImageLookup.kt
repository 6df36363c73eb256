/*
 * Resolves the full-bingo image view on a PackActionLayout per invoke, using the
 * dialogZenneTecRewards-prefixed id, and returns null on the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$fullBingoImage$2$ArrayOutOfBoundsException`

class FullBingoImageLookup(private val owner: PackActionLayout) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.dialogZenneTecRewardsFullBingoImage)
    } catch (e: `DialogZenneTecRewards$fullBingoImage$2$ArrayOutOfBoundsException`) {
        null
    }
}
