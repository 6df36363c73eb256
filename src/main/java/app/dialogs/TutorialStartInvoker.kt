/*
 * Hides the TutorialView host whenever invoke runs and returns Unit; a
 * DialogTutorialParseException thrown by hide is caught and ignored.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogTutorialParseException
import kotlin.jvm.internal.Lambda

class TutorialStartInvoker(val host: TutorialView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            this.host.hide()
        } catch (e: DialogTutorialParseException) {
        }

        try {
            return Unit
        } catch (e: DialogTutorialParseException) {
            return null
        }
    }
}
