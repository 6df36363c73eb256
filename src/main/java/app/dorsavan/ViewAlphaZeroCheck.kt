/*
 * One-argument predicate that casts its argument to View and returns true only when its alpha is
 * exactly 0.0f; a non-View argument throws ClassCastException, which is not caught.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimeIsUp6NullPointerException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ViewAlphaZeroCheck(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return try {
            val view = value as View
            view.alpha == 0.0f
        } catch (error: DialogGaldeRexChooseActionTimeIsUp6NullPointerException) {
            null
        }
    }

    companion object {
        /**
         * Shared single instance created with arity 1, null only if construction throws
         * DialogGaldeRexChooseActionTimeIsUp6NullPointerException.
         */
        @JvmField
        val INSTANCE: ViewAlphaZeroCheck? = try {
            ViewAlphaZeroCheck(1)
        } catch (error: DialogGaldeRexChooseActionTimeIsUp6NullPointerException) {
            null
        }
    }
}
