package app.ui.views

import android.view.View
import app.functions.Function1
import com.calsato.calsato24.customViews.NotificationBar
import lambda.Lambda

class PlayerButtonClickHandler(val owner: NotificationBarView) : Lambda(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            owner.hide()
        } catch (ignored: NotificationBar.ParseException) {
        }
    }
}
