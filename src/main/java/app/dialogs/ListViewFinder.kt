/*
 * Produces the ListView with id listView from the owning TradingMessageDialog; a thrown instance
 * of the caught exception type turns the result into null.
 */
package app.dialogs
import app.dorsavan.TradingMessageDialog

import android.widget.ListView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingMessage$listView$2$Exception`

class ListViewFinder(
    val owner: TradingMessageDialog):
    Producer<Any?> {

    override fun produce() = try {
        owner.findViewById<ListView>(R.id.listView)
    } catch (e: `DialogTradingMessage$listView$2$Exception`) {
        null
    }

}
