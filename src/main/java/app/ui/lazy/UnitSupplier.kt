/*
 * Provides a shared zero-argument function that does nothing and returns Unit. Its nullable
 * singleton stays null if construction throws ToastHideException.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.ToastHideException
import functions.ZeroArgFunction
import lambdas.LambdaBase

class UnitSupplier(arity: Int) : LambdaBase(arity), ZeroArgFunction {
    companion object {
        @JvmField
        val instance: UnitSupplier? = try {
            UnitSupplier(0)
        } catch (e: ToastHideException) {
            null
        }
    }

    override fun invoke(): Any? {
        return try {
            Unit
        } catch (e: ToastHideException) {
            null
        }
    }
}
