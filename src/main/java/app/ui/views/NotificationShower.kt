package app.ui.views

import com.calsato.calsato24.customViews.`NotificationBar$show$1$Exception`

class NotificationShower(val bar: NotificationBar) : ge.j_2(0),
    fe.a_2 {

    /**
     * Re-enables taps once the slide-in has finished; always returns Unit.
     */
    override fun j(): Any? {
        try {
            this.bar.isClickable = true
        } catch (ignored: `NotificationBar$show$1$Exception`) {
        }
        return Unit
    }
}
