/*
 * Runs close on the zoomed-card dialog as a Producer of Unit, ignoring the single exception type
 * caught.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogCardZoomed$Exception`
import kotlin.jvm.internal.Lambda

class CardZoomedAction(val host: CardZoomedDialog) : Lambda<Unit>(0), Producer<Unit> {
    override fun produce() = try {
        host.close()
    } catch (_: `DialogCardZoomed$Exception`) {
    }
}
