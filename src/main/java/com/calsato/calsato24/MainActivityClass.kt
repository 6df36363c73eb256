package com.calsato.calsato24

import android.os.Bundle
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.cards.MainMenuFragment
import app.core.services.AppGlobals
import app.dialogs.LevelsRewardsView
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.util.AppHelpers
import com.calsato.calsato24.customViews.ToolbarSearchBar

/**
 * The one activity: holds the shell views that screens and overlays use, sets itself on the
 * registry before anything else runs, and shows the home screen under the splash cover.
 */
class MainActivity : AppCompatActivity() {

    val rootLayout: FrameLayout by lazy { findViewById<FrameLayout>(R.id.rootLayout)!! }

    val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolBar)!! }

    val titleView: TextView by lazy { findViewById<TextView>(R.id.title)!! }

    val searchBar: ToolbarSearchBar by lazy { findViewById<ToolbarSearchBar>(R.id.searchBar)!! }

    val activityContent: ViewGroup by lazy { findViewById<ViewGroup>(R.id.activityContent)!! }

    val splashCoverLazy: Lazy<View> = lazy { findViewById<View>(R.id.splashScreenCover)!! }

    // Navigation state that FragmentNavigator and the fragment animations write.
    var exitPending = false
    var exitArmed = false
    var backNavArmed = false
    var pendingFirstFlag = false
    var pendingSecondFlag = false
    var pendingTag: String? = null
    var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContext.activity = this
        AppGlobals.activity = this
        activityDestroyed = false
        setContentView(R.layout.activity_main)
        // Every hidden tag reads "", so the home is put under its tag before it is shown.
        val homeTag = AppHelpers.decodeString(104, "")
        val home = MainMenuFragment()
        AppContext.mainMenuFragment = home
        FragmentNavigator.fragmentCache[homeTag] = home
        FragmentNavigator.showFragment(homeTag, false, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                AppContext.userSession.firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                AppContext.authFragment?.showError(e)
            }
        }
    }

    // The home screen is the first entry of the back stack: back there leaves the app.
    override fun onBackPressed() {
        // A dialog that shows is closed by its back action (MainActivity.kt) and the screen stays.
        // It is looked for among the root's views, not made: making it stops at its hidden status-bar
        // dimension (LevelsRewardsView.kt line 69).
        val levelsRewards = (0 until rootLayout.childCount).map(rootLayout::getChildAt).filterIsInstance<LevelsRewardsView>().firstOrNull()
        if (levelsRewards != null && levelsRewards.dialog.visibility == View.VISIBLE) return InboxBackAction()
        // The face-off back action (AchievementsBackAction) stays out: getAchievementList() is in no file (unknown).
        if (supportFragmentManager.backStackEntryCount > 1) super.onBackPressed() else finish()
    }

    override fun onStart() {
        super.onStart()
        started = true
        // A navigation asked for before the start is carried out now.
        pendingTag?.let { tag ->
            pendingTag = null
            FragmentNavigator.navigate(tag, pendingFirstFlag, pendingSecondFlag)
        }
    }

    override fun onDestroy() {
        started = false
        activityDestroyed = true
        super.onDestroy()
    }

    companion object {
        @JvmField
        var started = false

        @JvmField
        var activityDestroyed = false

        const val RC_SIGN_IN = 9001
    }
}
