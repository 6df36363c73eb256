package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogVoteTwo$leftButton$2$Exception`
import kotlin.jvm.internal.Lambda

class LeftButtonLookup (val host: VoteDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        // Returns the left button, or null when the lookup throws the caught exception.
        try {
            return host.findViewById<TextView>(ViewIds.leftButton)
        } catch (ste: `DialogVoteTwo$leftButton$2$Exception`) {
            return null
        }
    }
}
