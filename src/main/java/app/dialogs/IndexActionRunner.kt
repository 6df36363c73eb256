package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.dialogs.DialogZenneTecChat41NullPointerException
import kotlin.Unit

class IndexActionRunner(@JvmField val owner: ZenneTecChatDialog, @JvmField val index: Int) : Lambda(0), Producer {
    override fun invoke(): Any? {
        // Returns Unit even when showEmoji throws the caught exception, so callers cannot tell the
        // two apart.
        try {
            owner.showEmoji(index)
        } catch (e: DialogZenneTecChat41NullPointerException) {
        }
        return Unit
    }
}
