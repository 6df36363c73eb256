/*
 * Calls showText on the owner with the index captured at construction, swallowing the named
 * exception.
 */
package app.dialogs

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecChat$3$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class IndexedCallAction(private val owner: ZenneTecChatView, private val index: Int) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        try {
            owner.showText(index)
        } catch (e: `DialogZenneTecChat$3$1$NullPointerException`) {
        }
        // Unit is returned whether or not the call failed.
        return Unit
    }
}
