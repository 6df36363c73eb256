package app.cards

import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import app.cards2.PlayerRecord
import app.colors.ColorUtils
import app.menus.MenuItemTint
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.Rating
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.animateAlphaTo
import app.ui.lazy.DropDownView
import app.ui.reloadAndFadeInDefaults
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.TopBar

class CardListFragment : AnimatedFragment(),
    DropDownView.OnItemSelectedListener,
    ToolbarSearchBar.SearchBarListener {

    private var searchMenuItem: MenuItem? = null
    private var isSearchActive = false
    private var descending = false

    private val cardsLayoutHolder: Lazy<*>
    private val footerView: Lazy<*>
    private val adapterLazy: Lazy<*>
    private val adapter2: Lazy<DropDownView>
    private var visibleList: List<PlayerRecord>? = null

    override fun onItemSelected(position: Int) {
        when (position) {
            0 -> {
                descending = !descending
                sortDropDown().setItem(
                    0,
                    if (descending) AppUtils.decode(481, "") else AppUtils.decode(35, ""),
                    if (descending) AppUtils.decode(31, "") else AppUtils.decode(125, "")
                )
                recyclerView().animateAlphaTo(150, isVisible = false)
                FragmentNavigator.runDelayed(170) {
                    cardsAdapter().columnCount = if (descending) Dimens.cellsPerRow4 else Dimens.cellsPerRow3
                    recyclerView().layoutManager = GridLayoutManager(AppContext.context, cardsAdapter().columnCount)
                    FragmentNavigator.runDelayed(50) { recyclerView().reloadAndFadeInDefaults() }
                }
            }
            1 -> {
                GlobalState.sessionManager.requireOwned = !GlobalState.sessionManager.requireOwned
                sortDropDown().setItem(
                    1,
                    if (GlobalState.sessionManager.requireOwned) AppUtils.decode(5, "") else AppUtils.decode(-5, ""),
                    if (GlobalState.sessionManager.requireOwned) AppUtils.decode(-17, "") else AppUtils.decode(139, "")
                )
                searchMenuItem?.let {
                    MenuItemTint.setIconColor(
                        if (GlobalState.sessionManager.requireOwned) ColorUtils.fromRes(R.color.main_gradient_start) else -1,
                        it
                    )
                }
                cardsAdapter().setItems(GlobalState.sessionManager.filter(allCards()))

                recyclerView().animateAlphaTo(150, isVisible = false)
                updatePreview()
                FragmentNavigator.runDelayed(170) { recyclerView().reloadAndFadeInDefaults() }
            }
            2 -> {
                // Totals the owned copies of the listed cards and their value; the value is capped
                val matchEngine = AppContext.matchEngine

                val playerListItems = cardsAdapter().items
                var totalCoinValue = 0
                var totalCardsOwned = 0
                var highRatedCount = 0
                for (player in playerListItems) {
                    val j = CardCatalog.priceCache[player.keyOrNull]?.value ?: 0

                    totalCardsOwned += j
                    totalCoinValue += matchEngine.priceOf(player) * j
                    if (player.paceInt >= 82 && j >= 1) {
                        highRatedCount += j
                    }
                }
                matchEngine.coinsValue.value = Math.min(totalCoinValue, TopBar.coinsPerNewCard.value)
                matchEngine.cardCount = totalCardsOwned
                matchEngine.highRatedCount = highRatedCount
                showCoinsMessage()
            }
            3 -> {
                adapter2.value.show()
            }
            4, 5 -> {
                GlobalState.sessionManager.setRating(if (position == 4) Rating.date else Rating.rating)
                recyclerView().animateAlphaTo(150, isVisible = false)
                FragmentNavigator.runDelayed(170) {
                    cardsAdapter().setItems(GlobalState.sessionManager.filter(allCards()))
                }
                FragmentNavigator.runDelayed(200) { recyclerView().reloadAndFadeInDefaults() }
            }
            6, 7 -> {
                GlobalState.sessionManager.setRating(if (position == 6) Rating.duplicates else Rating.rating)
                recyclerView().animateAlphaTo(150, isVisible = false)
                FragmentNavigator.runDelayed(170) {
                    cardsAdapter().setItems(GlobalState.sessionManager.filter(allCards()))
                }
                FragmentNavigator.runDelayed(200) { recyclerView().reloadAndFadeInDefaults() }
            }
            8, 9 -> {
                GlobalState.sessionManager.requireTradable = position == 8
                recyclerView().animateAlphaTo(150, isVisible = false)
                FragmentNavigator.runDelayed(170) {
                    cardsAdapter().setItems(GlobalState.sessionManager.filter(allCards()))
                }
                FragmentNavigator.runDelayed(200) { recyclerView().reloadAndFadeInDefaults() }
            }
            10, 11, 12, 13 -> {
                if (!isSearchActive) {
                    isSearchActive = true
                }

                GlobalState.sessionManager.setRating(
                    when (position) {
                        10 -> Rating.fatalAttack
                        11 -> Rating.fatalControl
                        12 -> Rating.fatalDefense
                        else -> Rating.fatalTotal
                    }
                )
                recyclerView().animateAlphaTo(150, isVisible = false)
                FragmentNavigator.runDelayed(170) {
                    cardsAdapter().setItems(GlobalState.sessionManager.filter(allCards()))
                }
                FragmentNavigator.runDelayed(200) { recyclerView().reloadAndFadeInDefaults(false) }
            }
        }
    }
}
