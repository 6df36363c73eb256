package app.fatal

import android.view.View
import android.widget.FrameLayout
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHelper
import app.shimmer.ShimmerHost
import app.strings.AppUtils
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.util.ListUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RatingChemistryBar

// Covers the shimmer hooks, the banner ad and card animation handling when the
// transition ends, and the card replacement flow that updates the squad,
// chemistry bar and stored ids.
class ChemistryFragment : AnimatedFragment(), ShimmerHost {

    @JvmField
    var maskLayout: MaskableFrameLayout? = null
    val frameLayout: Lazy<FrameLayout> by lateBindOptional(R.id.mainLL)
    val cardList: Lazy<List<CardWithPosition>> by lateBindList(5, 7, 6, 8, 9)
    val topArea: Lazy<View> by lateBindOptional(R.id.footerView)
    val chemistryHolder: Lazy<RatingChemistryBar> by lateBindOptional(R.id.chemistryBar)
    lateinit var selectedIds: HashSet<Int>
    lateinit var clubLabel: String

    // Set after a card is replaced so the next transition animates the card in.
    @JvmField
    var isSkipped = false

    @JvmField
    var cardSource: CountdownTimer? = null

    @JvmField
    var bottomModel: CountdownTimer? = null

    @JvmField
    var adEnabled = false

    fun startSeasonIfReady() {
        if (AppContext.getPlayerStats().matchesPlayed >= AppContext.getPlayerStats().roundLimit) {
            refreshStatus()
            return
        }

        // Shows a two-option prompt whose action refreshes the status.
        AppContext.getContactList().show(
            dialogTitle = AppUtils.decode(101, ""),
            dialogMessage = AppUtils.decode(23, ""),
            firstOption = AppUtils.decode(188, ""),
            optionCount = 2,
            cancelable = true,
            titleColor = TextUtils2.colorOf(AppUtils.decode(227, "")),
            optionColors = listOf(
                TextUtils2.colorOrNull(AppUtils.decode(1029, "")),
                TextUtils2.colorOrNull(AppUtils.decode(3, ""))
            ),
            positiveAction = {
                refreshStatus()
            }
        )
    }

    override fun getShimmerJob(): CountdownTimer? = cardSource

    override fun setPerpetualJob(job: CountdownTimer?) {

        this.bottomModel = job

    }

    override fun refreshCards() {
        ShimmerHelper.fadeInContainer(this)
    }

    override fun setShimmerLayout(layout: MaskableFrameLayout?) {

        this.maskLayout = layout

    }

    override fun getShimmerLayout(): MaskableFrameLayout? = maskLayout

    override fun setShimmerJob(job: CountdownTimer?) {

        this.cardSource = job

    }

    override fun getPerpetualJob(): CountdownTimer? = bottomModel

    override fun hideShimmer() {

        ShimmerHelper.stopShimmer(this)

    }

    override fun getCardsContainer(): FrameLayout =
        frameLayout.value

    override fun getCards(): List<CardWithPosition> =
        cardList.value

    override fun finishTransition() {
        if (!adEnabled) {
            adEnabled = true
            refreshSquadView()
            ListUtils.updateAdVisibility(
                GlobalState.getBannerAd(),
                false,
                1
            )

            FragmentNavigator.runDelayed(100, WarmUpAction)
        }

        if (isSkipped) {
            FragmentNavigator.runDelayed(100, {
                animateCardIn()
            })
        }
        isSkipped = false

        ShimmerHelper.startShimmer(this)
    }

    fun replaceCard(player: PlayerRecord) {

        isSkipped = true

        val oldId = GlobalState.selectedCard.player.paceOrZeroAlt

        selectedIds.remove(oldId)
        val stats = AppContext.getPlayerStats()
        val index = ViewHelper.getTagInt(GlobalState.selectedCard)
        val newId = player.getNameSuffix()
        stats.squadIds[index] = newId
        AppContext.getPlayerStats().matchesPlayed = 0

        GlobalState.selectedCard.set(player)

        GlobalState.selectedCard.fatalSquadCover?.apply {
            ViewHelper.setHiddenInvisible(
                this,
                GlobalState.selectedCard.fatalCardType != ""
            )
        }

        val connector = AppContext.getPushRegistrar()
        connector.drawLinks(
            cards = getCards(),
            container = getCardsContainer(),
            teamName = clubLabel,
            chemistryBar = getChemistryBar()
        )
        AppContext.getServerConfig().bindChemistry(getCards(), getChemistryBar())

        selectedIds.add(GlobalState.selectedCard.player.paceOrZeroAlt)
        AppContext.getPlayerStats().saveState()

        PrefsStore.instance.increment(-AppContext.getPlayerStats().upgrades, PrefKey.fatalRTGUpgrades)

        FragmentNavigator.logAnalyticsEvent(AppUtils.decode(5, ""))

    }
}
