/*
 * Returns the playAgainButton ImageView of a FaceOffRewardsDialog, looked up again on every
 * produce call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewards.playAgainButton.`2`.ArrayOutOfBoundsException

class FindPlayAgainButtonLookup(private val owner: FaceOffRewardsDialog) : Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return owner.findViewById(R.id.playAgainButton)
        } catch (e: ArrayOutOfBoundsException) {
            // Only the imported ArrayOutOfBoundsException type is mapped to null; others reach the
            // caller.
            return null
        }
    }
}
