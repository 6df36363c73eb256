package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsRanksCurrentNameIOException

class FindRanksCurrentName(val host: ZenneTecRewardsDialog) : Producer {

    override fun invoke(): TextView? {
        return try {
            // Returns ranksCurrentName, or null if that view is absent or the caught IO exception
            // is thrown.
            host.findViewById<TextView>(R.id.ranksCurrentName)
        } catch (e: DialogZenneTecRewardsRanksCurrentNameIOException) {
            null
        }
    }
}
