package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R

/** The Weekly rewards dialog's `name` view (its lazy `nameLazy`; no file held this lookup). */
class NameViewLookup(private val owner: WeeklyRewardsDialog) : () -> ImageView? {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.name)
}
