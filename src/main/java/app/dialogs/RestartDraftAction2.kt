package app.dialogs

import app.functions.Producer
import app.lambda.Lambda

class RestartDraftAction2(
    val host: RestartDraftDialog
) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun j(): Unit? {
        host.hide()
        return Unit
    }
}
