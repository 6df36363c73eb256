/*
 * Fetches the separator3 ImageView from its FaceOffRewardsDialog owner on each produce call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsWinStreakSeparator2Exception

class Separator3Lookup(@JvmField val owner: FaceOffRewardsDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.separator3)
        } catch (e: DialogFaceOffRewardsWinStreakSeparator2Exception) {
            // Null reports the caught exception rather than letting it propagate.
            null
        }
    }
}
