package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.customViews.ZallaLinScreen
import lambda.Lambda

class ZallaLinRefreshTask(val owner: ZallaLinView) : Lambda(0), Producer<Unit> {
    override fun produce() {
        try {
            owner.hide()
        } catch (ignored: ZallaLinScreen.IOException) {
        }
    }
}
