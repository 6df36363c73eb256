/*
 * Builds a restart dialog that lets the player pick a league or knockout bracket, inflating its
 * layout into itself and wiring taps on construction. show clears the shared ready flag and slides
 * the dialog in, then re-enables both mode buttons when that animation ends. hide animates it out
 * and sets ready back to true. Choosing a mode disables both buttons, selects the bracket type on
 * dcHolder and refreshes mbHolder.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.setClickableWithHandler
import app.animation.setOnClickAction
import app.animation.setPressScale
import app.config.BracketType
import app.config.ready
import app.util.dcHolder
import app.util.mbHolder
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$ParseException`
import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$hide$1$Exception`
import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$show$1$Exception`
import kotlin.jvm.internal.Lambda

class GaldeRexRestartDialog(activity : MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each lookup runs on first access, after init has inflated the layout, and a lookup that
     * throws the caught exception type makes its getter return null.
     */
    private val backgroundLazy = lazy { findViewById<View>(R.id.background) }
    val background: View? get() { return try{ backgroundLazy.value } catch (ex: `DialogGaldeRexRestartCup$ParseException`) { null } }


    private val dialogLazy = lazy { findViewById<View>(R.id.dialog) }
    val dialog: View? get() { return try{ dialogLazy.value } catch (ex: `DialogGaldeRexRestartCup$ParseException`) { null } }

    private val leagueButtonLazy = lazy { findViewById<View>(R.id.leagueButton) }
    val leagueButton: View? get() { return try{ leagueButtonLazy.value } catch (ex: `DialogGaldeRexRestartCup$ParseException`) { null } }


    private val knockoutButtonLazy = lazy { findViewById<View>(R.id.knockoutButton) }
    val knockoutButton: View? get() { return try{ knockoutButtonLazy.value } catch (ex: `DialogGaldeRexRestartCup$ParseException`) { null } }

    init {
        // Must run before the listeners below, because every view getter searches this layout's
        // children.
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_restart_cup, this)

        // Tapping the background hides the dialog.
        background!!.setOnClickAction { hide() }
        leagueButton!!.setPressScale(0.98f) { selectLeague() }
        knockoutButton!!.setPressScale(0.98f) { selectKnockout() }
    }

    fun show() {
        // Cleared here and set again by ClearFlagAction once hide finishes.
        ready = false
        // The mode buttons stay as they are until the slide-in ends, when ShowLeagueAction makes
        // them clickable.
        ViewAnimations.slideIn(this, dialog = dialog!!, background = background!!, onAnimFinish = ShowLeagueAction())
    }

    fun hide() {
        // clear is false, and ClearFlagAction runs after this transition ends.
        ViewAnimations.showWithTransition(this, dialog!!, background = background!!, clear = false, onAnimFinish = ClearFlagAction)
    }

    // Re-enables both mode buttons once the dialog has been shown.
    inner class ShowLeagueAction : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            try {
                setClickableWithHandler(leagueButton!!, focusable = true)
                setClickableWithHandler(knockoutButton!!, focusable = true)
            } catch (ex: `DialogGaldeRexRestartCup$show$1$Exception`) {
            }
        }
    }

    // Sets the shared ready flag again once the dialog is hidden.
    object ClearFlagAction : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            try {
                ready = true
            } catch (ex: `DialogGaldeRexRestartCup$hide$1$Exception`) {
            }
        }
    }

        /**
         * Both buttons are turned off before selecting, so a second tap cannot pick another
         * bracket; only show turns them back on.
         */
        fun selectLeague() {
            setClickableWithHandler(leagueButton!!, focusable = false)
            setClickableWithHandler(knockoutButton!!, focusable = false)
            dcHolder.select(BracketType.league)
            mbHolder.refresh()
        }

        /**
         * Same steps as selectLeague, differing only in the bracket type passed to dcHolder.
         */
        fun selectKnockout() {
            setClickableWithHandler(leagueButton!!, focusable = false)
            setClickableWithHandler(knockoutButton!!, focusable = false)
            dcHolder.select(BracketType.knockout)
            mbHolder.refresh()
        }
}
