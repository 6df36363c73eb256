/*
 * Singleton action that does nothing, usable wherever a Producer is required.
 */
package app.animation

import app.functions.Producer
import kotlin.jvm.internal.Lambda

object UnitAction3 : Lambda<Unit>(0), Producer<Unit> {
    override fun produce() {}
}
