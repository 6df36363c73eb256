/*
 * Fetches the title TextView from the choose-direction view.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionTitleNullPointerException

class FindTitle(val host: GaldeRexDirectionView) : Producer<TextView?> {

    override fun produce(): TextView? {
        return try {
            // R comes from com.applovin.sdk, so R.id.title is that library's ID constant, not the
            // app's own.
            host.findViewById<TextView>(R.id.title)
        } catch (e: DialogGaldeRexChooseDirectionTitleNullPointerException) {
            null
        }
    }
}
