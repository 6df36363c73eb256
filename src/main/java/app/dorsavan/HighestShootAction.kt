/*
 * When invoked, asks GaldeRexChooseHighestView to hide the views of its host, ignores an exception
 * of the declared type from that call, and returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$showShoot$1$ParseException`
import kotlin.jvm.internal.Lambda

class HighestShootAction(val host: GaldeRexChooseHighestView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { GaldeRexChooseHighestView.hideViews(host) } catch (e: `DialogGaldeRexChooseHighest$showShoot$1$ParseException`) { }
        return try { Unit } catch (e: `DialogGaldeRexChooseHighest$showShoot$1$ParseException`) { null }
    }
}
