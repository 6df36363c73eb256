/*
 * Ignores the View it receives and calls showMessage on the fragment.
 */
package app.fatal

import android.view.View

class ViewAppliedAction(private val myClubSquadFragment: MyClubSquadFragment) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        myClubSquadFragment.showMessage()
    }
}
