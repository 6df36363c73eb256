/*
 * Tap callback that hands off to screen.revealCard and drops AnimateTopCard4Exception.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato24.fragments.jalroTo.AnimateTopCard4Exception

class TopCardTapAction(private val screen: JalroToScreen) : Function1<View, Unit> {
    override fun invoke(v: View) {
        try {
            screen.revealCard()
    }catch (e: AnimateTopCard4Exception){

}
    }
}
