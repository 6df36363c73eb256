package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.collections.ListUtils
import app.model3.GlobalState
import app.strings.Strings
import app.ui.animateViewProperty
import app.ui.animateWithLines
import app.ui.getResourceId
import app.ui.indexInParent
import app.ui.setDivisor
import app.ui.setImage
import app.ui.setPressBackground
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRateUs$NullPointerException`
import com.calsato.calsato24.dialogs.`DialogRateUs$hide$1$ParseException`

class RateUsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backgroundLazy = lazy(RateUsBackgroundFinder(this))
    val dialogLazy = lazy(RateUsDialogFinder(this))
    val starsLazy = lazy(RateUsStarsFinder(this))
    val closeButtonLazy = lazy(RateUsCloseButtonFinder(this))
    val buttonLazy = lazy(RateUsButtonFinder(this))

    var rating: Int = -1
        set(value) {
            try { field = value }
            catch (e: `DialogRateUs$NullPointerException`) { }
        }

    val backgroundView: View? get() =
        try { backgroundLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    val button: View? get() =
        try { buttonLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    val closeButton: View? get() =
        try { closeButtonLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    val dialog: View? get() =
        try { dialogLazy.value as View? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    @Suppress("UNCHECKED_CAST")
    val stars: List<ImageView>? get() =
        try { starsLazy.value as List<ImageView>? }
        catch (e: `DialogRateUs$NullPointerException`) { null }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, this)
        closeButton!!.setDivisor(0.95f, true) { hide() }

        for (v in stars!!) {
            v.setPressBackground(alpha = 0.5f, checkEnabled = true) {
                selectStar(v)
            }
        }

        button!!.setDivisor(0.97f, true, RateUsButtonAction(this))
    }

    fun hide() {
        this.slideTransition(dialog!!, backgroundView!!, onComplete = {
            try {
                GlobalState.firstRun = true
            } catch (e: `DialogRateUs$hide$1$ParseException`) { }
        })
    }

    fun selectStar(view: ImageView) {
        // Reset every star, then fill the stars up to the selected one
        for (v in stars!!) {
            v.setImage(getResourceId(Strings.decode(5, "")))
        }

        for (v in ListUtils.takeFirst(stars!!, view.indexInParent() + 1)) {
            v.setImage(getResourceId(Strings.decode(-50, "")))
        }

        rating = view.indexInParent() + 1
        button!!.animateWithLines(true)
        button!!.animateViewProperty(200)
    }
}
