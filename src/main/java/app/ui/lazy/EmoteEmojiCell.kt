/*
 * Inflates the emote_emoji layout into a constraint layout and exposes its emoji image view
 * through a Kotlin lazy that resolves on first access, after init has inflated the layout. A
 * ParseException during resolution makes the getter return null, and the lookup runs again on the
 * next access.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`EmoteEmoji$emoji$2$NullPointerException` as ParseException
import kotlin.Lazy

class EmoteEmojiCell(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
  val emojiLazy: Lazy<ImageView?> = lazy(EmoteEmojiLookup(this))

  val emoji: ImageView?
    get() = try {
      emojiLazy.value
    } catch (e: ParseException) {
      null
    }

  init {
    LayoutInflater.from(activity).inflate(R.layout.emote_emoji, this)
  }
}
