package app.fatal

import android.view.View
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHost
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.ViewHelper

class ChemistryFragment : AnimatedFragment(), ShimmerHost {
    var maskLayout: MaskableFrameLayout? = null
    var source: CountdownTimer? = null
    val topArea: Lazy<View>
    val chemistryHolder: Lazy<View>
    var selectedIds: HashSet<Int>? = null
    var clubLabel: String? = null

    fun updateCardBadges() {
        for (position in getCards()) {
            val fatalCardType: String =
                AppContext.getPlayerStats().stageOrder[ViewHelper.getTagInt(position)]
            position.card.fatalCardType = fatalCardType
            val fatalSquadCover = position.card.fatalSquadCover
            if (fatalSquadCover != null) {
                // The cover shows for any fatal card type, or when the player asks for it
                ViewHelper.setVisible(
                    fatalSquadCover,
                    fatalCardType != "" || position.card.player.isCovered()
                )
            }
            if (position.card.isAvailable) {
                val card = position.card
                val bottomCard = card.bottomCard
                ImageViewUtil.setImage(
                    bottomCard,
                    if (fatalCardType == "") CommonUtils.drawableId(3, "")
                    else CommonUtils.drawableId(-37, "")
                )
            }
        }
    }

    fun refreshSquadView() {
        clubLabel = AppContext.getPlayerStats().clubLabel
        AppContext.getCardPositioner().placeCards(
            getCards(),
            AppContext.getPlayerStats().clubLabel,
            getCardsContainer(),
            try {
                Utils.dpToPxInt(20)
            } catch (error: FatalRTGFragment.ParseException) {
                0
            }
        )
        AppContext.getPlayerStats().getSquadPlayers().forEachIndexed { index, player ->
            getCards()[index].card.set(player)
        }
        updateCardBadges()
        AppContext.getPushRegistrar().updateChemistry(
            getCards(),
            getCardsContainer(),
            clubLabel,
            getChemistryBar()
        )
        AppContext.getServerConfig().bindChemistry(getCards(), getChemistryBar())
        selectedIds = getAvailableCards().map { it.getPaceOrZeroAlt() }.toHashSet()
        onSelectedIdsUpdated()
        onSquadRefreshed()
        FragmentNavigator.runDelayed(450, DelayedSquadAction(this))
    }
}
