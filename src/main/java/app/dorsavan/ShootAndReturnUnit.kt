/*
 * Zero-argument callback that passes its GaldeRexOneOnOneView owner to ViewHelper.removeFromParent
 * and returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogGaldeRexOneOnOneShowShootParseException
import app.ui.ViewHelper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ShootAndReturnUnit(private val owner: GaldeRexOneOnOneView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // A DialogGaldeRexOneOnOneShowShootParseException from this call is swallowed, so the
            // callback still returns Unit.
            ViewHelper.removeFromParent(owner)
        } catch (error: DialogGaldeRexOneOnOneShowShootParseException) {
        }
        return try {
            Unit
        } catch (error: DialogGaldeRexOneOnOneShowShootParseException) {
            null
        }
    }
}
