/*
 * Builds the trading message overlay from its layout and connects every control in init. show()
 * clears the global ready flag, plays a sound, refreshes the full list once the dialog is loaded,
 * fills the six personal message slots and animates the panel in. ShowAction then does the first
 * list load and sets loaded. hide() disables the background, notifies the trading screen and
 * slides the panel out, and HideAction sets ready back to true when that finishes.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.setClickableWithHandler
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setPressEffect
import app.animation.setPressScale
import app.cards.MessageAdapter
import app.config.AppGlobals
import app.config.Side
import app.core.services.AppGlobals as CoreAppGlobals
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class TradingMessageDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Stays false until the first show animation finishes; while it is false, show() leaves
     * filling the list to ShowAction.
     */
    var loaded = false
    val background: View by lazy {
        findViewById<View>(R.id.tradingMessageBackground)
    }
    val dialog: View by lazy {
        findViewById<View>(R.id.dialog)
    }
    val listView: ListView by lazy {
        findViewById<ListView>(R.id.listView)
    }
    val tapToRemoveLabel: TextView by lazy {
        findViewById<TextView>(R.id.tapToRemoveLabel)
    }
    val button: View by lazy {
        findViewById<View>(R.id.button)
    }
    val closeButton: View by lazy {
        findViewById<View>(R.id.closeButton)
    }
    /**
     * Slot order matters: updateMessages() fills indexes 0 to 5 and expects child 0 of each slot
     * to be a TextView and child 3 an ImageView.
     */
    val myMessageViews: List<ConstraintLayout> by lazy {
        listOf(
            findViewById<ConstraintLayout>(
                R.id.myMessage0
            ), findViewById(R.id.myMessage1),
            findViewById(R.id.myMessage2), findViewById(R.id.myMessage3),
            findViewById(R.id.myMessage4), findViewById(R.id.myMessage5)
        )
    }
    val adapter: MessageAdapter by lazy {
        MessageAdapter()
    }

    /**
     * Copied from the store's keys when the dialog is built, so messages added to the store later
     * are not listed.
     */
    val allMessageIds: List<Int> = CoreAppGlobals.getMessageStore().messages.keys.toCollection(ArrayList())

    fun updateMessages() {
        val messages = CoreAppGlobals.getMessageStore().getTexts(
            CoreAppGlobals.getMessageStore().myMessageIds, Side.left
        )
        repeat(6) {
            val tapToRemove = myMessageViews[it].getChildAt(0) as TextView
            val removeArrow = myMessageViews[it].getChildAt(3) as ImageView
            // Example: with two chosen messages, slots 0 and 1 show text and arrows and accept
            // taps, and slots 2 to 5 are cleared; texts past the sixth are never shown.
            if (it < messages.size) {
                tapToRemove.text = messages[it]
                removeArrow.setInvisible(false)
                myMessageViews[it].setClickableWithHandler(true)
            } else {
                tapToRemove.text = null
                removeArrow.setInvisible(true)
                myMessageViews[it].setClickableWithHandler(false)
            }
        }

        // Display the "Tap to remove" message only if there are messages
        tapToRemoveLabel.setInvisible(messages.isEmpty())
    }

    fun show() {
        AppGlobals.ready = false
        background.setClickableWithHandler(true)

        CoreAppGlobals.getSounds().play()

        // Skipped on the first show, because ShowAction fills the adapter after the animation.
        if (loaded) {
            adapter.setItems(
                CoreAppGlobals.getMessageStore().getTexts(allMessageIds)
            )
            adapter.notifyDataSetChanged()
        }

        updateMessages()

        ViewAnimations.animateShow(
            this,
            dialog,
            background,
            onFinish = ShowAction(this)
        )
    }

    init {
        // Inflation has to come first, because each lazy view below is found with findViewById on
        // this layout.
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_trading_message, this
        )
        background.setOnClickAction(TradingMessageBackgroundTap(this))
        closeButton.setPressScale(
            0.95f, true,
            onClick = TradingMessageHide(this)
        )
        button.setPressScale(
            0.97f, true,
            onClick = TradingMessageDismisser(this)
        )
        myMessageViews.forEach { myMessageView ->
            myMessageView.setPressEffect(
                animated = true,
                onClick = TradingMessageRemove(this, myMessageView)
            )
        }
        listView.adapter = adapter
        listView.setOnItemClickListener(TradingMessageItemClick(this, 0))
    }

    fun hide() {
        background.setClickableWithHandler(false)

        CoreAppGlobals.getTradingScreen().onDialogClosed()

        // HideAction sets ready back to true only after this slide animation ends.
        ViewAnimations.slideIn(this, dialog,
            background,
            reversed = false,
            onFinish = HideAction.instance
        )
    }

}
