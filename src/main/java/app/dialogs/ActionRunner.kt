/*
 * Zero-argument callback that asks the owning AboutDialog to fade out, ignoring that dialog's own
 * exception type, then returns Unit.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogAbout$Exception`
import kotlin.jvm.internal.Lambda

class ActionRunner(@JvmField val owner: AboutDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try { owner.fadeOutDialog() } catch (e: `DialogAbout$Exception`) {}
        return try { Unit } catch (e: `DialogAbout$Exception`) { null }
    }
}
