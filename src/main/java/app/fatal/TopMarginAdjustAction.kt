/*
 * Runs as a no-argument callback that moves the fragment's club view down to where the top area
 * background currently sits.
 */
package app.fatal

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

/**
 * Sets clubView's topMargin from the top area background's y position.
 */
class TopMarginAdjustAction(private val myClubSquadFragment: MyClubSquadFragment) : Function0<Unit> {

    private fun adjustTopMargin() {
        val clubView: View = myClubSquadFragment.getClubView()
        val clubViewLayoutParams: ConstraintLayout.LayoutParams =
            myClubSquadFragment.getClubView().getLayoutParams() as ConstraintLayout.LayoutParams
        // View.y includes translationY and is truncated to whole pixels, so 120.7 becomes 120. The
        // !! throws if the root layout has no view with that id.
        clubViewLayoutParams.topMargin =
            myClubSquadFragment.getRootLayout().findViewById<View>(R.id.topAreaBackground)!!.y.toInt()
        // Setting the layout params again makes the view request a new layout, so the changed
        // margin takes effect.
        clubView.setLayoutParams(clubViewLayoutParams)
    }

    override operator fun invoke() {
        adjustTopMargin()
    }
}
