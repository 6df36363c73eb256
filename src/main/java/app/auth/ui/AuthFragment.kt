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
import app.ui.view.AppUtils
import animation.onSetPressEffect
import animation.onSetPressScaleXY
import animation.setClickableWithHandler
import animation.setInvisible
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuthException
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import config.AppConfig
import app.config.GameMode
import core.AppGlobals
import fragments.FragmentHelper
import strings.StringCodec
import animation.TransitionFragment
import app.util.AppHelpers
import app.ui.views.PromptView

class AuthFragment: TransitionFragment() {
    lateinit var rootView: View
    
    val googleButton by AppHelpers.asLazyFlow { rootView.findViewById<View>(R.id.googleButton) }
    val warningArea by AppHelpers.asLazyFlow { rootView.findViewById<View>(R.id.warningArea) }
    private val warningLabel by AppHelpers.asLazyFlow { rootView.findViewById<TextView>(R.id.warningLabel) }
    val spinner by AppHelpers.asLazyFlow { rootView.findViewById<ProgressBar>(R.id.spinner) }
    private val termsButton by AppHelpers.asLazyFlow { rootView.findViewById<TextView>(R.id.termsButton) }
    private val privacyButton by AppHelpers.asLazyFlow { rootView.findViewById<TextView>(R.id.privacyButton) }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        AppConfig.setAuthToken(StringCodec.decode(142, ""))

        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_auth, container, false)
            
            AppGlobals.setBidHolder(this)

            googleButton.onSetPressScaleXY(0.99f, 0.8f, false, AuthInitTermsLambda(this@AuthFragment), 12)
            termsButton.onSetPressEffect(0.5f, false, null, AuthTermsOfServiceLambda(this@AuthFragment), 14)
            privacyButton.onSetPressEffect(0.5f, false, null, AuthPrivacyPolicyLambda(this@AuthFragment), 14)
        }
        FragmentHelper.registerFragment(this@AuthFragment)
        FragmentHelper.attachFragment(this@AuthFragment)
        AppGlobals.getCustomViewHolder().reset()
        AppUtils.showAdView(AppConfig.getBannerAd(), false, source = 3)
        AppConfig.setMatchMode(GameMode.auth)
        this@AuthFragment.googleButton.setClickableWithHandler(true)
        return rootView
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.help -> {
                PromptView.show(AppGlobals.igHolder2, StringCodec.decode(-3, ""), StringCodec.decode(403, ""), StringCodec.decode(6, ""), 1, false, false, null, null, null, 0, null, 2032)
                false
            }
            else -> false
        }
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) { inflater.inflate(R.menu.help, menu) }
    
    override fun onDestroyView() {
        spinner.setInvisible(true)
        warningArea.setInvisible(true)
        super.onDestroyView()
    }

    fun launchSignIn() {
        googleButton.setClickableWithHandler(false)
        run { spinner.setInvisible(false) }
        run { warningArea.setInvisible(true) }
        run { AppGlobals.hcHolder.setSignInEnabled(false) }
        AppGlobals.MainActivity.startActivityForResult(AppGlobals.hcHolder.signInClient.createSignInIntent(), MainActivity.RC_SIGN_IN)
    }
    fun showError(e: Exception?) {
        val code: Any? = (e as? ApiException)?.statusCode ?: (e as? FirebaseAuthException)?.errorCode
        // 12501 is the status code of a sign-in cancelled by the user; no warning is shown then
        if (code != 12501) {
            warningLabel.text = e?.localizedMessage ?: AppHelpers.decodeString(-46, "")
            run { warningArea.setInvisible(false) }
        }
        run { spinner.setInvisible(true) }
        run { googleButton.setClickableWithHandler(true) }
    }

}
