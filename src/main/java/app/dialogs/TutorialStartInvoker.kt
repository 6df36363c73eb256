package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTutorialParseException
import lambda.Lambda

class TutorialStartInvoker(val host: TutorialView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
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
