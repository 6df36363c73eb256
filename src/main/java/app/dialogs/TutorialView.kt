/*
 * Tutorial overlay view that inflates its layout, wires the background and close-button clicks,
 * and on hide records the tutorial as seen and animates itself away. Child views come from lazy
 * finder lambdas, so each lookup runs only on first access, which must follow inflation. hide
 * stores true under tutorialType and fades the background and dialog over 200 ms. It then removes
 * the view from its parent and sets the global firstRun flag.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.model3.PrefKey
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.dorsavan.ActionRunner3
import app.dorsavan.ImageViewLookup
import app.dorsavan.TutorialCloseButtonFinder
import app.dorsavan.TutorialDialogFinder

import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTutorial$ParseException`

class TutorialView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each delegate runs its finder once, on first successful access, and caches the result,
     * including a null.
     */
    val backgroundDelegate: Lazy<View?> = lazy(TutorialBackgroundFinder(this))
    val dialogDelegate: Lazy<View?> = lazy(TutorialDialogFinder(this))
    val imageDelegate: Lazy<ImageView?> = lazy(ImageViewLookup(this))
    val closeButtonDelegate: Lazy<ImageView?> = lazy(TutorialCloseButtonFinder(this))

    init {
        // Inflation must come before the click wiring below, because the first read of
        // backgroundView and closeButton triggers the lazy lookups.
        LayoutInflater.from(activity).inflate(R.layout.dialog_tutorial, this)

        ViewHelper.setClickAction(backgroundView!!) { TutorialStartInvoker(this)() }
        ViewHelper.setClickAction(closeButton!!, ActionRunner3(this))
    }

    val backgroundView: View?
        get() = try {
            backgroundDelegate.value
        } catch (e: `DialogTutorial$ParseException`) {
            null
        }

    val dialog: View?
        get() = try {
            dialogDelegate.value
        } catch (e: `DialogTutorial$ParseException`) {
            null
        }

    val imageView: ImageView?
        get() = try {
            imageDelegate.value
        } catch (e: `DialogTutorial$ParseException`) {
            null
        }

    val closeButton: ImageView?
        get() = try {
            closeButtonDelegate.value
        } catch (e: `DialogTutorial$ParseException`) {
            null
        }

    /**
     * Chooses the preference key that hide marks as true, so set it before calling hide.
     */
    var tutorialType: PrefKey = PrefKey.tutorialFatal

    fun hide() {
        PrefsStore.put(true, tutorialType)
        ViewAnimations.animateAlphaScale(backgroundView!!, 200L)
        ViewAnimations.animateAlphaScale(dialog!!, 200L) { ViewHelper.removeFromParent(this); HideAction() }
    }
}
