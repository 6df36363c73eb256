/*
 * A zero-argument action that calls FragmentNavigator.navigate with code 6, a decoded string and
 * two false flags. It returns Unit, or null when the caught exception is thrown. INSTANCE holds a
 * shared instance.
 */
package app.cards

import com.calsato.calsato24.adapters.`StoreAdapter$ViewHolder$open$1$Exception`
import app.util.AppHelpers
import app.util2.CoreUtils
import animation.FragmentNavigator

class LogErrorAction(arity: Int) : ge.j_2(arity), fe.a_2 {
    override fun j(): Any? {
        return try {
            FragmentNavigator.navigate(6, AppHelpers.decode(108, AppHelpers.nextRandomPositive().let { if (it * 2 % it == 0) "" else CoreUtils.decode(85, "") }), false, false)
            Unit
        } catch (e: `StoreAdapter$ViewHolder$open$1$Exception`) {
            null
        }
    }

    companion object {
        @JvmField
        val INSTANCE: LogErrorAction? = try {
            LogErrorAction(0)
        } catch (e: `StoreAdapter$ViewHolder$open$1$Exception`) {
            null
        }
    }
}
