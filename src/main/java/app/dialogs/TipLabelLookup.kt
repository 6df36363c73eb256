/*
 * Fetches the tipLabel TextView from the online loading dialog on every call, or returns null when
 * the caught exception type occurs.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$tipLabel$2$IOException`

class TipLabelLookup(private val owner: OnlineLoadingDialog) : Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.tipLabel)
    } catch (e: `DialogOnlineLoading$tipLabel$2$IOException`) {
        null
    }
}
