/*
 * Zero-argument provider that returns the ImageView with id separator3 from the
 * FaceOffRewardsDialog. It returns null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$winStreakSeparator$2$Exception`

class Separator3Finder(val owner : FaceOffRewardsDialog) : (() -> ImageView?) {
    override fun invoke () : ImageView? {
        try {
            return owner.findViewById(R.id.separator3)
        } catch (e: `DialogFaceOffRewards$winStreakSeparator$2$Exception`) { }
        return null
    }
}
