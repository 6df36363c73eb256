/*
 * Layout that inflates emote_text into itself and then finds its label and coin icon on first use,
 * through two Lazy holders. The nullable getters wrap each lookup so that the caught exception
 * gives null.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.EmoteTextArrayOutOfBoundsException

class CoinsLabelView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * The lookup runs on the first read of value, not during construction.
     */
    val labelLazy: Lazy<TextView?> = lazy { this.findViewById<TextView>(R.id.evolutionEmoteLabel) }
    val iconCoinsLazy: Lazy<ImageView?> = lazy { this.findViewById<ImageView>(R.id.iconCoins) }

    init {
        // Inflating with this as parent attaches the children, so the lazy lookups above can find
        // them by id once they run.
        LayoutInflater.from(activity).inflate(R.layout.emote_text, this)
    }

    /**
     * If the lookup throws, the Lazy stores no value, so a later read runs findViewById again.
     */
    val iconCoins: ImageView?
        get() = try {
            iconCoinsLazy.value
        } catch (e: EmoteTextArrayOutOfBoundsException) {
            null
        }

    val label: TextView?
        get() = try {
            labelLazy.value
        } catch (e: EmoteTextArrayOutOfBoundsException) {
            null
        }
}
