package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.analytics.AnalyticsTracker
import app.ui.PrefsStore
import app.animation.ViewAnimations
import app.ui.ViewHelper
// unknown: import app.config.AppState
import app.model3.PrefKey
// unknown: import app.config.Side
import app.core.services.AppGlobals
// unknown: import animation.Analytics
// unknown: import app.util.reactive.Utils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

/** The name that the registry and the chat's lookups give the dialog. */
typealias ZenneTecChatView = ZenneTecChatDialog

public class ZenneTecChatDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
   private val backgroundView: Lazy<Any?> = lazy { ZenneTecChatBackgroundFinder(this).produce() }
   private val dialogView: Lazy<Any?> = lazy(ZenneTecDialogFinder(this))
   private val closeButton: Lazy<Any?> = lazy(ZenneTecChatCloseButtonLoader(this))
   private val textButtons: Lazy<Any?> = lazy { ConstraintLayoutListLookup(this).invoke() }
// unknown:    private val emojiButtons: Lazy<Any?> = lazy(ZenneTecChatEmojiButtonsLoader(this))
   var textIds: List<Int> = emptyList()
   var gamesPlayed: Int = -1

   init {
      LayoutInflater.from(activity).inflate(R.layout.dialog_pack_duos_chat, this)
      ViewHelper.setClickAction(this.getBackgroundView()!!) { ZenneTecChatRunner(this).invoke() }
      ViewHelper.setScaleTap(0.95F, this.getCloseButton()!!, null, { DuosChatActionRunner(this).invoke() }, true)

      this.getTextButtons().forEachIndexed { index, button ->
         button.tag = index
         ViewHelper.setScaleTap(0.98F, button, null, { IndexedCallAction(this, index).invoke() }, true)
      }

// unknown:       this.getEmojiButtons().forEachIndexed { index, button ->
// unknown:          button.tag = index
// unknown:          ViewUtils.setPressScale(button, 0.9F, true, ZenneTecChatEmojiClickAction(this, index), 4)
// unknown:       }
   }

   fun getBackgroundView(): View? {
      return this.backgroundView.value as View?
   }

   fun getCloseButton(): View? {
      return this.closeButton.value as View?
   }

   fun getDialog(): View? {
      return this.dialogView.value as View?
   }

// unknown:    fun getEmojiButtons(): List<ConstraintLayout> {
// unknown:       return this.emojiButtons.value as List<ConstraintLayout>
// unknown:    }

   fun getTextButtons(): List<ConstraintLayout> {
      return this.textButtons.value as List<ConstraintLayout>
   }

   fun showEmoji(index: Int) {
      this.animateDialog()
// unknown:       if (AppState.userIdInput == Utils.decode(1173, "")) {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatPackOpeningEmoji
// unknown:          val builder = StringBuilder()
// unknown:          val label: String = builder.append(index).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
// unknown:          val holder = AppGlobals.getChatHolder()
// unknown:          holder.popup.showImagePopup(index, Side.bottom)
// unknown:       } else {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatSummaryEmoji
// unknown:          val builder = StringBuilder()
// unknown:          val label: String = builder.append(index).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
// unknown:          val holder = AppGlobals.getChatHolder()
// unknown:          holder.popup.showImagePopup(index, Side.left)
// unknown:       }
   }

   fun animateDialog() {
      ViewAnimations.slideIn(
         this,
         this.getDialog()!!,
         this.getBackgroundView()!!,
         null,
         0L,
         false,
      )
   }

   fun refreshTextLabels() {
      this.getTextButtons().forEachIndexed { index, button ->
         val label = button.getChildAt(0) as TextView
// unknown:          val holder = AppGlobals.getChatHolder()
// unknown:          label.text = holder.popup.getMessage(this.textIds[index], Side.bottom)
      }
   }

   // Reloads the labels when the ids or the played-games count changed, then shows the dialog.
   fun updateTexts(ids: List<Int>) {
      if (this.textIds != ids
         || this.gamesPlayed != PrefsStore.getInt(PrefKey.zenneTecGamesPlayed)) {
         this.textIds = ids
         this.gamesPlayed = PrefsStore.getInt(PrefKey.zenneTecGamesPlayed)
         this.refreshTextLabels()
      }
      this.refreshTextLabels()
      ViewAnimations.showWithTransition(
         this,
         this.getDialog()!!,
         this.getBackgroundView()!!,
         null,
         0L,
      )
   }

   fun showText(index: Int) {
      val id: Int = this.textIds[index]
      this.animateDialog()
// unknown:       if (AppState.userIdInput == Utils.decode(32, "")) {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatPackOpeningText
// unknown:          val builder = StringBuilder()
// unknown:          val label: String = builder.append(id).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
// unknown:          val holder = AppGlobals.getChatHolder()
// unknown:          holder.popup.showTextPopup(id, Side.bottom)
// unknown:       } else {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatSummaryText
// unknown:          val builder = StringBuilder()
// unknown:          val label: String = builder.append(id).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
// unknown:          val holder = AppGlobals.getChatHolder()
// unknown:          holder.popup.showTextPopup(id, Side.left)
// unknown:       }
   }
}
