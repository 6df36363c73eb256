package dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import config.AppGlobals
import app.config.LtmMenuKey
import main.draftFragment
import main.draftPoints
import main.navigator
import utils.runDelayed
import views.animateAlpha
import views.animateAlphaScale
import views.clickWithHandler
import views.enableButtons
import views.pressEffectWithHaptic
import views.setImage
import views.setInvisible
import views.shakeHorizontally
import views.slideIn

class RestartDraftDialog(activity: MainActivity):
    ConstraintLayout(activity, null, 0) {

    val backgroundView by lazy { findViewById<View>(R.id.background) }

    val dialog by lazy { findViewById<View>(R.id.dialog) }

    val title by lazy { findViewById<TextView>(R.id.title) }

    val message by lazy { findViewById<TextView>(R.id.message) }

    val cancelButton by lazy { findViewById<TextView>(R.id.cancelButton) }

    val okButton by lazy { findViewById<TextView>(R.id.okButton) }

    val draftPointsArea by lazy { findViewById<View>(R.id.draftPointsArea) }

    val draftPointsBadge by lazy { findViewById<ImageView>(R.id.draftPointsBadge) }

    val draftPointsLabel by lazy { findViewById<TextView>(R.id.draftPointsLabel) }

    val draftPointsNewBest by lazy { findViewById<View>(R.id.draftPointsNewBest) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_restart_draft, this)
        backgroundView.clickWithHandler({
            hide()
        })
        cancelButton.pressEffectWithHaptic { hide() }
        okButton.pressEffectWithHaptic { showResult() }
    }

    fun hide(){
        cancelButton.enableButtons(false)
        okButton.enableButtons(false)
        backgroundView.enableButtons(false)
        slideIn(dialog, backgroundView, visible = false) {
            AppGlobals.ready = true
        }
    }

    fun showResult() {
        cancelButton.enableButtons(false)
        okButton.enableButtons(false)
        backgroundView.enableButtons(false)

        val pickCount = draftFragment.pickCount()
        // Points are awarded only once per draft, then shown before the restart
        if (!draftFragment.pointsAwarded &&
            pickCount > 0 &&
            AppGlobals.initialized) {
            draftFragment.pointsAwarded = true
            val isHighScore = draftPoints.addPoints(pickCount)

            draftPointsBadge.setImage(draftPoints.rank.computeHash())
            draftPointsLabel.text = pickCount.toString()
            draftPointsNewBest.setInvisible(!isHighScore)

            listOf(
                title,
                message,
                cancelButton,
                okButton,
            ).forEach {
                it!!.animateAlphaScale(300)
            }

            draftPointsArea.animateAlpha(300, 500, visible = true)

            runDelayed(1800) {
                hide()
                navigator.navigate(LtmMenuKey.restartDraft, false)
            }

        } else {
            hide()
            navigator.navigate(LtmMenuKey.restartDraft, false)
        }
    }

    fun dismiss() {
        AppGlobals.ready = false
        cancelButton.enableButtons(true)
        okButton.enableButtons(true)
        backgroundView.enableButtons(true)

        listOf(
            title,
            message,
            cancelButton,
            okButton,
        ).forEach { it!!.setInvisible(false) }

        draftPointsArea.setInvisible(true)
        shakeHorizontally(dialog, backgroundView, duration = 200L)
    }
}
