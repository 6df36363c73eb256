/*
 * Builds a trading-chat panel from the dialog_trading_chat layout and wires taps on its
 * background, close button, text buttons and emote images to action objects. Child views are
 * resolved lazily and cached on first access, so none may be read before the layout is inflated.
 * show and hide turn background taps on or off and run a transition. They also toggle
 * GlobalState.firstRun, which is false while the panel is shown and is set back to true only once
 * the hide animation completes.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GlobalState
import app.registry.AppContext
import app.animation.ViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class TradingChatDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

	companion object {
		var ready = false
	}

	/**
	 * Each getter casts its cached lazy value, and a null lookup result makes the cast throw.
	 */
	val dialog: View get() = dialogLazy.value as View
	val backgroundView: View get() = backgroundLazy.value as View
	val closeButton: View get() = closeButtonLazy.value as View
	val scrollView: HorizontalScrollView get() = scrollViewLazy.value as HorizontalScrollView
	@Suppress("UNCHECKED_CAST")
	val buttons: List<TextView> get() = buttonsLazy.value as List<TextView>
	@Suppress("UNCHECKED_CAST")
	val emotes: List<ImageView> get() = emotesLazy.value as List<ImageView>
	private val backgroundLazy = lazy { TradingChatBackgroundGetter(this)() }
	private val dialogLazy = lazy { findViewById<View>(R.id.dialog) }
	private val closeButtonLazy = lazy { findViewById<View>(R.id.closeButton) }
	private val scrollViewLazy = lazy(ScrollViewFinder(this))
	private val buttonsLazy = lazy(TenTextLabelsCollector(this))
	private val emotesLazy = lazy(EmoteImageListFinder(this))

	init {
		ready = true
		// Inflation must come before the first getter access below, because each lazy caches
		// whatever its first lookup returns.
		LayoutInflater.from(activity).inflate(R.layout.dialog_trading_chat, this)
		ViewHelper.setClickAction(this.backgroundView) { CallHAction(this)() }
		ViewHelper.setScaleTapDefault(this.closeButton, 0.95f, true) { hide() }

		for ((i, it) in buttons.withIndex()) {
			it.tag = i
			ViewHelper.setPressAnimation(it, debugFlicker = false) { TradeDialogUpdater(this, it)() }
			// Button i shows the emote text at indices[i], uppercased, and a null entry leaves its
			// text null.
			it.text = AppContext.emotePopups.texts[AppContext.emotePopups.indices[i]]?.uppercase()
		}

		for ((i, it) in emotes.withIndex()) {
			it.tag = i
			ViewHelper.setScaleTapDefault(it) { TradingEmoteUpdater(this, it)() }
		}
	}

	fun hide() {
		ViewHelper.setTapEnabled(backgroundView, false)
		ViewAnimations.slideIn(
			this,
			dialog,
			backgroundView,
			onDone = SetFlagAction
		)
	}

	fun show() {
		GlobalState.firstRun = false
		ViewHelper.setTapEnabled(backgroundView, true)
		ViewAnimations.showWithTransition(this, dialog, backgroundView)
	}

	// Runs once the hide transition has finished.
	private object SetFlagAction : Function0<Unit> {
		override fun invoke() {
			GlobalState.firstRun = true
		}
	}
	// the registry makes it on the activity (AppContext.2.kt's TradingChatDialog())
	constructor() : this(AppContext.activity)
}
