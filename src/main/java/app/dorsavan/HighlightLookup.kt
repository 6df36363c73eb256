package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R

/** The Weekly rewards dialog's `highlight` view (its lazy `highlightLazy`; no file held this lookup). */
class HighlightLookup(private val owner: WeeklyRewardsDialog) : () -> ImageView? {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.highlight)
}
