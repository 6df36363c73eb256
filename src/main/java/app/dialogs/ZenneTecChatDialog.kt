package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.AnalyticsTracker
import app.animation.PrefsStore
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.AppState
import app.config.PrefKey
import app.config.Side
import app.core.services.AppGlobals
import animation.Analytics
import app.util.reactive.Utils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

public class ZenneTecChatDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
   private val backgroundView: Lazy<Any?> = lazy(ZenneTecChatBackgroundLoader(this))
   private val dialogView: Lazy<Any?> = lazy(ZenneTecChatDialogLoader(this))
   private val closeButton: Lazy<Any?> = lazy(ZenneTecChatCloseButtonLoader(this))
   private val textButtons: Lazy<Any?> = lazy(ZenneTecChatTextButtonsLoader(this))
   private val emojiButtons: Lazy<Any?> = lazy(ZenneTecChatEmojiButtonsLoader(this))
   var textIds: List<Int> = emptyList()
   var gamesPlayed: Int = -1

   init {
      LayoutInflater.from(activity).inflate(R.layout.dialog_pack_duos_chat, this)
      ViewUtils.setOnClickAction(this.getBackgroundView(), ZenneTecChatBackgroundClickAction(this))
      ViewUtils.setPressScale(this.getCloseButton(), 0.95F, true, ZenneTecChatCloseClickAction(this), 4)

      this.getTextButtons().forEachIndexed { index, button ->
         button.tag = index
         ViewUtils.setPressScale(button, 0.98F, true, ZenneTecChatTextClickAction(this, index), 4)
      }

      this.getEmojiButtons().forEachIndexed { index, button ->
         button.tag = index
         ViewUtils.setPressScale(button, 0.9F, true, ZenneTecChatEmojiClickAction(this, index), 4)
      }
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

   fun getEmojiButtons(): List<ConstraintLayout> {
      return this.emojiButtons.value as List<ConstraintLayout>
   }

   fun getTextButtons(): List<ConstraintLayout> {
      return this.textButtons.value as List<ConstraintLayout>
   }

   fun showEmoji(index: Int) {
      this.animateDialog()
      if (AppState.userIdInput == Utils.decode(1173, "")) {
         val tracker = AppGlobals.getListHolder()
         val key = AnalyticsTracker.Key.zenneTecChatPackOpeningEmoji
         val builder = StringBuilder()
         val label: String = builder.append(index).append(Analytics.formatId(1)).toString()
         tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.getChatHolder()
         holder.popup.showImagePopup(index, Side.bottom)
      } else {
         val tracker = AppGlobals.getListHolder()
         val key = AnalyticsTracker.Key.zenneTecChatSummaryEmoji
         val builder = StringBuilder()
         val label: String = builder.append(index).append(Analytics.formatId(1)).toString()
         tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.getChatHolder()
         holder.popup.showImagePopup(index, Side.left)
      }
   }

   fun animateDialog() {
      ViewAnimations.slideIn(
         this,
         this.getDialog(),
         this.getBackgroundView(),
         null,
         0L,
         false,
         null,
         null,
         108
      )
   }

   fun refreshTextLabels() {
      this.getTextButtons().forEachIndexed { index, button ->
         val label = button.getChildAt(0) as TextView
         val holder = AppGlobals.getChatHolder()
         label.text = holder.popup.getMessage(this.textIds[index], Side.bottom)
      }
   }

   // Reloads the labels when the ids or the played-games count changed, then shows the dialog.
   fun updateTexts(ids: List<Int>) {
      if (this.textIds != ids
         || this.gamesPlayed != PrefsStore.getInt(PrefsStore.instance, PrefKey.zenneTecGamesPlayed, 0, 2)) {
         this.textIds = ids
         this.gamesPlayed = PrefsStore.getInt(PrefsStore.instance, PrefKey.zenneTecGamesPlayed, 0, 2)
         this.refreshTextLabels()
      }
      this.refreshTextLabels()
      ViewAnimations.showWithTransition(
         this,
         this.getDialog(),
         this.getBackgroundView(),
         null,
         0L,
         null,
         null,
         60
      )
   }

   fun showText(index: Int) {
      val id: Int = this.textIds[index]
      this.animateDialog()
      if (AppState.userIdInput == Utils.decode(32, "")) {
         val tracker = AppGlobals.getListHolder()
         val key = AnalyticsTracker.Key.zenneTecChatPackOpeningText
         val builder = StringBuilder()
         val label: String = builder.append(id).append(Analytics.formatId(1)).toString()
         tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.getChatHolder()
         holder.popup.showTextPopup(id, Side.bottom)
      } else {
         val tracker = AppGlobals.getListHolder()
         val key = AnalyticsTracker.Key.zenneTecChatSummaryText
         val builder = StringBuilder()
         val label: String = builder.append(id).append(Analytics.formatId(1)).toString()
         tracker.logAnalyticsEvent(key, label)
         val holder = AppGlobals.getChatHolder()
         holder.popup.showTextPopup(id, Side.left)
      }
   }
}
