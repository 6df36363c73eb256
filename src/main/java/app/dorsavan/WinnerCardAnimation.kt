package app.dorsavan

import android.widget.ImageView
import app.ui.removeFromParent

class WinnerCardAnimation(val image: ImageView) : Function0<Unit> {

    override operator fun invoke() {
        image.removeFromParent()
    }

}
