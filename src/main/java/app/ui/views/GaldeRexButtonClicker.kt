/*
 * j() turns off clicking on the given GaldeRexButton through ViewUtils.setClickableWithHandler and
 * returns Unit.
 */
package app.ui.views

import app.animation.ViewUtils
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.`GaldeRexButton$buttonClicked$1$ParseException`

class GaldeRexButtonClicker(val button: GaldeRexButton) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            ViewUtils.setClickableWithHandler(this.button, false)
        } catch (ignored: `GaldeRexButton$buttonClicked$1$ParseException`) {
        }
        // Returned even if the caught exception skipped the call.
        return Unit
    }
}
