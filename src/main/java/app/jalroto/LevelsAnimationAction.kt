/*
 * Runs the screen's level-rewards animation as a no-argument function, ignoring that animation's
 * null-pointer exception and always returning Unit.
 */
package app.jalroto

import kotlin.jvm.internal.Lambda

import com.calsato.calsato24.fragments.jalroTo.AnimateLevelsNullPointerException

class LevelsAnimationAction(val fragment: JalroToScreen) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        val PF: JalroToScreen = fragment
        try {
            PF.animateLevelsRewards()
        } catch (ke: AnimateLevelsNullPointerException) {
        }
        return Unit
    }
}
