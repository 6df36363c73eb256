/*
 * Inflates emote_text into this layout and exposes its label and coin icon through deferred
 * lookups, with one exception type read as null.
 */
package app.ui.views

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.EmoteTextArrayOutOfBoundsException
import app.util.AppHelpers

class EmoteText(activity: MainActivity) : androidx.constraintlayout.widget.ConstraintLayout(activity, null, 0) {
    init {
        // This init block is declared before the lazy fields, so inflation runs first and their
        // lookups see the inflated children.
        LayoutInflater.from(activity).inflate(R.layout.emote_text, this)
    }

    val _label = AppHelpers.lazyFlow(EmoteTextLabelFinder(this))

    val _iconCoins = AppHelpers.lazyFlow(IconLookup(this))

    val iconCoins: ImageView? get() = try { _iconCoins.value } catch (e : EmoteTextArrayOutOfBoundsException) { null }

    val label: TextView? get() = try { _label.value } catch (e : EmoteTextArrayOutOfBoundsException) { null }
}
