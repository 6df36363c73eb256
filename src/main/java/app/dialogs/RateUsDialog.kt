/*
 * Shows a rate-us panel inflated into this ConstraintLayout. Tapping a star records a rating and
 * highlights stars, while the close and action buttons both call hide. hide runs slideIn on the
 * dialog and its background and sets AppGlobals.ready to true when that ends.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setPressEffect
import app.animation.setPressScale
import app.animation.slideIn
import app.config.AppGlobals
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class RateUsDialog(
    activity: MainActivity):
    ConstraintLayout(
        activity, null, 0) {

    val backgroundView: View by lazy { findViewById<View>(R.id.dialogBackground) }
    val dialog: View by lazy { findViewById<View>(R.id.dialog) }
    val stars: List<ImageView> by lazy { findList<ImageView>() }
    val closeButton: View by lazy { findViewById<View>(R.id.closeButton) }
    val button: View by lazy { findViewById<View>(R.id.button) }
    /**
     * Stays -1 until a star is tapped; tapping the third star, index 2, sets it to 3 and selects
     * stars 0 to 2.
     */
    var rating: Int = -1

    init {
        // Must run before the lazy views below are first read, since each lookup searches the
        // inflated children.
        LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, this)
        closeButton.setPressScale(0.95f) {
            hide()
        }
        stars.forEach { star ->
            star.setPressEffect(0.5f) {
                // selects every star up to the tapped one
                val index = stars.indexOf(star)
                rating = index + 1
                stars.forEachIndexed { idx, view ->
                    view.isSelected = idx <= index
                }
            }
        }
        button.setPressScale(0.97f) {
            hide()
        }
    }

    fun hide() {
        slideIn(
            dialog,
             backgroundView,
            onEnd = { AppGlobals.ready = true }
        )
    }
}
