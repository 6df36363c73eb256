/*
 * Makes the owner's backgroundView clickable through ViewUtils.setClickableWithHandler.
 */
package app.dialogs

import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.StartAnimationsParseException
import kotlin.jvm.internal.Lambda

class StartAnimationsAction2(@JvmField val owner: GaldeRexRewardsView) :
    Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        return try {
            ViewUtils.setClickableWithHandler(owner.backgroundView, true)
            Unit
        } catch (e: StartAnimationsParseException) {
            // If StartAnimationsParseException is caught, invoke returns null instead of Unit, so
            // callers can tell failure from success.
            null
        }
    }
}
