/*
 * Zero-argument callback that passes the card view at the stored index of the screen's card list
 * to setHiddenInvisible with true, ignoring any CardPixelsException.
 */
package app.jalroto

import app.ui.ViewHelper
import com.calsato.calsato24.fragments.jalroTo.CardPixelsException
import kotlin.jvm.internal.Lambda

class CardVisibilityTask(private val index: Int, private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit>
{
    override fun invoke() {
        try{
            ViewHelper.setHiddenInvisible(screen.getCardViews()[index], true)
        } catch (e: CardPixelsException) {
        }
    }
}
