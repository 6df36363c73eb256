package app.cards

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import ads.refreshBanner
import app.shimmer.AnimatedFragment
import base.ImageQueue
import base.delay
import base.openScreen
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.Tutorial
import common.Snippets
import data.Repository
import duplicates.DuplicateCounts
import events.AppearanceTracker
import helpers.Decoding
import app.ui.TextViewAnimations
import app.helpers.Utils
import helpers.addPressAction
import helpers.addTapAction
import helpers.applyStyle
import helpers.fadeIn
import helpers.fadeOut
import helpers.isInvisible
import helpers.setInteractive
import helpers.setTint
import helpers.tagIndex
import app.cards2.PlayerRecord
import app.registry.AppContext
import screens.setupNavigation
import screens.setupTopBar
import screens.titleLabel
import app.model3.AppState
import app.model3.GameMode2
import app.model3.GlobalState

/** Player selection: up to five small cards to pick from, and two big cards that cross-fade on selection. */
class PlayerPickFragment : AnimatedFragment() {

    // ── State ────────────────────────────────────────────────────────────
    private var players: List<PlayerRecord> = emptyList()
    private var selectedPlayer: PlayerRecord = PlayerRecord()

    lateinit var rootView: View

    private val flare: GradientView by lazy { rootView.findViewById<GradientView>(R.id.flare) }
    private val duplicatesLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.duplicatesLabel) }
    val choosePlayerButton: TextView by lazy { rootView.findViewById<TextView>(R.id.choosePlayerButton) }
    private val bigCardShadow: ImageView by lazy { rootView.findViewById<ImageView>(R.id.bigCardShadow) }

    // View ids are looked up by name: a base name followed by 1..n
    val cells: List<ImageView> by lazy {
        val names = Array(5) { Repository.decode(6, "") + (it + 1) }
        names.map { rootView.findViewById<ImageView>(Utils.resourceId(it)) }
    }
    val smallCards: List<CardSmall> by lazy {
        val names = Array(5) { i -> StringBuilder().also { Decoding.appendNumbered(-40, "", it, i, 1) }.toString() }
        names.map { rootView.findViewById<CardSmall>(Utils.resourceId(it)) }
    }
    val bigCards: List<CardBig> by lazy {
        val names = Array(2) { Repository.unmask(6, "") + (it + 1) }
        names.map { rootView.findViewById<CardBig>(Utils.resourceId(it)) }
    }

    override fun createView(
            inflater: LayoutInflater
            , container: ViewGroup?
    ): View
    {
        GlobalState.logScreen(Repository.decode(24, ""))
        GlobalState.firstRun = false
        if (!::rootView.isInitialized)
        {
            rootView = inflater.inflate(R.layout.fragment_player_pick, container, false)
            AppState.playerPickOpen = true
            rootView.applyStyle(Repository.unmask(8, ""))
            choosePlayerButton.addTapAction(scale = 0.95f, haptic = true) { choosePlayer() }
            smallCards.forEach { small ->
                small.addPressAction(haptic = true) { onSmallCardClicked(small) }
            }
            for (i in 0 until 5) {
                cells[i].tag = i
                smallCards[i].tag = i
            }
        }
        setupTopBar()
        setupNavigation()
        AppContext.tutorial().refresh()
        GlobalState.bannerAd().refreshBanner()
        GlobalState.setMode(GameMode2.free)
        titleLabel().text = GlobalState.currentPlayerPick().title
        val pick = GlobalState.currentPlayerPick()
        players = when (pick.type.ordinal) {
            0 -> pick.options.standard()
            1 -> pick.options.rare()
            2 -> pick.options.special()
            3 -> pick.options.icon()
            else -> throw NoWhenBranchMatchedException()
        }

        // Preload the images of all offered players
        val faceUrls = players.map { it.faceImageUrl() }
        val cardUrls = players.map { if (it.hasSpecialImage()) it.specialImageUrl() else it.cardImageUrl() }
        ImageQueue.enqueue(cardUrls + faceUrls)

        duplicatesLabel.text = null
        choosePlayerButton.alpha = 0f
        smallCards.forEach {
            it.alpha = 0f
            it.setInteractive(false) }

        cells.forEach {
            it.setTint(Utils.colorOrNull(Repository.unmask(14, "")))
            it.isInvisible = it.tagIndex >= players.size
        }

        bigCards[0].alpha = 0f
        bigCards[1].alpha = 0f
        bigCardShadow.alpha = 0f

        flare.setColors(Utils.parseColor(Repository.unmask(76, "")), Utils.parseColor(Repository.unmask(15, "")))
        return rootView
    }

    override fun viewDidAppear() {
        ImageQueue.start()
        delay(300) { populateCards() }
        AppearanceTracker.notifyShown()
    }

    fun populateCards() {
        players.forEachIndexed { i, player ->
            smallCards[i].set(player)
        }
        bigCards[0].set(players[0])
        // Reveal the cards one after another
        players.indices.forEach { i -> delay(i * 600, PickCardAnimation(this, i)) }
    }

    fun onCardsDealt() {
        selectedPlayer = players.first()
        choosePlayerButton.setInteractive(true)
        smallCards.forEach { it.setInteractive(true) }
        Snippets.tintNamed(Repository.unmask(39, ""), cells[players.size - 1])
        choosePlayerButton.fadeIn(duration = 200, onEnd = null)
        updateDuplicatesLabel(players.first())
    }

    fun choosePlayer() {
        choosePlayerButton.setInteractive(false)
        smallCards.forEach { it.setInteractive(false) }
        AppContext.repository().addPlayers(listOf(selectedPlayer))
        AppContext.tutorial().dismiss()
        AppContext.tutorial().completeStep(Tutorial.Step.openPlayerPick)
        GlobalState.firstRun = true
        openScreen(7, null, false, false)
    }

    fun animateGradient(a: PlayerRecord) {
        val new0 = AppContext.cardColors().gradientStart(a.cardType()); val new1 = AppContext.cardColors().gradientEnd(a.cardType())
        val old0 = flare.colors[0]; val old1 = flare.colors[1]
        flare.colors = intArrayOf(new0, new1)
        val e = ArgbEvaluator()
        ValueAnimator.ofFloat(0f, 1f).apply { duration = 300; addUpdateListener { val f = it.animatedValue as Float; flare.setColors(e.evaluate(f, old0, new0) as Int, e.evaluate(f, old1, new1) as Int) }; start() }
    }

    fun onSmallCardClicked(small: CardSmall) {
        val p = players[small.tagIndex]; selectedPlayer = p
        cells.forEach { val it1 = it.tagIndex == small.tagIndex; val c = if (it1) Decoding.color(117, "") else Decoding.color(4, ""); it.setTint(c) }
        swapBigCard(small.tagIndex)

        updateDuplicatesLabel(players[small.tagIndex])
    }

    fun swapBigCard(idx: Int) {
        val inactive: CardBig = if (bigCards[0].alpha == 0f) bigCards[1] else bigCards[0]
        val active: CardBig = if (bigCards[0].alpha == 0f) bigCards[0] else bigCards[1]
        active.set(players[idx])
        inactive.fadeOut(duration = 200, interpolator = AccelerateInterpolator(), hideOnEnd = false)
        active.fadeIn(duration = 200, onEnd = null)
        animateGradient(players[idx])
    }

    fun updateDuplicatesLabel(a: PlayerRecord) {
        val cached = DuplicateCounts.counts[a.playerId()]?.count() ?: 0
        val txt = cached.let {
            if (it <= 0) null else {
                val builder = StringBuilder()
                builder.append(Repository.unmask(319, ""))
                builder.append(it)
                builder.append(' ')
                builder.append(Utils.plural(it, Repository.unmask(36, "")).uppercase())
                Snippets.finish(3, "", builder)
            }
        }
        with(duplicatesLabel) {
            TextViewAnimations.setAnimatedText(this, txt, 150)
        }
    }

}
