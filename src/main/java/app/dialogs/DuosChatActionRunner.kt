/*
 * Zero-argument callback that runs the owning ZenneTecChatView's animateDialog, ignoring that
 * view's own exception type, and then returns Unit to the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogZenneTecChat$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class DuosChatActionRunner(@JvmField val owner: ZenneTecChatView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try { owner.animateDialog() } catch (e: `DialogZenneTecChat$ArrayOutOfBoundsException`) {}
        return try { Unit } catch (e: `DialogZenneTecChat$ArrayOutOfBoundsException`) { null }
    }
}
