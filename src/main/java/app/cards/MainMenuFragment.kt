package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.shimmer.AnimatedFragment
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MainMenuMessageBar

/**
 * The home screen. Once its view is up it runs the start sequence (LogAndDispatchTask), which
 * fades the splash cover out and removes it (HideViewTask).
 */
class MainMenuFragment : AnimatedFragment() {

    var splashDismissed = false
    var menuReady = false

    // The SBC sync (SBCHelper) marks new SBC groups and live SBCs while the home screen is not shown
    var hasNewLiveSBCs = false
    var hasNewSbcGroups = false
    // New draft cups came while the home screen was not shown (GaldeRexManager.refreshCups).
    var hasNewDraftCups = false
    // A new market came while the home screen was not shown (app/market/SnapshotHandler).
    var hasNewMarket = false
    // The start sequence's other home badges (LogAndDispatchTask): new cards, objectives, packs, Fatal and LTM market
    var hasNewCards = false
    var hasNewObjectives = false
    var hasNewPacks = false
    var hasNewFatal = false
    var hasNewLtmMarket = false
    val isShowing: Boolean get() = view?.isShown == true

    private val updatingArea by lazy(UpdatingAreaFinder)

    // The message bar of the home layout; the config listeners refresh it on a new message.
    val messageBar = lazy { view!!.findViewById<MainMenuMessageBar>(R.id.messageBar)!! }
    // The rewarded-ad badge (none while the menu has no view); the ad flow (AdFlowController) shows or hides it when a rewarded ad loads.
    val rewardedBadge: ImageView? get() = view?.findViewById(R.id.rewardedBadge)

    fun getContentGroup(): ViewGroup = updatingArea!!

    // Logs the text (ErrorDialogAction's error step), as the navigator's logMessage does.
    fun logMessage(message: String) = app.shimmer.FragmentNavigator.logMessage(message)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogAndDispatchTask(System.currentTimeMillis(), this).invoke()
    }
}
