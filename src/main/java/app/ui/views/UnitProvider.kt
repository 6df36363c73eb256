/*
 * Zero-argument Lambda whose invoke() only returns Unit; the companion's INSTANCE holds one shared
 * instance built with arity 0.
 */
package app.ui.views

import com.calsato.calsato24.customViews.HideException
import kotlin.jvm.internal.Lambda

class UnitProvider(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        return try {
            Unit
        } catch (ex: HideException) {
            null
        }

    }

    companion object {
        @JvmField
        val INSTANCE: UnitProvider? = try {
            // Arity 0 matches the no-argument invoke().
            UnitProvider(0)
        } catch (ex: HideException) {
            null
        }
    }
}
