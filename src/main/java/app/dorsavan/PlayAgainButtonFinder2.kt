package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$playAgainButton$2$ArrayOutOfBoundsException`

/**
 * Finds the play-again button as an ImageView by id inside the face-off rewards dialog, returning
 * null when the lookup throws the caught exception type.
 */
class PlayAgainButtonFinder2(val owner: FaceOffRewardsDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<ImageView?>(R.id.playAgainButton)
            } catch (ex: `DialogFaceOffRewards$playAgainButton$2$ArrayOutOfBoundsException`) { null }
        }
    }
}
