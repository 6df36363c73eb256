package app.cards

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.MenuItem
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.ltm.cards.CardsAdapter
import app.model3.BindMode
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.rewards2.DataSyncLoader
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import app.ui.TextUtils2
import app.ui.lazy.DropDown
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.MyCardsFragment.NullPointerException

// Card list screen. This section covers the confirmation prompt with its
// styled message, the market limit lookup, the selection refresh, and the
// filter binding that fills or resets the filter layouts. Members used here
// but declared elsewhere in the class:
//   fun getPlayerList(): CardsAdapter
//   fun getVisibleList(): List<PlayerRecord>
//   fun getTopLayout(): ConstraintLayout
//   fun getHeaderLayout(): ConstraintLayout
//   fun getSearchBarLayout(): ConstraintLayout
//   fun getEmptyStateLayout(): ConstraintLayout
//   fun getFilterLayout(): ConstraintLayout
//   fun getBottomLayout(): ConstraintLayout
//   fun resetFilter(layout: ConstraintLayout?, mode: BindMode, flag: Boolean)
//   fun bindItem(item: Any, mode: BindMode)
//   fun updatePreview()
class CardListFragment : AnimatedFragment(), DropDown.MenuListener, ToolbarSearchBar.SearchBarListener {
    lateinit var footerView: Lazy<ConstraintLayout>

    lateinit var adapterLazy: Lazy<CardsAdapter>
    lateinit var cardLayouts: Lazy<List<ConstraintLayout>>
    lateinit var items: List<PlayerRecord>
    lateinit var filteredItems: List<PlayerRecord>

    lateinit var clubFilter: SearchQuery
    lateinit var colorFilter: SearchQuery
    lateinit var cardsAdapter: SearchQuery
    lateinit var positionFilter: SearchQuery
    lateinit var chemistryPanel: SearchQuery
    lateinit var ageFilter: SearchQuery
    lateinit var faceOffPage: SearchQuery
    lateinit var ageFilter2: SearchQuery

    var descending = false
    var isSearchActive = false
    var searchMenuItem: MenuItem? = null

    companion object {
        fun showStyledMessage(fragment: CardListFragment) {
            val helper = AppContext.getPromptView()
            val payload = AppUtils.decodeString(153, "")
            val details = AppUtils.decodeString(84, "")
            helper.showContinuePrompt(payload, "", details, 2) {
                refreshSelectionState(fragment)
            }

            val balanceBuilder = StringBuilder()
            balanceBuilder.append(UiHelper.formatNumber(AppContext.getMatchEngine().effectivePurchases))
            val balance = Utils.finishDecoded(187, "", balanceBuilder)
            val messageBuilder = StringBuilder()
            Utils.appendDecoded(6, "", messageBuilder, balance)
            val message = Utils.finishDecoded(343, "", messageBuilder)

            val badge = SpannableString(message)
            val start = badge.indexOf(balance)
            val end = start + balance.length
            badge.setSpan(
                AbsoluteSizeSpan(UiHelper.spToPx(16), false),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            badge.setSpan(
                TypefaceSpan(AppUtils.decodeString(32, "")),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            badge.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            badge.setSpan(
                ForegroundColorSpan(Color.WHITE),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            AppContext.getPromptView().message.text = badge
            AppContext.getPromptView().message.setLineSpacing(0f, 1.5f)
        }

        fun getMarketLimit(): Int {
            return try {
                val game = if (GlobalState.gameMode == GameMode.market) {
                    AppUtils.decodeString(3, "")
                } else {
                    AppUtils.decodeString(-16, "")
                }
                TextUtils2.getResourceId(game)
            } catch (e: NullPointerException) {
                0
            }
        }

        fun refreshSelectionState(fragment: CardListFragment) {
            val cardSum = fragment.getPlayerList().items.sumOf {
                CardCatalog.priceCache[it.getKeyOrNull()]?.getValue() ?: 0
            }
            if (cardSum != AppContext.getMatchEngine().effectivePurchases) {
                AppContext.getInfoToast().showInfoToast(AppUtils.decodeText(3127, ""), 2000L)
            } else {
                // Clear the stored count of every listed card, then persist the catalog
                for (item in fragment.getPlayerList().items) {
                    CardCatalog.priceCache[item.getKeyOrNull()] = XorEncodedInt(0)
                }
                AppContext.getDataSyncLoader()
                DataSyncLoader.saveCatalog()
                AppContext.getCustomView2().updateBalance(AppContext.getMatchEngine().totalSpend)
                fragment.getPlayerList().setItems(
                    GlobalState.cardQuery.filterCards(fragment.getVisibleList()),
                )
                fragment.getPlayerList().notifyDataSetChanged()
                fragment.updatePreview()
                AppContext.getSeasonStats()
                    .addBulkSales(AppContext.getMatchEngine().saleValue)
            }
        }
    }

    fun validateFilters() {
        if (GlobalState.cardQuery.positions.isEmpty()) {
            resetFilter(getTopLayout(), BindMode.position, false)
        } else {
            bindItem(GlobalState.cardQuery.positions, BindMode.position)
        }
        val nationId = GlobalState.cardQuery.nationId
        if (nationId == -1) {
            resetFilter(getHeaderLayout(), BindMode.nation, false)
        } else {
            bindItem(nationId, BindMode.nation)
        }
        val clubId = GlobalState.cardQuery.clubId
        if (clubId == -1) {
            resetFilter(getSearchBarLayout(), BindMode.club, false)
        } else {
            bindItem(clubId, BindMode.club)
        }
        val leagueId = GlobalState.cardQuery.leagueId
        if (leagueId == -1) {
            resetFilter(
                getEmptyStateLayout(),
                BindMode.league,
                false,
            )
        } else {
            bindItem(leagueId, BindMode.league)
        }
        if (GlobalState.cardQuery.color == "") {
            resetFilter(getFilterLayout(), BindMode.color, false)
        } else {
            bindItem(GlobalState.cardQuery.color, BindMode.color)
        }
        val ratingRange = GlobalState.cardQuery.ratingRange
        if (ratingRange.c == 0 &&
            ratingRange.d == 0
        ) {
            resetFilter(
                getBottomLayout(),
                BindMode.rating,
                false,
            )
        } else {
            bindItem(ratingRange, BindMode.rating)
        }
    }
}
