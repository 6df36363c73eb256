package app.fatal

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment.ParseException
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.strings.AppUtils
import app.ui.getTagInt
import app.ui.setHiddenInvisible
import app.ui.setScale
import app.ui.setTapEnabled
import md.f_2

// View lookups of the screen, resetting of its cards and views, and placing a player
// on the selected card. Uses these members declared elsewhere in the class:
//   fun getCards(): List<CardWithPosition>
//   fun getCardsContainer(): FrameLayout
class ChemistryFragment : AnimatedFragment(), ShimmerHost {

    lateinit var rootView: View
    private var maskLayout: MaskableFrameLayout? = null

    private var cardSource: CountdownTimer? = null

    private val flare: f_2<ImageView>
    private val chemistryBar: f_2<RatingChemistryBar>
    private val topArea: f_2<FatalRTGTopArea>

    private val headerView: f_2<View>
    private val footerView: f_2<View>
    private val buttonView: f_2<View>
    private val bodyView: f_2<View>
    private val darkOverlay: f_2<View>

    private var clubLabel: String? = null

    fun getAllViews(): List<View> = listOfNotNull(
        getHeaderView(),
        getBodyView(),
        getButtonView(),
        getFooterView()
    )

    fun getBodyView(): View? = try {
        bodyView.value
    } catch (ignored: ParseException) {
        null
    }

    fun getSecondaryView(): View? = try {
        darkOverlay.value
    } catch (ignored: ParseException) {
        null
    }

    fun getImageView(): ImageView? = try {
        flare.value
    } catch (ignored: ParseException) {
        null
    }

    fun getHeaderView(): View? = try {
        headerView.value
    } catch (ignored: ParseException) {
        null
    }

    fun getFooterView(): View? = try {
        footerView.value
    } catch (ignored: ParseException) {
        null
    }

    fun getAvailableCards(): List<PlayerRecord> {
        return PlayerListUtils.getPlayers(getCards())
            .filter { !it.isAtStage() }
    }

    fun getChemistryBar(): RatingChemistryBar? = try {
        chemistryBar.value
    } catch (ignored: ParseException) {
        null
    }

    fun getButtonView(): View? = try {
        buttonView.value
    } catch (ignored: ParseException) {
        null
    }

    fun getTopArea(): FatalRTGTopArea? = try {
        topArea.value
    } catch (ignored: ParseException) {
        null
    }

    fun refreshViews() {
        getCards().forEach {
            it.getCard().setTapEnabled(false)
        }

        getAllViews().forEach {
            it.setHiddenInvisible(true)
        }

        // Progress bar
        getTopArea()!!
            .getProgressLabel()
            .setText(AppUtils.I0(74, ""))

        getTopArea()!!
            .getProgressBar()
            .setProgress(0)

        getTopArea()!!.reset()
    }

    fun highlightSelectedCard() {
        try {
            val selectedIndex = GlobalState.getSelectedCard().getTagInt()
            val selected = getCards()[selectedIndex]
            selected.setElevation(1f)

            val shadow = getCards()[GlobalState.getSelectedCard().getTagInt()].getShadow()
            shadow?.setHiddenInvisible(true)

            GlobalState.getSelectedCard().setScale(1.5f)
            getSecondaryView()!!.setHiddenInvisible(false)
        } catch (ignored: ParseException) { }
    }

    fun showCardDetails(record: PlayerRecord) {
        // Put the player on the selected card
        GlobalState.getSelectedCard().set(record)

        val updater = AppContext.getPushRegistrar()
        val list = getCards()
        val layout = getCardsContainer()

        updater.updateChemistry(
            cards = list,
            parent = layout,
            clubLabel = clubLabel,
            bar = getChemistryBar()
        )

        val cardHelper = AppContext.getServerConfig()
        cardHelper.bindChemistry(
            cards = getCards(),
            bar = getChemistryBar()!!
        )
    }
}
