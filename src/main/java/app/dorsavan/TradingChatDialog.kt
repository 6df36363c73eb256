package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.setClickAction
import app.ui.setPressAnimation
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.ui.slideIn
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class TradingChatDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

	companion object {
		var ready = false
	}

	val dialog: View get() = dialogLazy.value as View
	val backgroundView: View get() = backgroundLazy.value as View
	val closeButton: View get() = closeButtonLazy.value as View
	val scrollView: HorizontalScrollView get() = scrollViewLazy.value as HorizontalScrollView
	@Suppress("UNCHECKED_CAST")
	val buttons: List<TextView> get() = buttonsLazy.value as List<TextView>
	@Suppress("UNCHECKED_CAST")
	val emotes: List<ImageView> get() = emotesLazy.value as List<ImageView>
	private val backgroundLazy = createLazy(TradingChatBackgroundGetter(this))
	private val dialogLazy = createLazy(ChatDialogLookup(this))
	private val closeButtonLazy = createLazy(CloseButtonLookup(this))
	private val scrollViewLazy = createLazy(ScrollViewFinder(this))
	private val buttonsLazy = createLazy(TenTextLabelsCollector(this))
	private val emotesLazy = createLazy(EmoteImageListFinder(this))

	init {
		ready = true
		LayoutInflater.from(activity).inflate(R.layout.dialog_trading_chat, this)
		this.backgroundView.setClickAction(CallHAction(this))
		this.closeButton.setScaleTapDefault(0.95f, true, onTapped = ActionRunner2(this))

		for ((i, it) in buttons.withIndex()) {
			it.tag = i
			it.setPressAnimation(onTapped = TradeDialogUpdater(this, it))
			it.text = AppContext.transferMarket.labels[AppContext.transferMarket.keys[i]]?.uppercase()
		}

		for ((i, it) in emotes.withIndex()) {
			it.tag = i
			it.setScaleTapDefault(onTapped = TradingEmoteUpdater(this, it))
		}
	}

	fun hide() {
		backgroundView.setTapEnabled(false)
		slideTransition(
			dialog,
			backgroundView,
			show = false,
			onComplete = SetFlagAction
		)
	}

	fun show() {
		GlobalState.firstRun = false
		backgroundView.setTapEnabled(true)
		slideIn(dialog, backgroundView)
	}

	// Runs once the hide transition has finished.
	private object SetFlagAction : Function0<Unit> {
		override fun invoke() {
			GlobalState.firstRun = true
		}
	}
}
