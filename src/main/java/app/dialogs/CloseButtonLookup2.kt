package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogVoteTwoCloseButton2NullPointerException

/**
 * Supplies the VoteDialog close-button ImageView; null means no view had that id or the lookup
 * threw.
 */
class CloseButtonLookup2(@JvmField val owner: VoteDialog) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(ViewIds.closeButton)
        } catch (e: DialogVoteTwoCloseButton2NullPointerException) {
            null
        }
    }
}
