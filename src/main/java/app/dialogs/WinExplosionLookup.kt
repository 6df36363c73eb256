/*
 * Finds the winExplosion image view on a FaceOffRewardsDialog afresh per invoke, and returns null
 * if the caught exception type is thrown.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$winExplosion$2$IOException`

class WinExplosionLookup(private val owner: FaceOffRewardsDialog) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.winExplosion)
    } catch (e: `DialogFaceOffRewards$winExplosion$2$IOException`) {
        null
    }
}
