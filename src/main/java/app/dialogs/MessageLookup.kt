package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.`DialogRestartDraft$message$2$ArrayOutOfBoundsException`

class MessageLookup(val owner: RestartDraftDialog) :
    Producer<TextView?> {
    override fun invoke(): TextView? {
        try {
            // Searches only this dialog's views. Returns null on a missing id or on the caught
            // exception.
            return owner.findViewById(R.id.message)
        } catch (e: `DialogRestartDraft$message$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
