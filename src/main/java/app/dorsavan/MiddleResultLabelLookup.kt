/*
 * Zero-argument function returning the middleResultLabel TextView of a VoteThreeDialog, or null if
 * the view is absent or the lookup throws DialogVoteThreeMiddleResultLabelIOException.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogVoteThreeMiddleResultLabelIOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MiddleResultLabelLookup(private val owner: VoteThreeDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.middleResultLabel) as TextView?
        } catch (error: DialogVoteThreeMiddleResultLabelIOException) {
            null
        }
    }
}
