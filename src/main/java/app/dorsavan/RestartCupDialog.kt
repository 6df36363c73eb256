/*
 * Shows a dialog offering to restart the draft cup as a league or knockout competition. Child
 * views are found lazily after init inflates the layout, and init also wires taps on the
 * background and both buttons. show() clears GlobalState.firstRun and re-enables the buttons when
 * its transition finishes. Choosing a mode disables both buttons, sets the competition type and
 * restarts the cup. hideDialog() sets firstRun back to true through CupFlagEnabler once the slide
 * animation is done.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.CompetitionType
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.ViewHelper
import app.animation.ViewAnimations
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

/** Dialog for restarting the draft cup in league or knockout mode. */
class RestartCupDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each view is looked up on first access, so these getters are usable only after the inflate
     * in init; a lookup that returns null makes the !! throw.
     */
    private val backgroundLazy = lazy(BackgroundViewLookup3(this))
    val backgroundView: View get() = backgroundLazy.value!!

    private val dialogLazy = lazy(RestartDialogFinder(this))
    val dialog: View get() = dialogLazy.value!!

    private val leagueButtonLazy = lazy(LeagueButtonFinder(this))
    val leagueButton: View get() = leagueButtonLazy.value!!

    private val knockoutButtonLazy = lazy(KnockoutButtonFinder(this))
    val knockoutButton: View get() = knockoutButtonLazy.value!!

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_restart_cup, this)
        ViewHelper.setClickAction(backgroundView) { RestartCupAction(this)() }
        ViewHelper.setScaleTapDefault(leagueButton, 0.98f, false, RestartCupAction2(this))
        ViewHelper.setScaleTapDefault(knockoutButton, 0.98f, false) { InvokeThenReturnUnit(this)() }
    }

    fun hideDialog() {
        ViewAnimations.slideIn(this, dialog, backgroundView, onDone = CupFlagEnabler)
    }

    /**
     * Both buttons are disabled first, so neither can be tapped again until show() re-enables
     * them.
     */
    fun selectKnockout() {
        ViewHelper.setTapEnabled(leagueButton, false)
        ViewHelper.setTapEnabled(knockoutButton, false)
        AppContext.galdeRexState.type = CompetitionType.knockout
        AppContext.squadFormation.restartCup()
    }

    fun selectLeague() {
        ViewHelper.setTapEnabled(leagueButton, false)
        ViewHelper.setTapEnabled(knockoutButton, false)
        AppContext.galdeRexState.type = CompetitionType.league
        AppContext.squadFormation.restartCup()
    }

    fun show() {
        GlobalState.firstRun = false
        ViewAnimations.showWithTransition(this, dialog, backgroundView, onDone = {
            // Buttons become tappable again once the dialog is shown
            ViewHelper.setTapEnabled(leagueButton, true)
            ViewHelper.setTapEnabled(knockoutButton, true)
        })
    }

    private object CupFlagEnabler : () -> Unit {
        override fun invoke() {
            GlobalState.firstRun = true
        }
    }
}
