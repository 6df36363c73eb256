/*
 * Wraps the PromotionsDialog's dialog view lookup as a zero-argument function, returning null
 * instead when PromotionsDialogIOException is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.PromotionsDialogIOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PromotionsDialogViewLoader(@JvmField val host: PromotionsDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = try {
        host.findViewById<View>(R.id.dialog)
    } catch (ex: PromotionsDialogIOException) {
        null
    }
}
