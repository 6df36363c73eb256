/*
 * Modal panel, inflated into this ConstraintLayout, with a list of trading message template labels
 * and up to six message slots filled from tradingState.messageIds. Init wires the background, both
 * buttons, each slot and the list to handler objects that receive this dialog. showMessages
 * enables background taps, refreshes the slots and starts the show transition, whose ShowAction
 * fills the list the first time. hideMessages disables background taps and runs
 * ViewAnimations.slideIn. The loaded flag, shared with ShowAction, decides whether the list is
 * refilled before the transition or after it.
 */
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
import app.ui.ViewHelper.setClickAction
import app.ui.ViewHelper
import app.ui.ViewHelper.setScaleTapDefault
import app.animation.ViewAnimations
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class TradingMessageDialog(
    activity: MainActivity
) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lazy lookup calls findViewById on first read and throws if the id is missing, so these
     * may only be read after init inflates the layout.
     */
    private val buttonLazy = lazy { findViewById<View>(R.id.button)!! }
    private val adapterLazy = lazy { TradingMessagesAdapter() }
    // Lazy initialization properties
    private val backgroundLookup = lazy { findViewById<View>(R.id.dialog_trading_message_background)!! }
    private val dialogLookup = lazy { findViewById<View>(R.id.dialog_trading_message)!! }
    private val listViewLookup = lazy { findViewById<ListView>(R.id.list_view)!! }
    private val tapToRemoveLookup = lazy { findViewById<TextView>(R.id.dialog_trading_message_tap_to_remove)!! }
    private val closeButtonLookup = lazy { findViewById<View>(R.id.close_button)!! }
    private val myMessagesLookup = lazy {
        listOf<ConstraintLayout>(
            findViewById(R.id.my_message_1)!!,
            findViewById(R.id.my_message_2)!!,
            findViewById(R.id.my_message_3)!!,
            findViewById(R.id.my_message_4)!!,
            findViewById(R.id.my_message_5)!!,
            findViewById(R.id.my_message_6)!!
        )
    }

    /**
     * Set by ShowAction after the first show transition; while it is false, showMessages leaves
     * filling the list adapter to ShowAction.
     */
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
    @JvmField val allMessageIds = AppContext.tradingState.messageTemplates.keys.toList()

    init {
        // Inflation must come first, because every lazy view property read below depends on the
        // inflated children.
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_message, this)
        
        // Background handlers
        setClickAction(backgroundView) { HideMessagesAction(this)() }

        // Close button setup
        setScaleTapDefault(closeButton, 0.95f, true, MessageInvoker(this))

        // Button setup
        setScaleTapDefault(button, 0.97f, true, MessageAction(this))

        // Setup message views
        myMessageViews.forEach { messageView ->
            ViewHelper.setPressAnimation(messageView, debugFlicker = true, onTap = TradingMessageRemover(this, messageView))
        }

        // List setup
        listView.adapter = adapter
        listView.setOnItemClickListener(ItemClickDispatcher(this, 0))
    }

    fun hideMessages() {
        // Background taps are only enabled between showMessages and hideMessages.
        ViewHelper.setTapEnabled(backgroundView, false)
// unknown:         AppContext.lineupCache.onDialogHidden()
        ViewAnimations.slideIn(this, dialog, backgroundView, onDone = TradingCoinsHideAction)
    }


    fun showMessages() {
        GlobalState.firstRun = false
        ViewHelper.setTapEnabled(backgroundView, true)
// unknown:         AppContext.matchEngine.onDialogShown()
        if (loaded) {
            adapter.setMessages(
                AppContext.tradingState.messageLabels(allMessageIds, Side.left)
            )
            adapter.notifyDataSetChanged()
        }
        updateMessages()

        ViewAnimations.showWithTransition(this, dialog, backgroundView, onDone = ShowAction(this))
    }

    fun updateMessages() {
        // Reads tradingState.messageIds, not the template keys held by the allMessageIds field,
        // which this local shadows.
        val allMessageIds: List<Int> = AppContext.tradingState.messageIds
        val idsToShow: List<Int> = allMessageIds
        val messages: List<String> = AppContext.tradingState.messageLabels(idsToShow, Side.left)
        (0 until 6).forEach { i ->
            val textView = myMessageViews[i].getChildAt(0) as TextView
            // Each slot layout must hold the text at child 0 and the remove icon at child 3, or
            // these casts throw.
            val removeButton = myMessageViews[i].getChildAt(3) as ImageView

            // With 2 messages, slots 0 and 1 show text and remove icons and accept taps, while
            // slots 2 to 5 are cleared, hidden and untappable; any labels beyond the sixth are
            // never shown.
            if (i < messages.size) {
                textView.text = messages[i]
                ViewHelper.setHiddenInvisible(removeButton, false)
                ViewHelper.setTapEnabled(myMessageViews[i], true)
            } else {
                textView.text = null
                ViewHelper.setHiddenInvisible(removeButton, true)
                ViewHelper.setTapEnabled(myMessageViews[i], false)
            }
        }

        // Update tap to remove label
        ViewHelper.setHiddenInvisible(tapToRemoveLabel, messages.isEmpty())
    }

    // copy B's registry makes it with no arguments, on the activity
    constructor() : this(AppContext.activity)
}
