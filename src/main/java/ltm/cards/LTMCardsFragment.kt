/*
 * Shows the player's cards from AppGlobals.ltmData in a single-column RecyclerView, with a points
 * label and a spinner until the list appears. onCreateView builds the view hierarchy once and then
 * reuses rootView, registering the fragment in AppGlobals. Each time it runs, it hides the list
 * and shows the spinner. viewDidAppear then fills the adapter and fades the list in, after which
 * the banner ad is requested. onDestroyView releases any adapterListener before the framework
 * tears the view down.
 */
package ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.AdsHelper
import com.calsato.calsato24.R
import animation.TransitionFragment
import app.animation.ViewHelper
import app.animation.ViewUtils
import app.cards.LTMCardsAdapter
import app.config.Dimen
import app.config.GameMode
import app.config.GameState
import app.game.player.Player
import app.globals.AppGlobals
import app.ui.view.AppUtils
import images.ImageLoader
import text.StringUtils
import ui.FragmentHelper
import util.TextCodec

class LTMCardsFragment : TransitionFragment() {

    /**
     * rootView is kept across onDestroyView, so the lazy view lookups below stay bound to the
     * first inflated hierarchy and must not be read before it is set.
     */
    lateinit var rootView: View
    var adapterListener: LTMCardsAdapter.CardViewHolder? = null

    private val background by lazy { rootView.findViewById<ImageView>(R.id.background) }
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val pointsLabel by lazy { rootView.findViewById<TextView>(R.id.pointsLabel) }
    private val topBarSeparator by lazy { rootView.findViewById<ImageView>(R.id.topBarSeparator) }
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val blockingView by lazy { rootView.findViewById<View>(R.id.blockingView) }
    private val adapter by lazy { LTMCardsAdapter(null) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GameState.logElapsedTime(TextCodec.decode(32, ""))

        // The view hierarchy is inflated and configured only once
        if (!::rootView.isInitialized) {
            // attachToRoot is false because the fragment machinery adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_ltm_cards, container, false)
            AppGlobals.ltmCardsFragment = this
            ViewUtils.prepare(rootView, StringUtils.decode(23, ""))
            // The left inset is 6.8% of the screen width, so a 1080 px screen gives 73.44,
            // truncated to 73 px.
            recyclerView.setPadding((Dimen.screenWidth * 0.068f).toInt(), 0, 0, 0)
            // A span count of 1 makes the grid a single column.
            recyclerView.layoutManager = GridLayoutManager(AppGlobals.mainActivity, 1)
            recyclerView.adapter = adapter
            ViewHelper.applyDefaults(recyclerView)
            ViewHelper.setListener(recyclerView, LTMCardsListener(this))
        }

        FragmentHelper.attach(this)
        FragmentHelper.refresh(this)
        AppGlobals.topBar.update()
        FragmentHelper.titleLabel(this).text = TextCodec.decode(4, "")

        when (GameState.gameMode) {
            GameMode.fatalRTG -> {
                ImageLoader.load(TextCodec.decode(-30, ""), background)
                ImageLoader.load(TextCodec.decode(233, ""), topBarSeparator)
            }
            else -> {
                ImageLoader.load(TextCodec.decode(495, ""), background)
                AdsHelper.loadImage(-28, "", topBarSeparator)
            }
        }
        // The list is hidden on every creation and only becomes visible through the fade in
        // viewDidAppear, with the spinner shown meanwhile.
        recyclerView.alpha = 0.0f
        spinner.alpha = 1.0f
        ViewUtils.setInvisible(spinner, false)
        pointsLabel.text = StringUtils.formatNumber(AppGlobals.ltmData.points)
        return rootView
    }

    override fun onDestroyView() {
        // The call is skipped when no listener was ever set.
        adapterListener?.release()
        super.onDestroyView()
    }

    override fun viewDidAppear() {
        // Each stored card is rebuilt from its key through Player.fromKey before being handed to
        // the adapter.
        adapter.cards = (AppGlobals.ltmData.cards as Iterable<Player>)
            .map { it.key() }
            .map { Player.fromKey(it) }
        ViewHelper.fadeIn(recyclerView, false, spinner) {
            AppUtils.showBannerAd(GameState.bannerAd, false, 1)
        }
    }
}
