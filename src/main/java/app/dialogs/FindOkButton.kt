package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRestartDraftOkButtonParseException

class FindOkButton(val host: RestartDraftDialog) : Producer {

    override fun invoke(): TextView? {
        return try {
            // The okButton is looked up as a TextView; null if it is absent or the lookup throws.
            host.findViewById<TextView>(R.id.okButton)
        } catch (e: DialogRestartDraftOkButtonParseException) {
            null
        }
    }
}
