/*
 * Runs a screen for picking one player from up to five offers. onCreateView inflates the layout
 * once, tags the views and resets every view to hidden. populateCards fills the small cards and
 * the first big card, then schedules a staggered reveal. onCardsDealt turns on input and
 * preselects the first player, and onSmallCardClicked and choosePlayer act on a selection. State
 * is shared through players, selectedPlayer and the tags 0 to 4 on cells and small cards, which
 * map each view to a players index. CardCatalog.cardList is both counted for duplicates and
 * appended on a choice.
 */
package app.cards

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.util.ListUtils
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils as ImageQueue
import app.shimmer.FragmentNavigator
import app.animation.ViewAnimations
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.GradientView
import app.ui.CommonUtils
import app.util.AppHelpers as Repository
import app.rewards2.CardCatalog
import app.helpers.Utils
import app.animation.StringHelper
import app.ui.ViewHelper
import app.fatal.DelayedRefreshAction
import app.ui.ShowResultAction
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.model3.AppState
import app.model3.GameMode2
import app.model3.GlobalState

/** Player selection: up to five small cards to pick from, and two big cards that cross-fade on selection. */
class PlayerPickFragment : AnimatedFragment() {

    // ── State ────────────────────────────────────────────────────────────
    var players: List<PlayerRecord> = emptyList()
    /**
     * Holds the player that choosePlayer adds to the catalog: onCardsDealt sets it to the first
     * player and onSmallCardClicked to the tapped one.
     */
    private var selectedPlayer: PlayerRecord = PlayerRecord()

    /**
     * Assigned only on the first onCreateView and reused afterwards, so every lazy view lookup
     * below resolves against this one view tree.
     */
    lateinit var rootView: View

    /**
     * Each lazy lookup runs on first access, which must come after rootView is assigned, and the
     * !! throws if the layout lacks the id.
     */
    private val flare: GradientView by lazy { rootView.findViewById<GradientView>(R.id.flare)!! }
    private val duplicatesLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.duplicatesLabel)!! }
    val choosePlayerButton: TextView by lazy { rootView.findViewById<TextView>(R.id.choosePlayerButton)!! }
    val bigCardShadow: ImageView by lazy { rootView.findViewById<ImageView>(R.id.bigCardShadow)!! }

    // View ids are looked up by name: a base name followed by 1..n
    val cells: List<ImageView> by lazy {
        // Builds five names with suffixes 1 to 5, so cells[i] is the view whose name ends in i +
        // 1.
        val names = Array(5) { Repository.decodeString(6, "") + (it + 1) }
        // A name that matches no view makes findViewById return null, and the !! then throws.
        names.map { rootView.findViewById<ImageView>(StringHelper.getResourceId(it))!! }
    }
    val smallCards: List<CardSmall> by lazy {
        // Builds each name in a fresh builder through CommonUtils.appendSum for index i from 0 to
        // 4, and the list keeps index order.
        val names = Array(5) { i -> StringBuilder().also { CommonUtils.appendSum(-40, "", it, i, 1) }.toString() }
        names.map { rootView.findViewById<CardSmall>(StringHelper.getResourceId(it))!! }
    }
    val bigCards: List<CardBig> by lazy {
        // Only two big cards, built from the same decodeString call as cells with suffixes 1 and
        // 2.
        val names = Array(2) { Repository.decodeString(6, "") + (it + 1) }
        names.map { rootView.findViewById<CardBig>(StringHelper.getResourceId(it))!! }
    }

    override fun onCreateView(
            inflater: LayoutInflater
            , container: ViewGroup?, savedInstanceState: Bundle?
    ): View
    {
        // These globals are set on every call, not only when the view is first built.
        GlobalState.currentPlayerName = Repository.decodeString(24, "")
        GlobalState.firstRun = false
        // Guards the one-time setup so listeners and tags are not attached twice when rootView is
        // reused.
        if (!::rootView.isInitialized)
        {
            rootView = inflater.inflate(R.layout.fragment_player_pick, container, false)
            AppState.playerPickOpen = true
            ViewHelper.logTiming(rootView, Repository.decodeString(8, ""))
            // The button scales to 0.95 while pressed, and its tap action is given this fragment.
            ViewHelper.setPressAnimation(choosePlayerButton, 0.95f, true, onTap = PlayerPickLoadAction(this))
            smallCards.forEach { small ->
                ViewHelper.setScaleTapDefault(small, debugFlicker = true, onTap = PlayerPickRemoveCardAction(this, small))
            }
            // getTagInt later reads these tags to map a view to a players index and to hide or
            // enable views beyond players.size.
            for (i in 0 until 5) {
                cells[i].tag = i
                smallCards[i].tag = i
            }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()
        // The !! throws if no banner ad has been set.
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        GlobalState.paymentType = GameMode2.free
// unknown:         Utils.getToolbarTextView(this).text = GlobalState.playerCard.title
// unknown:         val pick = GlobalState.playerCard
// unknown:         players = when (pick.type.ordinal) {
// unknown:             0 -> pick.options.standard()
// unknown:             1 -> pick.options.rare()
// unknown:             2 -> pick.options.special()
// unknown:             3 -> pick.options.icon()
// unknown:             else -> throw NoWhenBranchMatchedException()
// unknown:         }

        // Preload the images of all offered players
// unknown:         val faceUrls = players.map { it.faceImageUrl() }
// unknown:         val cardUrls = players.map { if (it.hasSpecialImage()) it.specialImageUrl() else it.cardImageUrl() }
// unknown:         ImageQueue.preloadImages(cardUrls + faceUrls)

        duplicatesLabel.text = null
        // Everything starts invisible, and onCardsDealt fades the button back in.
        choosePlayerButton.alpha = 0f
        smallCards.forEach {
            it.alpha = 0f
            // Small cards stay untappable until onCardsDealt enables those that hold a player.
            ViewHelper.setTapEnabled(it, false) }

        cells.forEach {
            Utils.colorOrNull(Repository.decodeString(14, ""))?.let { c -> it.setColorFilter(c) }
            // For example, with three players the cells tagged 3 and 4 are hidden and the cells
            // tagged 0 to 2 stay visible.
            ViewHelper.setHiddenInvisible(it, ViewHelper.getTagInt(it) >= players.size)
        }

        // With both big cards at alpha 0, the first swapBigCard call fills and shows bigCards[0].
        bigCards[0].alpha = 0f
        bigCards[1].alpha = 0f
        bigCardShadow.alpha = 0f

        // parseColor throws IllegalArgumentException if a decoded string is not a parsable color.
        flare.setColorPair(android.graphics.Color.parseColor(Repository.decodeString(76, "")), android.graphics.Color.parseColor(Repository.decodeString(15, "")))
        return rootView
    }

    /**
     * Called after the enter transition, it schedules a refresh 300 ms later.
     */
    override fun finishTransition() {
// unknown:         ImageQueue.start()
        FragmentNavigator.runDelayed(300, DelayedRefreshAction(this))
        StoreAdapter.resolvePending()
    }

    /**
     * Expects at most five players, one per small card. Reveals are spaced 600 ms apart, so the
     * player at index 2 starts at 1200 ms.
     */
    fun populateCards() {
        players.forEachIndexed { i, player ->
            smallCards[i].set(player)
        }
        bigCards[0].set(players[0])
        // Reveal the cards one after another
        players.indices.forEach { i -> FragmentNavigator.runDelayed(i * 600, PickCardAnimation(this, i)) }
    }

    /**
     * Setting selectedPlayer to the first player gives choosePlayer a value even if no card is
     * tapped.
     */
    fun onCardsDealt() {
        selectedPlayer = players.first()
        ViewHelper.setTapEnabled(choosePlayerButton, true)
        // Only small cards tagged below players.size become tappable; with three players, that is
        // tags 0 to 2.
        smallCards.forEach { ViewHelper.setTapEnabled(it, ViewHelper.getTagInt(it) < players.size) }
        // Colors the cell of the last offered player, at index players.size - 1.
        Utils.colorOrNull(Repository.decodeString(39, ""))?.let { cells[players.size - 1].setColorFilter(it) }
        ViewAnimations.animateAlpha(choosePlayerButton, 200)
        updateDuplicatesLabel(players.first())
    }

    /**
     * Turns off all input first, so a second tap cannot add the player again while the screen
     * navigates away.
     */
    fun choosePlayer() {
        ViewHelper.setTapEnabled(choosePlayerButton, false)
        smallCards.forEach { ViewHelper.setTapEnabled(it, false) }
        // Appending raises the count that updateDuplicatesLabel shows for this id.
        CardCatalog.cardList.addAll(listOf(selectedPlayer))
// unknown:         AppContext.tutorial().dismiss()
// unknown:         AppContext.tutorial().completeStep(Tutorial.Step.openPlayerPick)
        GlobalState.firstRun = true
        // firstRun was cleared in onCreateView and is set true just before leaving.
        FragmentNavigator.showFragment(Repository.decodeString(7, ""), false, false)
    }

    /**
     * Reads the flare's two current colors as the start values for an ArgbEvaluator blend.
     */
    fun animateGradient(a: PlayerRecord) {
// unknown:         val new0 = AppContext.cardColors().gradientStart(a.cardType()); val new1 = AppContext.cardColors().gradientEnd(a.cardType())
        val old0 = flare.currentColors[0]; val old1 = flare.currentColors[1]
// unknown:         flare.currentColors = intArrayOf(new0, new1)
        val e = ArgbEvaluator()
// unknown:         ValueAnimator.ofFloat(0f, 1f).apply { duration = 300; addUpdateListener { val f = it.animatedValue as Float; flare.setColorPair(e.evaluate(f, old0, new0) as Int, e.evaluate(f, old1, new1) as Int) }; start() }
    }

    fun onSmallCardClicked(small: CardSmall) {
        // The tag of the tapped card is its index into players.
        val p = players[ViewHelper.getTagInt(small)]; selectedPlayer = p
        // Gives the cell matching the tapped card one color and every other cell another color.
        cells.forEach { val it1 = ViewHelper.getTagInt(it) == ViewHelper.getTagInt(small); val c = if (it1) Utils.colorOrNull(Repository.decodeString(117, "")) else Utils.colorOrNull(Repository.decodeString(4, "")); c?.let { c1 -> it.setColorFilter(c1) } }
        swapBigCard(ViewHelper.getTagInt(small))

        updateDuplicatesLabel(players[ViewHelper.getTagInt(small)])
    }

    /**
     * The card found at alpha 0 is filled and faded in while the other fades and scales out over
     * 200 ms. After onCreateView, bigCards[0] is at 0, so it is the one shown; once it is visible,
     * the next call uses bigCards[1].
     */
    fun swapBigCard(idx: Int) {
        val inactive: CardBig = if (bigCards[0].alpha == 0f) bigCards[1] else bigCards[0]
        val active: CardBig = if (bigCards[0].alpha == 0f) bigCards[0] else bigCards[1]
        active.set(players[idx])
        ViewAnimations.animateAlphaScale(inactive, 200, 0, AccelerateInterpolator(), 0f, false)
        ViewAnimations.animateAlpha(active, 200)
        animateGradient(players[idx])
    }

    fun updateDuplicatesLabel(a: PlayerRecord) {
        // Counts catalog entries with the same id, so a count of 0 yields a null label.
        val cached = CardCatalog.cardList.count { it.id == a.id }
        val txt = cached.let {
            if (it <= 0) null else {
                val builder = StringBuilder()
                builder.append(Repository.decodeString(319, ""))
                builder.append(it)
                builder.append(' ')
                // Utils.plural picks the word form for the count, and the result is uppercased.
                builder.append(Utils.plural(it, Repository.decodeString(36, "")).uppercase())
                // Whatever appendTwoStrings returns becomes the label value.
                CommonUtils.appendTwoStrings(builder, Repository.decodeString(3, ""), "")
            }
        }
        with(duplicatesLabel) {
            // A null txt is passed on as is, so players not yet in the catalog animate to an empty
            // label.
            ShowResultAction.animateText(this, txt, 150)
        }
    }

}
