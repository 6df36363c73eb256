package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.config.PrefKey
import app.animation.PrefsStore
import app.animation.setOnClickAction
import app.animation.setPressScale
import app.animation.slideIn

import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTutorial$ParseException`

class TutorialView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundDelegate: Lazy<View?> = lazy(TutorialBackgroundLookup(this))
    val dialogDelegate: Lazy<View?> = lazy(TutorialDialogLookup(this))
    val imageDelegate: Lazy<ImageView?> = lazy(TutorialImageLookup(this))
    val closeButtonDelegate: Lazy<ImageView?> = lazy(TutorialCloseButtonLookup(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_tutorial, this)

        backgroundView!!.setOnClickAction(TutorialBackgroundClickAction(this))
        closeButton!!.setPressScale(0.9f, true, onClick = TutorialCloseClickAction(this))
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

    var tutorialType: PrefKey = PrefKey.tutorialFatal

    fun hide() {
        PrefsStore.putObject(true, tutorialType)
        slideIn(dialog!!, backgroundView!!, closeButton, animate = true, onFinish = HideAction)
    }
}
