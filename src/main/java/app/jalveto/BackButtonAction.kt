package app.jalveto

import app.functions.Producer

// Invoked when the back button is clicked on the higher/lower screen.
class BackButtonAction(@JvmField val fragment : JalveToFragment) : Producer<Unit> {
    override fun produce() {
        // Back only shows the round dialog; this action navigates nowhere itself.
        fragment.showRoundDialog()
    }

}
