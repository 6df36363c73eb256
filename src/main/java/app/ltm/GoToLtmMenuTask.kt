/*
 * Wraps navigation to a fragment as a zero-argument callback, passing 6 and a segment from
 * CoreUtils.decodeSegment to FragmentNavigator.navigate.
 */
package app.ltm

import animation.FragmentNavigator
import app.text.TextDecoder
import app.util2.CoreUtils
import com.calsato.calsato24.helpers.ltm.`LTMHelper$goToLTMMenu$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class GoToLtmMenuTask(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        try {
            val seed = CoreUtils.seedValue()
            FragmentNavigator.navigate(6, CoreUtils.decodeSegment(5, if (seed * 3 % seed == 0) "" else TextDecoder.decode(71, "")), false, false)
            return Unit
        } catch (e7: `LTMHelper$goToLTMMenu$1$NullPointerException`) {
            return null
        }
    }

    companion object {
        /**
         * Shared instance; it is null if construction throws the caught exception.
         */
        @JvmField
        val INSTANCE: GoToLtmMenuTask? = try {
            GoToLtmMenuTask(0)
        } catch (e: `LTMHelper$goToLTMMenu$1$NullPointerException`) {
            null
        }
    }
}
