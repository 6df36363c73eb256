/*
 * Looks up the fatalButton TextView on the CardZoomedDialog owner each time produce runs, and maps
 * the exception type caught below to a null result.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogCardZoomed$fatalButton$2$IOException`

class FatalButtonLookup(val owner: CardZoomedDialog) :
    Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return owner.findViewById(R.id.fatalButton)
        } catch (e: `DialogCardZoomed$fatalButton$2$IOException`) {
            return null
        }
    }
}
