package app.dialogs

import android.widget.TextView
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$rightButton$2$NullPointerException`

internal class RightButtonLookup(private val host: VoteDialog) : Lambda(0), Producer {
    /**
     * Finds the rightButton TextView; only that caught exception type yields null, others
     * propagate.
     */
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.rightButton)
    } catch (e: `DialogVoteTwo$rightButton$2$NullPointerException`) {
        null
    }
}
