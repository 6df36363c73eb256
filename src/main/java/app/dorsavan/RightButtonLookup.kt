/*
 * Zero-argument function returning the rightButton TextView of a VoteTwoDialog, or null when that
 * view is absent or DialogVoteTwoRightButtonNullPointerException is thrown while finding it.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogVoteTwoRightButtonNullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RightButtonLookup(private val owner: VoteTwoDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.rightButton) as TextView?
        } catch (error: DialogVoteTwoRightButtonNullPointerException) {
            null
        }
    }
}
