/*
 * Runs animateDialog on the ZenneTecChatView owner when invoked, swallowing only the imported
 * exception type. Unit is returned unless some other exception escapes.
 */
package app.dialogs

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecChat$ArrayOutOfBoundsException`

class ZenneTecChatRunner(
    val owner: ZenneTecChatView
) : Producer<Any?> {

    override fun invoke(): Any? {
        try {
            owner.animateDialog()
        } catch (e: `DialogZenneTecChat$ArrayOutOfBoundsException`) {

        }

        return Unit
    }
}
