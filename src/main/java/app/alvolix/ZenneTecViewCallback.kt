package app.alvolix

import android.view.View
import app.functions.Function1
import lambda.Lambda

class ZenneTecViewCallback(val fragment: GameSettings) : Lambda(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.refresh()
    }
}
