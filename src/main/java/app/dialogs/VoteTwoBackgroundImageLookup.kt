/*
 * Looks up the backgroundImage view in the owner's views each time it is invoked, and returns null
 * when the imported exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import app.dorsavan.ResultsDialog as VoteDialog
import com.calsato.calsato24.dialogs.`DialogVoteTwo$backgroundImage$2$Exception`

class VoteTwoBackgroundImageLookup(val owner: VoteDialog) : () -> ImageView? {

    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.backgroundImage)
    } catch (e: `DialogVoteTwo$backgroundImage$2$Exception`) {
        null
    }
}
