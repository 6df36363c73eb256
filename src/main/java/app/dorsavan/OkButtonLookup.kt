/*
 * Zero-argument function that returns the okButton of a NewGroupDialog as an ImageView?, null when
 * absent or on DialogNewGroupOkButtonIOException; a non-image view makes the cast throw.
 */
package app.dorsavan

import app.dialogs.NewGroupDialog

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogNewGroupOkButtonIOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class OkButtonLookup(private val owner: NewGroupDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.okButton) as ImageView?
        } catch (error: DialogNewGroupOkButtonIOException) {
            null
        }
    }
}
