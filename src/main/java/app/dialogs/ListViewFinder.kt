package app.dialogs

import android.widget.ListView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingMessage

class ListViewFinder(
    val owner: TradingMessageDialog):
    Producer {

    override fun produce() = try {
        owner.findViewById<ListView>(R.id.listView)
    } catch (e: DialogTradingMessage.`listView$2`.Exception) {
        null
    }

}
