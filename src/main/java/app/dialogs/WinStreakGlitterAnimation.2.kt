/*
 * Passes the owner's win streak label to getViewStatic with the values 1.0 and 1.2 and a long
 * built from 20; produce returns Unit, or null if the exception type caught there is thrown.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.functions.Producer
import app.util2.CoreUtils
import com.calsato.calsato24.dialogs.`DialogJalveToResults$animateGlitter$2$Exception`

class WinStreakGlitterAnimation(val owner: JalveToResultsDialog) :
    Producer<Unit?> {
    fun perform() {
        val halo = owner.winStreakLabel
        ViewAnimations.getViewStatic(halo, 1.0f, 1.2f, CoreUtils.longOf(20))
    }

    override fun produce(): Unit? {
        try {
            perform()
            return Unit
        } catch (e: `DialogJalveToResults$animateGlitter$2$Exception`) {
            return null
        }
    }
}
