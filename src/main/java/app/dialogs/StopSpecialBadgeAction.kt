/*
 * Calls stop on the owning SpecialBadgeDialog each time it is invoked; a throw of the caught
 * exception type is ignored, and Unit is still returned.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogSpecialBadge$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class StopSpecialBadgeAction(
    @JvmField val owner: SpecialBadgeDialog
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.stop()
        } catch (e: `DialogSpecialBadge$ArrayOutOfBoundsException`) {
        }
        return try {
            Unit
        } catch (e: `DialogSpecialBadge$ArrayOutOfBoundsException`) {
            null
        }
    }
}
