/*
 * Runs owner.process() and swallows the imported IOException type, yielding Unit.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingMessage.IOException

class ProcessAction(private val owner: ProcessOwner) : Producer<Any?> {
    override fun produce() {
        try {
            owner.process()
        } catch (e: IOException) {
        }
    }
}
