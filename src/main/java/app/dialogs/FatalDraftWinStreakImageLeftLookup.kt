/*
 * Fetches the left fatal-draft win-streak ImageView from the PreMatchDialog host only when j() is
 * called, and returns it typed as Any?.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`
import app.functions.a_2
import ge.j_2

class FatalDraftWinStreakImageLeftLookup(@JvmField val host: PreMatchDialog) : j_2(0), a_2 {
    override fun j(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.fatalDraftWinStreakImageLeft)
        } catch (e: `DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`) {
            null
        }
    }
}
