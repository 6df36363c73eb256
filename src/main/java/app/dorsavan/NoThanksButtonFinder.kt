/*
 * Callback that looks up the owner's noThanksButton ImageView by resource id and returns it, or
 * null.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$noThanksButton$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class NoThanksButtonFinder(@JvmField val owner: FaceOffRewardsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        // Starts as null, so a caught exception before the assignment and a missing id both return
        // null.
        var s: ImageView? = null
        try {
            s = owner.findViewById(R.id.noThanksButton)
        } catch (e: `DialogFaceOffRewards$noThanksButton$2$NullPointerException`) {
            return s
        }
        return s
    }

}
