/*
 * Finds the emoji image view inside the given emote cell on each call, giving null when the lookup
 * throws the caught exception type.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`EmoteEmoji$emoji$2$NullPointerException`

internal class EmoteEmojiLookup(
    private val emoteView: EmoteEmojiCell,
) : () -> ImageView? {
    override fun invoke(): ImageView? =
        try {
            emoteView.findViewById(R.id.emoji)
        } catch (e: `EmoteEmoji$emoji$2$NullPointerException`) {
            null
        }
}
