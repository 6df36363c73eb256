/*
 * Calls present on a SpecialBadgeDialog as a Producer of Unit; if the one caught exception type is
 * thrown, produce still returns Unit.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogSpecialBadge$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class SpecialBadgeAction(val host: SpecialBadgeDialog) : Lambda<Unit>(0), Producer<Unit> {
    override fun produce() = try {
        host.present()
    } catch (_: `DialogSpecialBadge$ArrayOutOfBoundsException`) {
    }
}
