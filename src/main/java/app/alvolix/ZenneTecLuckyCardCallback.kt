package app.alvolix

import android.widget.ImageView
import app.animation.ViewUtils
import app.functions.Producer
import lambda.Lambda

class ZenneTecLuckyCardCallback(val view: ImageView) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        ViewUtils.detachFromParent(view)
    }
}
