package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecChat$3$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class IndexedCallAction(private val owner: ZenneTecChatView, private val index: Int) : Lambda<Any?>(0), Producer {
    /**
     * Returns Unit whether showText(index) succeeds or throws the caught type; index is fixed at
     * construction.
     */
    override fun invoke(): Any? {
        try {
            owner.showText(index)
        } catch (e: `DialogZenneTecChat$3$1$NullPointerException`) {
        }
        return Unit
    }
}
