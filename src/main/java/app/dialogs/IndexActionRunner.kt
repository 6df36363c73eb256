/*
 * Asks its ZenneTecChatDialog owner to showEmoji for the index captured at construction. Always
 * returns Unit, even when the caught exception is swallowed.
 */
package app.dialogs

import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.dialogs.DialogZenneTecChat41NullPointerException
import kotlin.Unit

class IndexActionRunner(@JvmField val owner: ZenneTecChatDialog, @JvmField val index: Int) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        try {
            owner.showEmoji(index)
        } catch (e: DialogZenneTecChat41NullPointerException) {
        }
        return Unit
    }
}
