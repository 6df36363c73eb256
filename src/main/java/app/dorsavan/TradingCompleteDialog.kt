package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

// The Complete trade dialog (DialogTradingCompleteTrade), in no file: written from its callers (the
// registry's tradeCompleteDialog, Pack Duos' OnlineMatchSession: isShowing, dismiss) and its
// satellites (the view lookups, CompleteTradeTask, CompleteTradeAction, ShowTradingAction,
// HideTradingAction), with only what they call. The registry names it TradeCompleteDialog.
typealias TradeCompleteDialog = TradingCompleteDialog

class TradingCompleteDialog(activity: MainActivity = AppContext.activity) : ConstraintLayout(activity, null, 0) {

    companion object {
        var isShowing = false
    }

    val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }
    val dialog: View by lazy { DialogViewLookup7(this)()!! }
    val iconLeft: ImageView by lazy { TradingCompleteIconLeftGetter(this)() as ImageView }
    val iconRight: ImageView by lazy { IconRightFinder(this)()!! }
    val acceptButton: TextView by lazy { AcceptButtonFinder(this)() as TextView }
    val cancelButton: TextView by lazy { TradeCancelButtonLookup(this)() as TextView }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_complete_trade, this)
        ViewHelper.setScaleTapDefault(acceptButton, 0.97f, true, CompleteTradeTask(this))
        ViewHelper.setScaleTapDefault(cancelButton, 0.97f, true) { hide() }
    }

    fun show() {
        isShowing = true
        GlobalState.firstRun = false
        ViewHelper.setTapEnabled(backgroundView, true)
        ViewAnimations.showWithTransition(this, dialog, backgroundView, onDone = ShowTradingAction(0))
    }

    // Cancel: the trade screen goes back to making changes unless it is ready (HideTradingAction).
    fun hide() {
        isShowing = false
        ViewHelper.setTapEnabled(backgroundView, false)
        ViewAnimations.slideIn(this, dialog, backgroundView, onDone = HideTradingAction)
    }

    fun dismiss() = hide()

    // Accept: the dialog goes and the trade ends (CompleteTradeAction).
    fun completeTrade() {
        isShowing = false
        ViewHelper.setTapEnabled(backgroundView, false)
        ViewAnimations.slideIn(this, dialog, backgroundView, onDone = CompleteTradeAction)
    }
}
