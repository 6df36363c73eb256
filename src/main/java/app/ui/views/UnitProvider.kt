package app.ui.views

import com.calsato.calsato24.customViews.HideException
import app.functions.a_2
import ge.j_2

class UnitProvider(arity: Int) : j_2(arity), a_2 {

    override fun j(): Any? {
        return try {
            Unit
        } catch (ex: HideException) {
            null
        }

    }

    /**
     * One shared instance is created at class initialisation, and its j() always returns Unit.
     */
    companion object {
        @JvmField
        val INSTANCE: UnitProvider? = try {
            UnitProvider(0)
        } catch (ex: HideException) {
            null
        }
    }
}
