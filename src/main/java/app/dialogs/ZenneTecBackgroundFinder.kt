/*
 * Returns the background view of the owning ZenneTecPreMatchDialog, or null when it is absent.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R

class ZenneTecBackgroundFinder(private val owner: ZenneTecPreMatchDialog) : Producer<View?>{
    override fun produce(): View? {
        return owner.findViewById(R.id.background)
    }
}
