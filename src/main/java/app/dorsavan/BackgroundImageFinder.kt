/*
 * Finds the VoteView host's backgroundImage ImageView on each invocation, and returns null when
 * findViewById throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogVoteThree$backgroundImage$2$ArrayOutOfBoundsException`

class BackgroundImageFinder(val host: VoteView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(com.calsato.calsato24.R.id.backgroundImage)
        } catch (e: `DialogVoteThree$backgroundImage$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
