package app.dorsavan

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.cancelMainThreadCallback
import app.common.postDelayedOnMainThread
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.resources.drawableOf
import app.strings.decrypt
import app.strings.unscramble
import app.tasks.runDelayed
import app.tasks.runOnMain
import app.ui.animateViewProperty
import app.ui.applyTag
import app.ui.drawableId
import app.ui.fadeIn
import app.ui.loadDrawable
import app.ui.loadImage
import app.ui.setHidden
import app.ui.setImageFromEncodedName
import app.ui.setInvisible
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell

class ChoosePlayerView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val title: ImageView by lazy {
        findViewById<ImageView>(
            R.id.main_image_label
        )
    }

    val backgroundView: ImageView by lazy {
        findViewById<ImageView>(
            R.id.background_image
        )
    }

    val cells: List<ChoosePlayerCell> by lazy {
        listOf<ChoosePlayerCell>(
            findViewById(R.id.cell0),
            findViewById(R.id.cell1),
            findViewById(R.id.cell2),
            findViewById(R.id.cell3),
            findViewById(R.id.cell4),
            findViewById(R.id.cell5),
            findViewById(R.id.cell6),
            findViewById(R.id.cell7),
        )
    }

    var runnable: Runnable = Runnable { }

    val duration: Long = 200

    init {
        LayoutInflater.from(activity).inflate(
            R.layout.dialog_choose_player,
            this
        )
        layoutParams = ConstraintLayout.LayoutParams(
            Dimens.width,
            Dimens.height - Dimens.statusBarHeight - Dimens.bannerHeight
        )
        applyTag(decrypt(-6, ""))
    }

    fun show() {
        GlobalState.dialogOpen = true
        if (parent == null) {
            AppContext.activity().rootLayout().addView(this)
        }
        cells.forEach {
            it.setInvisible(false)
            it.lottie.c()
            it.lottie.setProgress(0f)
            it.card.setHidden(true)

            it.imagesAndLabels.forEach { view ->
                view.clearAnimation()
                view.alpha = 0f
                view.setHidden(true)
            }
        }
        setHidden(false)
        animateViewProperty(Dimens.height, 0, 200)

        // Fill the cells with the offered players, then highlight the first one
        runDelayed(250) {
            AppContext.playerChoices().players.forEachIndexed { index, player ->
                cells[index].set(player)
            }
            selectCell(0)
        }
    }

    fun selectCell(index: Int) {
        cells[index].card.setHidden(false)

        if (cells[index].lottie.imageAssetsFolder != unscramble(18, "")) {
            cells[index].lottie.imageAssetsFolder = unscramble(100, "")
        }

        cells[index].lottie.f()

        cells[index].imagesAndLabels.forEach {
            it.fadeIn(duration)
        }
        cancelMainThreadCallback(runnable)
        val c = ResultCallback(this, index)
        runnable = c
        postDelayedOnMainThread(c, duration)
    }

    fun setBackgroundImage(decodedString: String) {
        val titleMode = AppContext.settings().titleMode
        val name = if (decodedString == decrypt(3, "")) {
            decrypt(6, "")
        } else {
            decodedString
        }
        backgroundView.loadImage(drawableId(decrypt(4, "") + name))
        if (titleMode == 0) {
            setImageFromEncodedName(465, "", title)
        } else {
            title.loadImage(drawableId(decrypt(4, "") + name))
        }
        runOnMain {
            cells.forEach {
                val drawable = drawableOf(drawableId(unscramble(13, "") + name))
                val drawable1 = drawableOf(drawableId(unscramble(88, "")))
                it.backgroundImage.loadDrawable(TransitionDrawable(arrayOf(drawable1, drawable)))
            }
        }
    }
}
