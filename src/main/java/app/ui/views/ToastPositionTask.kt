package app.ui.views

import app.animation.ViewAnimations
import app.config.Dimen
import app.functions.Producer
import com.calsato.calsato24.customViews.ToastShowException
import lambda.Lambda

class ToastPositionTask(val host: MessageToast) : Lambda(0), Producer<Unit?> {
    fun positionToast() {
        ViewAnimations.animateFloatRepeatWithDelays(
            host,
            Dimen.getScreenHeight(),
            Dimen.getScreenHeight() - host.height - Dimen.getStatusBarHeight(),
            200,
        )
    }

    override fun produce(): Unit? = try {
        positionToast()
        Unit
    } catch (ignored: ToastShowException) {
        null
    }
}
