/*
 * A no-argument callback that passes its stored card to the switcher's handleTransferTap each time
 * it is invoked.
 */
package app.ads.config

import com.calsato.calsato24.customViews.CardSmall
import kotlin.jvm.internal.Lambda

internal class CardTapAction(private val switcher: CardSwapHelper, private val card: CardSmall) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        switcher.handleTransferTap(card)
    }
}
