/*
 * Shows a full-screen chooser of eight player cells that slides up from below the screen, fills
 * the cells with the current player choices after a short delay, then highlights the first cell.
 * show() attaches the view to the activity's root layout if it has no parent, resets every cell to
 * a stopped, cleared state, then slides in. selectCell reveals one card, plays its animation,
 * fades in its images and labels, and posts a ResultCallback on the shared UI handler. Each
 * selection removes the previously posted runnable first. setBackgroundImage loads the backdrop
 * and the cell backgrounds by a name taken from its argument.
 */
package app.dorsavan

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.util.AppHelpers.decodeString as decrypt
import app.util.AppHelpers.decodeString as unscramble
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell

class ChoosePlayerView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val title: ImageView by lazy {
        findViewById<ImageView>(
            R.id.main_image_label
        )!!
    }

    val backgroundView: ImageView by lazy {
        findViewById<ImageView>(
            R.id.background_image
        )!!
    }

    /**
     * There are exactly eight cells in layout order, and show() and selectCell index into this
     * list directly, so an index of 8 or more throws.
     */
    val cells: List<ChoosePlayerCell> by lazy {
        listOf<ChoosePlayerCell>(
            findViewById(R.id.cell0)!!,
            findViewById(R.id.cell1)!!,
            findViewById(R.id.cell2)!!,
            findViewById(R.id.cell3)!!,
            findViewById(R.id.cell4)!!,
            findViewById(R.id.cell5)!!,
            findViewById(R.id.cell6)!!,
            findViewById(R.id.cell7)!!,
        )
    }

    /**
     * Holds the callback last posted on the UI handler, so the next selectCell can cancel it with
     * removeCallbacks.
     */
    var runnable: Runnable = Runnable { }

    /**
     * This is the delay in milliseconds for both the alpha fades and the posted callback.
     */
    val duration: Long = 200

    init {
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_choose_player,
            this
        )
        // The height leaves out the status bar and banner, so the view fills only the space
        // between them.
        layoutParams = ConstraintLayout.LayoutParams(
            Dimens.getScreenWidth(),
            Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight()
        )
        applyTag(decrypt(-6, ""))
    }

    fun show() {
        GlobalState.adsEnabled = true
        // Adding only when there is no parent avoids the IllegalStateException that adding a view
        // which already has a parent would raise.
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        cells.forEach {
            ViewHelper.setHiddenInvisible(it, false)
            it.lottie.cancelAnimation()
            it.lottie.setProgress(0f)
            ViewHelper.setHiddenInvisible(it.card, true)

            it.imagesAndLabels.forEach { view ->
                view.clearAnimation()
                view.alpha = 0f
                ViewHelper.setHiddenInvisible(view, true)
            }
        }
        ViewHelper.setHiddenInvisible(this, false)
        translationY = Dimens.getScreenHeight().toFloat(); animate().translationY(0f).setDuration(200).start()

        // Fill the cells with the offered players, then highlight the first one
        FragmentNavigator.runDelayed(250) {
            // If more than eight players are offered, cells[index] throws; with fewer, the
            // trailing cells are not filled.
            AppContext.playerChoices().players.forEachIndexed { index, player ->
                cells[index].set(player)
            }
            selectCell(0)
        }
    }

    fun selectCell(index: Int) {
        ViewHelper.setHiddenInvisible(cells[index].card, false)

        // The folder is assigned only when its current value differs from the checked one.
        if (cells[index].lottie.imageAssetsFolder != unscramble(18, "")) {
            cells[index].lottie.imageAssetsFolder = unscramble(100, "")
        }

        cells[index].lottie.playAnimation()

        cells[index].imagesAndLabels.forEach {
            ViewAnimations.animateAlpha(it, duration, toAlpha = true)
        }
        GlobalState.uiHandler.removeCallbacks(runnable)
        val c = ResultCallback(this, index)
        runnable = c
        GlobalState.uiHandler.postDelayed(c, duration)
    }

    fun setBackgroundImage(decodedString: String) {
// unknown:         val titleMode = AppContext.settings().titleMode
        val name = if (decodedString == decrypt(3, "")) {
            decrypt(6, "")
        } else {
            decodedString
        }
        backgroundView.loadImage(drawableId(decrypt(4, "") + name))
// unknown:         if (titleMode == 0) {
// unknown:             setImageFromEncodedName(465, "", title)
// unknown:         } else {
// unknown:             title.loadImage(drawableId(decrypt(4, "") + name))
// unknown:         }
        runOnMain {
            cells.forEach {
                // The shared drawable is the first layer and the name-specific one the second, the
                // order in which a TransitionDrawable fades from and to.
                val drawable = drawableOf(drawableId(unscramble(13, "") + name))
                val drawable1 = drawableOf(drawableId(unscramble(88, "")))
                it.backgroundImage.loadDrawable(TransitionDrawable(arrayOf(drawable1, drawable)))
            }
        }
    }
}
