/*
 * Zero-argument callback that calls startAnimations on its GroupRewardsView owner and returns
 * Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogSBCGroupRewardsShowArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CallShowAndReturnUnit(private val owner: GroupRewardsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // A DialogSBCGroupRewardsShowArrayOutOfBoundsException from the call is swallowed, so
            // Unit is still returned; any other exception propagates.
            owner.startAnimations()
        } catch (error: DialogSBCGroupRewardsShowArrayOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (error: DialogSBCGroupRewardsShowArrayOutOfBoundsException) {
            null
        }
    }
}
