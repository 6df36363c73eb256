package app.ui.views

import com.calsato.calsato24.customViews.NotificationBar
import app.functions.Producer
import lambda.Lambda

class InitTarget(
    val screen: ControllerScreen
) : Lambda<Unit?>(0), Producer<Unit?> {

    override fun invoke(): Unit? {
        try {
            // A ParseException from initialize is swallowed. The result is Unit either way and
            // never null.
            screen.initialize()
        } catch (e: NotificationBar.ParseException) {
        }
        return Unit
    }
}
