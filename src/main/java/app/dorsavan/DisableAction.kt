package app.dorsavan

import com.calsato.calsato24.dialogs.DialogNewGroupParseException
import kotlin.jvm.internal.Lambda

class DisableAction(val owner: NewGroupDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            owner.animateVisibility(false)
        } catch (e: DialogNewGroupParseException) {
        }
        return Unit
    }
}
