/*
 * Runs a puzzle screen: a few locked players are placed on random positions of a random formation,
 * the user fills the remaining positions, and the screen tracks chemistry, points and bonus points
 * until chemistry reaches 100 and the puzzle can be completed. onAppear calls loadPuzzle while
 * selectedPuzzleKey is still empty, and loadPuzzle either generates a new puzzle or restores the
 * one held in currentPuzzle. Edits to the cards end in updateChemistry, which recomputes
 * chemistry, swaps the skip and complete buttons and refreshes the bonus display. completePuzzle
 * records stats, configures and presents the completion dialog, then fades out and starts a fresh
 * puzzle through animateNewPuzzle. usedPlayerIds and puzzleIndices are shared state that must stay
 * in step with what the cards show.
 */
package app.puzzles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.registry.ads
import app.registry.alertDialog
import app.registry.bottomBar
import app.registry.cardPreview
import app.registry.chemistryHelper
import app.registry.linkDrawer
import app.registry.mainActivity
import app.registry.messageBanner
import app.registry.navigator
import app.registry.popupHost
import app.registry.puzzleCompleteDialog
import app.registry.puzzlesFragment
import app.registry.rewardTrack
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import app.ui.lazy.FingerHint
import app.ui.lazy.LinkView
import app.ui.lazy.OptionsPopup
import app.dorsavan.RewardDialogShown
import app.ui.ResourceIds
import app.ui.Storage
import app.ui.animateProgress
import app.ui.fadeIn
import app.ui.fadeOut
import app.ui.isHidden
import app.ui.isInvisible
import app.ui.isTapEnabled
import app.ui.onClickAnimated
import app.ui.onClickScaled
import app.ui.onTap
import app.ui.onTouchDown
import app.ui.presentDialog
import app.ui.scale
import app.ui.scaleTo
import app.ui.setImageRes
import app.ui.setScreenName
import app.ui.tagIndex
import app.strings.decode
import app.strings.unscramble
import kotlin.math.max
import app.puzzles.bonus.Puzzle
import app.sbc.highlightBonusPlayers
import app.util.updateBanner
import app.cards2.Player
import app.cards2.players
import app.shimmer.AnimationJob
import app.shimmer.BaseFragment
import app.shimmer.IntHolder
import app.shimmer.OverlayFragment
import app.shimmer.ShimmerHost
import app.model3.AppFlags
import app.model3.Screen
import app.model3.ScreenMetrics
import app.model3.StorageKey
import app.model3.bannerAd
import app.model3.currentPuzzle
import app.model3.isNavigating
import app.model3.logScreen
import app.model3.rewardCollected
import app.model3.selectedCard
import app.model3.setCurrentScreen
import app.helpers.color
import app.helpers.configureToolbar
import app.helpers.drawable
import app.helpers.formatNumber
import app.helpers.framesToMillis
import app.helpers.titleLabel
import app.rewards2.CardPreviewTrigger

/**
 * Acts as the listener of its own tabs popup, so choosing an entry there arrives in cellClicked.
 */
class PuzzlesFragment : BaseFragment(), OptionsPopup.Listener, ShimmerHost {
    lateinit var rootView: View
    /**
     * Holds the chemistry value from before the latest updateChemistry call; onAppear compares it
     * with 100 to tell whether the last update crossed the threshold.
     */
    var zeroCounter = 0
    /**
     * Set by animateGlitters and reset by loadPuzzle, so the glitter can play once per loaded
     * puzzle even without a fresh crossing of 100.
     */
    var animatingFlag = false
    /**
     * Finger hint over the bonus area; it is created at most once and dismissed in V.
     */
    var chemistryHandle: FingerHint? = null
    override var maskLayout: MaskableFrameLayout? = null
    override var shimmerJob: AnimationJob? = null
    override var perpetualJob: AnimationJob? = null

    override val linksArea: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.linksArea) }
    override val cardViews: List<CardWithPosition> by lazy {
        // Builds eleven ids by appending 0..10 to a decoded prefix; list order equals that index,
        // which card tags, puzzleIndices and playerCodes all rely on.
        val ids = Array(11) { "${decode(150, "")}$it" }
        ids.map { rootView.findViewById<CardWithPosition>(ResourceIds.id(it)) }
    }
    private val fieldBackground: View by lazy { rootView.findViewById<View>(R.id.fieldBackground) }
    val deleteButton: ImageView by lazy { rootView.findViewById<ImageView>(R.id.deleteButton) }
    val chemistryArea: View by lazy { rootView.findViewById<View>(R.id.chemistryArea) }
    private val chemistryProgressBar: ProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.chemistryProgressBar) }
    private val chemistryLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.chemistryLabel) }
    val pointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.pointsLabel) }
    private val pointsGiftIcon: ImageView by lazy { rootView.findViewById<ImageView>(R.id.pointsGiftIcon) }
    private val bonusPointsArea: View by lazy { rootView.findViewById<View>(R.id.bonusPointsArea) }
    private val bonusPointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.bonusPointsLabel) }
    val bonusPointsIcon: ImageView by lazy { rootView.findViewById<ImageView>(R.id.bonusPointsIcon) }
    val bonusPointsEachLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.bonusPointsEachLabel) }
    val completeButton: View by lazy { rootView.findViewById<View>(R.id.completeButton) }
    val skipButton: View by lazy { rootView.findViewById<View>(R.id.skipButton) }
    val glitterChemistry: ImageView by lazy { rootView.findViewById<ImageView>(R.id.glitterChemistry) }
    val glitterCompleteButton: ImageView by lazy { rootView.findViewById<ImageView>(R.id.glitterCompleteButton) }
    private val spinnerArea: View by lazy { rootView.findViewById<View>(R.id.spinnerArea) }
    val tabs: OptionsPopup by lazy {
        // Passes this as listener, so selections come back through cellClicked.
        OptionsPopup(listOf(decode(3, ""), decode(144, "")), listOf(decode(73, ""), decode(5, "")), this)
    }
    /**
     * Backing store for chemistry; updateChemistry is the only writer here.
     */
    val chemistryHolder = IntHolder(0)
    /**
     * Name of the current formation; empty means no puzzle has been loaded yet, which T and
     * onAppear both check.
     */
    var selectedPuzzleKey = ""

    // Ids of the players already placed on the pitch
    val usedPlayerIds = HashSet<Int>()

    // Card positions that hold the fixed puzzle players
    var puzzleIndices: List<Int> = emptyList()
    /**
     * Grouped once on first use; loadPuzzle indexes it with !!, so every position string of a
     * formation needs an entry.
     */
    val playersByPosition: Map<String, List<Player>> by lazy { Player.groupedByPosition() }

    val chemistry: Int
        get() = chemistryHolder.value

    companion object {
        @JvmStatic
        fun puzzleCount() = if (Storage.getInt(StorageKey.puzzlesCompleted) >= 3) 4 else 3
    }

    /**
     * Chemistry is forced to 0 without calculating, and loadPuzzle runs only as the completion
     * callback of the link animation.
     */
    fun animateNewPuzzle() {
        currentPuzzle = Puzzle()
        updateChemistry(0)
        linkDrawer.animateIn(cardViews, selectedPuzzleKey, linksArea, true) { loadPuzzle() }
    }

    /**
     * Clears only unlocked cards: each card's tag (its index, set in T) is checked against
     * puzzleIndices, and the player id is released first so that player can be picked again.
     */
    fun clearCards() {
        cardViews.forEach { position ->
            val card = position.card
            if (!puzzleIndices.contains(card.tagIndex)) {
                usedPlayerIds.remove(position.card.player.id)
                position.clear()
            }
        }
        // The returned value is not used; updateChemistry(null) computes chemistry again on the
        // next line.
        chemistryHelper.calculate(cardViews, linksArea, selectedPuzzleKey, null)
        updateChemistry(null)
    }

    fun completePuzzle() {
        val ids = playersOnPitch().map { it.id }
        // A repeated player makes the id list longer than its set, e.g. ids [5, 7, 5] give 3
        // against 2, and the puzzle is rejected with a banner before anything is stored.
        if (ids.size != playersOnPitch().map { it.id }.toSet().size) {
            messageBanner.show(unscramble(765, ""))
            return
        }
        // Blocks a second tap while the button fades out and the next puzzle is prepared.
        completeButton.isTapEnabled = false
        cardPreview.dismiss()
        val puzzle = currentPuzzle
        // totalPoints includes the bonus, but only the base points feed ltmPoints and the daily
        // best.
        puzzle.totalPoints = puzzle.points + currentPuzzle.bonusPoints
        Storage.increment(currentPuzzle.points, StorageKey.ltmPoints)
        Storage.increment(1, StorageKey.puzzlesCompleted)
        if (currentPuzzle.points > Storage.getInt(StorageKey.puzzlesDailyBestPts)) {
            Storage.put(currentPuzzle.points, StorageKey.puzzlesDailyBestPts)
        }
        // Dropping the saved puzzle keeps a completed one from being restored later.
        Storage.remove(StorageKey.puzzle)

        val dialog = puzzleCompleteDialog
        rewardCollected = false
        // The count was already incremented above, so it includes this puzzle: 4 or 8 offers
        // double rewards when a rewarded ad is ready, 6 shows an interstitial if one is available,
        // 5 gets neither.
        dialog.offerDoubleRewards = Storage.getInt(StorageKey.puzzlesCompleted) % 4 == 0 && ads.rewardedAvailable()
        dialog.showInterstitial = !dialog.offerDoubleRewards &&
            Storage.getInt(StorageKey.puzzlesCompleted) % 2 == 0 && ads.interstitialAvailable()
        if (!dialog.offerDoubleRewards) {
            // Without the double offer there is no reward, so the reward label below receives null
            // text.
            currentPuzzle.reward = null
        }
        // Clamped at zero: a track total of 500 with 120 points gives 380 then 500, while a total
        // of 80 gives 0 then 120.
        dialog.previousPoints = max(rewardTrack.totalPoints() - currentPuzzle.points, 0)
        dialog.newPoints = dialog.previousPoints + currentPuzzle.points
        // With the offer, both choice buttons show and the points text starts transparent;
        // otherwise the buttons hide and the points show at once.
        if (dialog.offerDoubleRewards) {
            dialog.doubleRewardsButtonLabel.text = 1200.toString()
            dialog.saveButtonLabel.text = currentPuzzle.points.toString()
            dialog.doubleRewardsButton.isHidden = false
            dialog.saveButton.isHidden = false
            dialog.pointsLabel.alpha = 0f
            dialog.pointsWordLabel.alpha = 0f
        } else {
            dialog.doubleRewardsButton.isHidden = true
            dialog.saveButton.isHidden = true
            dialog.pointsLabel.alpha = 1f
            dialog.pointsWordLabel.alpha = 1f
        }
        dialog.pointsLabel.text = formatNumber(currentPuzzle.points)
        dialog.pointsWordLabel.text = decode(4, "")
        // All reward visuals start transparent; RewardDialogShown receives the dialog for the
        // moment it is shown.
        dialog.flippingArea.alpha = 0f
        dialog.rewardBottomImage.alpha = 0f
        dialog.rewardCover.alpha = 0f
        dialog.rewardTopImage.alpha = 0f
        dialog.rewardLabel.alpha = 0f
        dialog.rewardLabel.text = currentPuzzle.reward?.displayName(false)?.uppercase()
        dialog.presentDialog(dialog.dialog, dialog.backgroundView, onShown = RewardDialogShown(dialog))

        // The next puzzle starts only after the 300 ms fade ends.
        completeButton.fadeOut(300, onEnd = { animateNewPuzzle() })
    }

    /**
     * Acts on the globally selected card and releases its player id so it can be used again.
     */
    fun deleteSelectedCard() {
        usedPlayerIds.remove(selectedCard.player.id)
        selectedCard.clear()
        cardPreview.dismiss()
        updateChemistry(null)
    }

    /**
     * Locked players in puzzleIndices order, read from the card list by index.
     */
    fun puzzlePlayers(): List<Player> = puzzleIndices.map { cardViews.players()[it] }

    /**
     * Placeholders are skipped, so this drives the duplicate check and the bonus highlighting with
     * real players only.
     */
    fun playersOnPitch(): List<Player> = cardViews.players().filter { !it.isPlaceholder }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    /**
     * The view is inflated and wired only once; later calls reuse rootView and only refresh the
     * toolbar, bars, banner and preview.
     */
    override fun T(inflater: LayoutInflater, group: ViewGroup?): View {
        logScreen(decode(5, ""))
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_puzzles, group, false)
            puzzlesFragment = this
            AppFlags.puzzlesVisited = true
            rootView.setScreenName(decode(-19, ""))
            setCurrentScreen(Screen.puzzles)

            // Pull the pitch background up behind the top bars
            val params = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            // A negative margin of top inset plus header height stretches the pitch under the top
            // bars, and the chemistry area is lifted by the inset alone.
            params.topMargin = -(ScreenMetrics.topInset() + ScreenMetrics.headerHeight())
            fieldBackground.layoutParams = params
            chemistryArea.y = -ScreenMetrics.topInset().toFloat()

            // Each card's tag is its list index, which clearCards reads back through tagIndex.
            cardViews.map { it.card }.forEachIndexed { index, card ->
                card.tag = index
                card.onTouchDown(CardPreviewTrigger(cardPreview, card))
            }
            deleteButton.onClickScaled(0.9f, true) { deleteSelectedCard() }
            completeButton.onClickAnimated { completePuzzle() }
            skipButton.onClickAnimated { animateNewPuzzle() }
            bonusPointsArea.onTap { showBonusInfo() }
        }
        configureToolbar(this)
        titleLabel(this).text = null
        setCurrentScreen(Screen.puzzles)
        bottomBar.show()
        bannerAd.updateBanner()
        cardPreview.dismiss()
        // Before the first puzzle the pitch content starts transparent; onAppear then loads the
        // puzzle.
        if (selectedPuzzleKey == "") {
            linksArea.alpha = 0f
            cardViews.forEach { it.alpha = 0f }
            chemistryArea.alpha = 0f
        }
        // The gift icon is hidden whenever no rewarded ad is ready; loadPuzzle applies the same
        // check again.
        if (!ads.rewardedAvailable()) {
            pointsGiftIcon.isHidden = true
        }
        return rootView
    }

    fun loadPuzzle() {
        completeButton.isHidden = true
        skipButton.isHidden = false
        // All cards and used ids are reset before refilling, so locked players from an earlier
        // puzzle do not linger.
        cardViews.forEach { it.clear() }
        usedPlayerIds.clear()
        animatingFlag = false
        if (currentPuzzle.formation == "") {
            // New puzzle: random formation, random positions and random players for them
            selectedPuzzleKey = linkDrawer.formationNames.shuffled().first { it != decode(1681, "") }
            // Shuffling 0..10 and taking puzzleCount() gives distinct positions, e.g. [7, 2, 9]
            // for three.
            puzzleIndices = (0..10).shuffled().take(puzzleCount())
            for (i in 0 until puzzleCount()) {
                val index = puzzleIndices[i]
                val position = chemistryHelper.positionsByFormation[selectedPuzzleKey]!![index]
                val card = cardViews[index].card
                // Candidates must be unused and not icon, hero or special; first throws if none
                // remain for that position.
                val player = playersByPosition[position]!!.shuffled().first {
                    it.id !in usedPlayerIds && !it.isIcon && !it.isHero && !it.isSpecial
                }
                card.set(player)
                card.puzzlesLockedBubble?.isHidden = false
                // Recording the id makes later picks in this loop skip it, keeping the locked
                // players distinct.
                usedPlayerIds.add(cardViews[index].card.player.id)
            }
            currentPuzzle.formation = selectedPuzzleKey
            // Codes are saved for all eleven cards; the restore branch treats an empty code as an
            // unlocked position.
            currentPuzzle.playerCodes = cardViews.map { it.card.player.code }
        } else {
            // Saved puzzle: restore the formation and the fixed players
            selectedPuzzleKey = currentPuzzle.formation
            // Locked positions are the indices with a non-empty code, e.g. codes ["", "a", "",
            // "b", …] give [1, 3, …].
            puzzleIndices = currentPuzzle.playerCodes.mapIndexedNotNull { index, code -> index.takeIf { code != "" } }
            for (i in 0 until puzzleCount()) {
                val index = puzzleIndices[i]
                val player = Player.fromCode(currentPuzzle.playerCodes[index])
                val card = cardViews[index].card
                card.set(player)
                card.puzzlesLockedBubble?.isHidden = false
                usedPlayerIds.add(card.player.id)
            }
        }
        // Links are prepared before they are drawn, and chemistry is recomputed once they exist.
        linkDrawer.prepare(cardViews, selectedPuzzleKey, linksArea)
        linkDrawer.draw(cardViews, selectedPuzzleKey, linksArea, chemistryArea)
        updateChemistry(null)
        skipButton.fadeIn(300)
        // Zero points marks a puzzle not scored yet: red links whose two end cards are both filled
        // are counted into it, then the puzzle recalculates.
        if (currentPuzzle.points == 0) {
            @Suppress("UNCHECKED_CAST")
            val links = linksArea.children.toList() as? List<LinkView> ?: return
            val redLinks = links.filter {
                !it.cardStart.card.isEmpty() && !it.cardEnd.card.isEmpty() &&
                    it.fatalColor == color(R.color.link_red)
            }
            currentPuzzle.addRedLinks(redLinks.size)
            currentPuzzle.recalculate()
        }
        pointsLabel.text = formatNumber(currentPuzzle.points)
        // The gift icon shows only when the puzzle has a reward and a rewarded ad is ready.
        pointsGiftIcon.isHidden = currentPuzzle.reward == null || !ads.rewardedAvailable()
        bonusPointsIcon.setImageRes(currentPuzzle.bonusCondition.iconRes())
        bonusPointsEachLabel.text = "+${currentPuzzle.bonusPerPlayer}"
        highlightBonusPlayers(listOf(currentPuzzle.bonusCondition), playersOnPitch())
        bonusPointsLabel.text = formatNumber(currentPuzzle.bonusPoints)
        if (AppFlags.autoOpenOverlay) {
            navigator.present(OverlayFragment())
        }
    }

    /**
     * On leaving, the preview, popup, shimmer and finger hint are all closed.
     */
    override fun V() {
        super.V()
        cardPreview.dismiss()
        tabs.hide()
        stopShimmer()
        chemistryHandle?.dismiss()
    }

    /**
     * Shows a one-button info dialog about the bonus condition; confirming does nothing more.
     */
    fun showBonusInfo() {
        cardPreview.dismiss()
        alertDialog.show(
            decode(1071, ""),
            decode(5, ""),
            decode(-29, ""),
            2,
            icon = ResourceIds.drawable(decode(2303, "")),
            gradientColors = listOf(ResourceIds.color(decode(2385, "")), ResourceIds.color(decode(132, ""))),
            textColor = -16777216,
            onConfirm = {}
        )
    }

    /**
     * A null value means recompute from the cards; the old value is saved first, e.g. 90 then 100
     * hides skip, shows and enables complete and switches to the full-bar drawable.
     */
    fun updateChemistry(value: Int?) {
        zeroCounter = chemistry
        chemistryHolder.value = value ?: chemistryHelper.calculate(cardViews, linksArea, selectedPuzzleKey, null)
        chemistryLabel.text = chemistry.toString()
        chemistryProgressBar.animateProgress(0, chemistry, 0)
        // Skip and complete are mutually exclusive around the 100 threshold.
        skipButton.isHidden = chemistry >= 100
        completeButton.isHidden = chemistry < 100
        highlightBonusPlayers(listOf(currentPuzzle.bonusCondition), playersOnPitch())
        bonusPointsLabel.text = formatNumber(currentPuzzle.bonusPoints)
        chemistryProgressBar.progressDrawable = drawable(
            if (chemistry >= 100) R.drawable.progress_bar_puzzles_chemistry_100 else R.drawable.progress_bar_puzzles_chemistry
        )
        completeButton.isTapEnabled = chemistry >= 100
    }

    /**
     * Always returns false, even after showing the popup.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            cardPreview.dismiss()
            tabs.show()
        }
        return false
    }

    /**
     * Index 0 opens the tabs popup, 1 asks for confirmation and then clears the unlocked cards;
     * any other index does nothing.
     */
    override fun cellClicked(index: Int) {
        when (index) {
            0 -> popupHost.present(tabs)
            1 -> alertDialog.show(
                decode(6, ""),
                decode(6, ""),
                decode(31, ""),
                2,
                icon = ResourceIds.drawable(decode(91, "")),
                gradientColors = listOf(ResourceIds.color(decode(160, "")), ResourceIds.color(decode(2385, ""))),
                textColor = -16777216,
                onConfirm = { clearCards() }
            )
        }
    }

    override fun onAppear() {
        if (selectedPuzzleKey == "") {
            linksArea.isInvisible = false
            cardViews.forEach { it.isInvisible = false }
            loadPuzzle()
        }
        // Glitter plays when not navigating and chemistry is at least 100, and either the last
        // update crossed 100 or it has not played since loading: zeroCounter 95 with 100 plays,
        // zeroCounter 100 with animatingFlag true does not.
        if (!isNavigating && (zeroCounter < 100 && chemistry >= 100 || !animatingFlag && chemistry >= 100)) {
            animateGlitters()
        }
        startShimmer()
        // The hint is shown once ever, guarded by a stored flag that is set before showing it.
        if (chemistryHandle == null) {
            if (!Storage.getBoolean(StorageKey.fingerPuzzlesBonusCondition)) {
                Storage.put(true, StorageKey.fingerPuzzlesBonusCondition)
                chemistryHandle = FingerHint(mainActivity, bonusPointsArea, "", 0.35f, 0.7f).also { it.show() }
            }
        }
    }

    /**
     * Both glitter images scale up from fixed start sizes while fading in over 10 frames and then
     * fade out; animatingFlag records that it played.
     */
    fun animateGlitters() {
        glitterChemistry.scale = 1.105f
        glitterChemistry.scaleTo(2.72f, framesToMillis(25))
        glitterChemistry.fadeIn(framesToMillis(10), fromZero = true, onEnd = {
            glitterChemistry.fadeOut(framesToMillis(10), framesToMillis(5))
        })
        glitterCompleteButton.scale = 0.6f
        glitterCompleteButton.scaleTo(1.8f, framesToMillis(25))
        glitterCompleteButton.fadeIn(framesToMillis(10), fromZero = true, onEnd = {
            glitterCompleteButton.fadeOut(framesToMillis(10), framesToMillis(5))
        })
        animatingFlag = true
    }
}
