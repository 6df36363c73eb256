/*
 * Fetches the closeButton ImageView on each invoke from its owner, the dorsavan ResultsDialog
 * imported as VoteDialog. Here Producer is the Kotlin Function0 under another name.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogVoteTwoCloseButton2NullPointerException

class CloseButtonLookup2(@JvmField val owner: VoteDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(ViewIds.closeButton)
        } catch (e: DialogVoteTwoCloseButton2NullPointerException) {
            // Null reports the caught exception.
            null
        }
    }
}
