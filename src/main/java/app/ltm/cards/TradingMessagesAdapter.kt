/*
 * Feeds trading message texts into a list view and dims each row whose message id is already in
 * the trading state.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.calsato.calsato24.R

import app.dorsavan.TradingMessageDialog
import app.registry.AppContext as S
import android.view.LayoutInflater

import java.util.ArrayList

class TradingMessagesAdapter : BaseAdapter() {
    private var messages: List<String> = listOf()
    fun setMessages(messages: ArrayList<String>) { this.messages = messages }
    override fun getCount(): Int = if (messages.isEmpty()) 0 else messages.size
    override fun getItem(position: Int): Any? = messages[position]
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getView(position: Int, inView: View?, parent: ViewGroup): View {
        // Reuses the row the list view supplies and inflates a new one only when none is given.
        val view = inView ?: LayoutInflater.from(parent.context).inflate(R.layout.cell_trading_message, parent, false)
        val message = messages[position]
        view.findViewById<TextView>(R.id.label)!!.text = message
        // Requires S.messages to be a TradingMessageDialog whose allMessageIds line up by position
        // with messages. For example, if the id at position 2 is in messageIds, row 2 shows at 0.5
        // alpha.
        view.alpha = if (S.tradingState.messageIds.contains((S.messages as TradingMessageDialog).allMessageIds.get(position) )) 0.5F else 1F
        return view
    }
}
