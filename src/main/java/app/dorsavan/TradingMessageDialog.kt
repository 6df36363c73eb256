package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ltm.cards.TradingMessagesAdapter
import app.registry.AppContext
import app.model3.GlobalState
import app.model3.Side
import app.ui.setClickAction
import app.ui.setHiddenInvisible
import app.ui.setPressAnimation
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.ui.slideIn
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class TradingMessageDialog(
    activity: MainActivity
) : ConstraintLayout(activity, null, 0) {
    private val buttonLazy = lazy { findViewById<View>(R.id.button) }
    private val adapterLazy = lazy { TradingMessagesAdapter() }
    // Lazy initialization properties
    private val backgroundLookup = lazy { findViewById<View>(R.id.dialog_trading_message_background) }
    private val dialogLookup = lazy { findViewById<View>(R.id.dialog_trading_message) }
    private val listViewLookup = lazy { findViewById<ListView>(R.id.list_view) }
    private val tapToRemoveLookup = lazy { findViewById<TextView>(R.id.dialog_trading_message_tap_to_remove) }
    private val closeButtonLookup = lazy { findViewById<View>(R.id.close_button) }
    private val myMessagesLookup = lazy {
        listOf<ConstraintLayout>(
            findViewById(R.id.my_message_1),
            findViewById(R.id.my_message_2),
            findViewById(R.id.my_message_3),
            findViewById(R.id.my_message_4),
            findViewById(R.id.my_message_5),
            findViewById(R.id.my_message_6)
        )
    }

    var loaded = false
    val backgroundView: View by backgroundLookup
    val adapter: TradingMessagesAdapter by adapterLazy
    val button: View by buttonLazy
    val closeButton: View by closeButtonLookup
    val dialog: View by dialogLookup
    val listView: ListView by listViewLookup
    val myMessageViews: List<ConstraintLayout> by myMessagesLookup
    val tapToRemoveLabel: TextView by tapToRemoveLookup

    // Cache for all message IDs
    val allMessageIds = AppContext.matchHistory.labelsById.keys.toList()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_message, this)
        
        // Background handlers
        setClickAction(backgroundView, HActionRunner(this))

        // Close button setup
        setScaleTapDefault(closeButton, 0.95f, true, MessageInvoker(this))

        // Button setup
        setScaleTapDefault(button, 0.97f, true, MessageAction(this))

        // Setup message views
        myMessageViews.forEach { messageView ->
            setPressAnimation(messageView, noCancel = true, action = TradingMessageRemover(this, messageView))
        }

        // List setup
        listView.adapter = adapter
        listView.setOnItemClickListener(ItemClickDispatcher(this, 0))
    }

    fun hideMessages() {
        backgroundView.setTapEnabled(false)
        AppContext.lineupCache.onDialogHidden()
        slideTransition(dialog, backgroundView, hide = false, onComplete = HideAction)
    }


    fun showMessages() {
        GlobalState.firstRun = false
        backgroundView.setTapEnabled(true)
        AppContext.matchEngine.onDialogShown()
        if (loaded) {
            adapter.setMessages(
                AppContext.matchHistory.formatStats(allMessageIds, Side.left)
            )
            adapter.notifyDataSetChanged()
        }
        updateMessages()

        slideIn(dialog, backgroundView, onComplete = ShowAction(this))
    }

    fun updateMessages() {
        val allMessageIds: List<Int> = AppContext.matchHistory.messageIds
        val idsToShow: List<Int> = allMessageIds
        val messages: List<String> = AppContext.matchHistory.formatStats(idsToShow, Side.left)
        (0 until 6).forEach { i ->
            val textView = myMessageViews[i].getChildAt(0) as TextView
            val removeButton = myMessageViews[i].getChildAt(3) as ImageView

            if (i < messages.size) {
                textView.text = messages[i]
                removeButton.setHiddenInvisible(false)
                myMessageViews[i].setTapEnabled(true)
            } else {
                textView.text = null
                removeButton.setHiddenInvisible(true)
                myMessageViews[i].setTapEnabled(false)
            }
        }

        // Update tap to remove label
        tapToRemoveLabel.setHiddenInvisible(messages.isEmpty())
    }

}
