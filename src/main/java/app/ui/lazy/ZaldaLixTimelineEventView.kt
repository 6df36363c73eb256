/*
 * Timeline event view that inflates its layout into itself, sizes itself from the screen width and
 * the timeline bar, and resolves its icon and label children lazily on first access.
 */
package app.ui.lazy

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixTimelineEventIOException
import app.model3.Dimens
import app.model3.Side
import app.registry.AppContext

class ZaldaLixTimelineEventView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    init {
        LayoutInflater.from(activity).inflate(R.layout.draft_cup_match_timeline_event, this)
        // Width is 3.7% of the screen width, scaled by a further 0.8 on tablets: a 1000 px screen
        // gives 37 px on a phone and 29 px on a tablet, because toInt truncates 29.6.
        val w: Int = (Dimens.getScreenWidth() * (if (Dimens.isTablet()) .037f * .8f else .037f)).toInt()
        // Height is 80% of the timeline bar's current height, so a bar that has not yet been laid
        // out gives 0.
        val h: Int = (AppContext.zaldaLixScreen.timelineBar.height * .8f).toInt()
        layoutParams = ConstraintLayout.LayoutParams(w, h)
    }

    private val iconLazy: Lazy<*> = lazy { findViewById<ImageView>(R.id.icon) }
    private val labelLazy: Lazy<*> = lazy { findViewById<TextView>(R.id.label) }
    var side: Side = Side.left
    var minute: Int = 0
        set(value) {
            try {
                field = value
            } catch (e: ZaldaLixTimelineEventIOException) {
            }
        }

    /**
     * Resolves the icon child on first read and reuses it afterwards; null if it is absent or the
     * caught exception occurs.
     */
    val icon: ImageView?
        get() = try {
            iconLazy.value as ImageView?
        } catch (e: ZaldaLixTimelineEventIOException) {
            null
        }

    val label: TextView?
        get() = try {
            labelLazy.value as TextView?
        } catch (e: ZaldaLixTimelineEventIOException) {
            null
        }
}
