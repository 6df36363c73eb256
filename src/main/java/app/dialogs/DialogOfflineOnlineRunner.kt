package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda

class DialogOfflineOnlineRunner(private val host: OfflineOnlineDialog) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun invoke(): Unit? {
        // A callback that closes the offline-online dialog and always returns Unit.
        host.close()
        return Unit
    }
}
