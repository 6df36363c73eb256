/*
 * Starts a 400 ms FlipAnimation on the given view and schedules RevealDelayTask after 400 ms, so
 * the follow-up step is due as the flip ends.
 */
package app.jalroto

import android.view.View
import app.shimmer.FlipAnimation
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.fragments.jalroTo.RevealNineCardsException

class RevealNineCardsAction(private val view: View, private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            view.startAnimation(
                FlipAnimation(
                    null,
                    view,
                    400
                )
            )

            // This delay equals the flip duration above, so changing one without the other shifts
            // the follow-up away from the flip's end.
            FragmentNavigator.runDelayed(400, RevealDelayTask(view, screen))
        }catch (e: RevealNineCardsException){

}
    }
}
