/*
 * Singleton action that animates the shared points label's text colour to white when that label
 * exists. It still returns Unit when there is no label, and returns null only if the caught
 * exception is thrown.
 */
package app.cards

import app.animation.animateTextColor
import app.core.services.AppGlobals
import app.util2.getColorSafe
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMCardsAdapter$ViewHolder$positionButtonClicked$1$Exception`
import kotlin.jvm.internal.Lambda

object PositionClickListener : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? = try {
        AppGlobals.dbHolder?.pointsLabel?.apply { animateTextColor(getColorSafe(R.color.white), 300, 1000) }
        Unit
    } catch (e: `LTMCardsAdapter$ViewHolder$positionButtonClicked$1$Exception`) {
        null
    }
}
