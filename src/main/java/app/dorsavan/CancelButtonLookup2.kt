/*
 * Zero-argument function returning the cancelButton TextView of a RestartDraftDialog, or null when
 * no such view exists.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogRestartDraftCancelButtonArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CancelButtonLookup2(private val owner: RestartDraftDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The cast to TextView? passes a missing view through as null but throws if the view
            // is some other type; only the draft exception is mapped to null.
            owner.findViewById(ViewIds.cancelButton) as TextView?
        } catch (error: DialogRestartDraftCancelButtonArrayOutOfBoundsException) {
            null
        }
    }
}
