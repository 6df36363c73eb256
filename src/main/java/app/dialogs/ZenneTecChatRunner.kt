package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecChat$ArrayOutOfBoundsException`

class ZenneTecChatRunner(
    val owner: ZenneTecChatView
) : Producer {

    override fun invoke(): Any? {
        try {
            owner.animateDialog()
        } catch (e: `DialogZenneTecChat$ArrayOutOfBoundsException`) {

        }

        return Unit
    }
}
