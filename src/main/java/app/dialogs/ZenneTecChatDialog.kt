package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.analytics.AnalyticsTracker
import app.ui.PrefsStore
import app.animation.ViewAnimations
import app.ui.ViewHelper
import app.config.AppGlobals as AppState
import app.model3.PrefKey
import app.model3.Side
import app.core.services.AppGlobals
// unknown: import animation.Analytics
import app.util.AppHelpers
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
      if (AppState.authToken == AppHelpers.decodeString(1173, "")) {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatPackOpeningEmoji
         val builder = StringBuilder()
// unknown:          val label: String = builder.append(index).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.chatHolder
         holder.showImagePopup(index, Side.bottom)
      } else {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatSummaryEmoji
         val builder = StringBuilder()
// unknown:          val label: String = builder.append(index).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.chatHolder
         holder.showImagePopup(index, Side.left)
      }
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
         val holder = AppGlobals.chatHolder
         label.text = holder.getMessage(this.textIds[index], Side.bottom)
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
      if (AppState.authToken == AppHelpers.decodeString(32, "")) {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatPackOpeningText
         val builder = StringBuilder()
// unknown:          val label: String = builder.append(id).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.chatHolder
         holder.showTextPopup(id, Side.bottom)
      } else {
// unknown:          val tracker = AppGlobals.getListHolder()
// unknown:          val key = AnalyticsTracker.Key.zenneTecChatSummaryText
         val builder = StringBuilder()
// unknown:          val label: String = builder.append(id).append(Analytics.formatId(1)).toString()
// unknown:          tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.chatHolder
         holder.showTextPopup(id, Side.left)
      }
   }
}
