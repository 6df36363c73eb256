/*
 * A zero-argument callback that, in mode 0, schedules a LevelsAnimationAction for the fragment
 * after a delay of 200; other modes do nothing.
 */
package app.jalroto

import app.shimmer.FragmentNavigator
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$animateLevels$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class DelayedLaunch(val mode: Int, val fragment: JalroToFragment) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? { try {


        if (mode == 0) {
            val animatorX = LevelsAnimationAction(fragment)
            FragmentNavigator.runDelayed(200, animatorX)
        }

        // The caught exception type yields null instead of Unit.
        return Unit  } catch (e: `JalroToFragment$animateLevels$1$NullPointerException`) { return null } }
}
