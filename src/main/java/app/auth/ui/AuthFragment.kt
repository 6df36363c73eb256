/*
 * Runs a sign-in screen whose button starts Google sign-in and which reports failures inline.
 * onCreateView inflates the layout once, reuses that root view on later calls, registers the
 * fragment in AppContext and sets the global game mode. launchSignIn disables the button, shows
 * the spinner and starts the sign-in intent from the activity under MainActivity.RC_SIGN_IN.
 * showError hides the spinner, re-enables the button and shows a warning unless the code matches
 * the skipped value.
 */
package app.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.util.ListUtils
import app.ui.ViewHelper
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuthException
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.model3.GlobalState
import app.model3.GameMode
import app.registry.AppContext
// unknown: import fragments.FragmentHelper
import animation.TransitionFragment
import app.util.AppHelpers
import db.Prompt as PromptView

class AuthFragment: TransitionFragment() {
    lateinit var rootView: View
    
    /**
     * These lazy lookups read rootView, so they must not run before onCreateView assigns it; the
     * !! makes a missing id throw.
     */
    val googleButton by lazy { rootView.findViewById<View>(R.id.googleButton)!! }
    val warningArea by lazy { rootView.findViewById<View>(R.id.warningArea)!! }
    private val warningLabel by lazy { rootView.findViewById<TextView>(R.id.warningLabel)!! }
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    private val termsButton by lazy { rootView.findViewById<TextView>(R.id.termsButton)!! }
    private val privacyButton by lazy { rootView.findViewById<TextView>(R.id.privacyButton)!! }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the help menu would not be created.
        setHasOptionsMenu(true)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GlobalState.currentPlayerName = AppHelpers.decodeString(142, "")

        // rootView outlives onDestroyView on this instance, so a returning fragment reuses it and
        // attaches the click action only once.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_auth, container, false)
            
            AppContext.authFragment = this

            ViewHelper.setClickAction(googleButton, AuthInitTermsLambda(this@AuthFragment))
// unknown:             termsButton.onSetPressEffect(0.5f, false, null, AuthTermsOfServiceLambda(this@AuthFragment), 14)
// unknown:             privacyButton.onSetPressEffect(0.5f, false, null, AuthPrivacyPolicyLambda(this@AuthFragment), 14)
        }
// unknown:         FragmentHelper.registerFragment(this@AuthFragment)
// unknown:         FragmentHelper.attachFragment(this@AuthFragment)
// unknown:         AppGlobals.getCustomViewHolder().reset()
        ListUtils.showAdDefault(GlobalState.bannerAd!!, false, 3)
        GlobalState.gameMode = GameMode.auth
        // Re-enables the button on each display, since launchSignIn may have left it disabled.
        ViewHelper.setTapEnabled(this@AuthFragment.googleButton, true)
        return rootView
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.help -> {
                // False is returned even after the prompt shows, so the item still counts as
                // unhandled.
                AppContext.promptView().show(AppHelpers.decodeString(-3, ""), AppHelpers.decodeString(403, ""), AppHelpers.decodeString(6, ""), 1)
                false
            }
            else -> false
        }
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) { inflater.inflate(R.menu.help, menu) }
    
    override fun onDestroyView() {
        // Hides both indicators so a reused rootView does not come back with a stale spinner or
        // warning.
        ViewHelper.setHiddenInvisible(spinner, true)
        ViewHelper.setHiddenInvisible(warningArea, true)
        super.onDestroyView()
    }

    fun launchSignIn() {
        ViewHelper.setTapEnabled(googleButton, false)
        run { ViewHelper.setHiddenInvisible(spinner, false) }
        run { ViewHelper.setHiddenInvisible(warningArea, true) }
// unknown:         run { AppGlobals.hcHolder.setSignInEnabled(false) }
        AppContext.activity.startActivityForResult(AppContext.userSession.getGoogleClient()!!.getSignInIntent(), MainActivity.RC_SIGN_IN)
    }
    fun showError(e: Exception?) {
        // An ApiException gives an Int and a FirebaseAuthException a String. Only an Int can equal
        // the checked value, so a String or null code always shows the warning.
        val code: Any? = (e as? ApiException)?.statusCode ?: (e as? FirebaseAuthException)?.errorCode
        // 12501 is the status code of a sign-in cancelled by the user; no warning is shown then
        if (code != 12501) {
            // A null exception or message falls back to a default string.
            warningLabel.text = e?.localizedMessage ?: AppHelpers.decodeString(-46, "")
            run { ViewHelper.setHiddenInvisible(warningArea, false) }
        }
        run { ViewHelper.setHiddenInvisible(spinner, true) }
        // Lets the user retry.
        run { ViewHelper.setTapEnabled(googleButton, true) }
    }

}
