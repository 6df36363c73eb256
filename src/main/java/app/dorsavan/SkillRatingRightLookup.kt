/*
 * Each call returns the skillRatingIndicatorRight ImageView from the owning PreMatchView, or null
 * when it is not found.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class SkillRatingRightLookup(private val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.skillRatingIndicatorRight)
}
