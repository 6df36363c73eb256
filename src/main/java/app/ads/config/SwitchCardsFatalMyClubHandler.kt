/*
 * Adapts a CardSmall tap into a no-argument call to CardSwapHelper.handleSquadTap.
 */
package app.ads.config

import com.calsato.calsato24.customViews.CardSmall

class SwitchCardsFatalMyClubHandler(
    private val handler: CardSwapHelper,
    private val card: CardSmall
) : Function0<Unit> {
    override fun invoke() {
        handler.handleSquadTap(card)
    }
}
