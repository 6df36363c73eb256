package app.cards

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.ltm.cards.CardsAdapter
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.shimmer.SearchQuery
import app.strings.AppUtils
import app.ui.TextUtils2
import app.ui.lazy.DropDownView
import app.ui.lazy.FiltersRatingsView
import app.util.ListUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.MyCardsFragment

class CardListFragment : AnimatedFragment(),
    DropDownView.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {

    var firstOptionActive: Boolean = false
    var conceptEnabled: Boolean = false
    var isSearchActive: Boolean = false
    var searchMenuItem: MenuItem? = null
    var adapter: FiltersRatingsView? = null
    lateinit var emptyStateLayoutLazy: Lazy<ConstraintLayout>
    lateinit var clubLayout: Lazy<ConstraintLayout>
    lateinit var colorLayout: Lazy<ConstraintLayout>
    lateinit var sortIconLazy: Lazy<ImageView>
    lateinit var nationInput: Lazy<TextView>
    lateinit var headerBinding: Lazy<ConstraintLayout>
    lateinit var footerLayoutLazy: Lazy<ConstraintLayout>
    lateinit var cardsLayoutHolder: Lazy<TextView>
    lateinit var filterIconLazy: Lazy<ImageView>
    lateinit var cardFilter: Lazy<CardsAdapter>
    lateinit var cardAdapterLazy: Lazy<DropDownView>
    lateinit var footerView: Lazy<*>
    lateinit var adapterLazy: Lazy<*>
    lateinit var emptyText: Lazy<*>
    var firstQuery: SearchQuery? = null
    var secondQuery: SearchQuery? = null
    var thirdQuery: SearchQuery? = null
    var fourthQuery: SearchQuery? = null
    var fifthQuery: SearchQuery? = null
    var sixthQuery: SearchQuery? = null
    var seventhQuery: SearchQuery? = null
    var eighthQuery: SearchQuery? = null
    var ninthQuery: SearchQuery? = null
    var tenthQuery: SearchQuery? = null
    var eleventhQuery: SearchQuery? = null

    // Drops the selected card from the current mode's squad and refreshes that mode's views.
    fun reloadContent() {
        when (GlobalState.gameMode) {
            GameMode.fatalMyClub -> {
                val myClubSquadFragment = AppContext.kitCatalog
                myClubSquadFragment.selectedPositions.remove(GlobalState.selectedCard.player.paceOrZeroAlt)
                GlobalState.selectedCard.clear()
                AppContext.pushRegistrar.updateChemistry(
                    cards = myClubSquadFragment.cards,
                    cardsContainer = myClubSquadFragment.cardsContainer,
                    clubName = myClubSquadFragment.statusText,
                    ratingChemistryBarView = null,
                )
                myClubSquadFragment.topArea.updateRating(
                    value = PlayerListUtils.averageRounded(
                        PlayerListUtils.mapToCards(myClubSquadFragment.cards),
                    ),
                )
            }
            GameMode.fatalRTG -> {
                val chemistryFragment = AppContext.friendList
                if (chemistryFragment.defaultState.isAtStage()) {
                    GlobalState.selectedCard.clear()
                } else {
                    GlobalState.selectedCard.set(chemistryFragment.defaultState)
                }
                AppContext.pushRegistrar.updateChemistry(
                    cards = chemistryFragment.cards,
                    cardsContainer = chemistryFragment.cardsContainer,
                    clubName = chemistryFragment.clubLabel,
                    ratingChemistryBarView = chemistryFragment.chemistryBar,
                )
                AppContext.serverConfig.bindChemistry(
                    cardViews = chemistryFragment.cards,
                    ratingChemistryBarView = chemistryFragment.chemistryBar,
                )
            }
            GameMode.faceOff -> {
                val faceOffSquad = AppContext.achievementsSync!!
                faceOffSquad.usedPlayerIds.remove(GlobalState.selectedCard.player.paceOrZeroAlt)
                GlobalState.selectedCard.clear()
                AppContext.gameSession.bindCards(cardViews = faceOffSquad.cardViews)
                AppContext.profileDetails.refreshLabels()
            }
            GameMode.puzzles -> {
                val puzzlesFragment = AppContext.sponsorDeals
                puzzlesFragment.selectedPositions.remove(GlobalState.selectedCard.player.paceOrZeroAlt)
                GlobalState.selectedCard.clear()
                puzzlesFragment.updateProgress(rating = null)
            }
            else -> {}
        }
        FragmentNavigator.navigate(
            4,
            AppUtils.decodeString(194, ""),
            true,
            false,
        )
    }

    val sortIcon: ImageView?
        get() = try {
            sortIconLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }

    val searchBarLayout: ConstraintLayout?
        get() = try {
            clubLayout.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }

    val filterLayout: ConstraintLayout?
        get() = try {
            colorLayout.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }

    val sbcIconId: Int
        get() {
            val value = AppUtils.decodeString(
                if (conceptEnabled) 65 else 5,
                "",
            )
            return TextUtils2.getResourceId(value)
        }

    val cardAdapter: DropDownView?
        get() = try {
            cardAdapterLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }

    val latestPlayersIconId: Int
        get() {
            val value = AppUtils.decodeString(
                if (firstOptionActive) 3 else 2067,
                "",
            )
            return TextUtils2.getResourceId(value)
        }

    fun getFilterIcon(): ImageView? = try {
        filterIconLazy.value
    } catch (e: MyCardsFragment.NullPointerException) {
        null
    }

    fun getEmptyStateLayout(): ConstraintLayout? = try {
        emptyStateLayoutLazy.value
    } catch (e: MyCardsFragment.NullPointerException) {
        null
    }

    val marketIconId: Int
        get() {
            val encodeAlt = AppUtils.decodeStringAlt(
                if (isSearchActive) -23 else 12,
                "",
            )
            return TextUtils2.getResourceId(encodeAlt)
        }

    val headerLayout: ConstraintLayout?
        get() = try {
            headerBinding.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }

    val footerLayout: ConstraintLayout?
        get() = try {
            footerLayoutLazy.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }

    val titleText: TextView?
        get() = try {
            cardsLayoutHolder.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }

    val subtitleText: TextView?
        get() = try {
            nationInput.value
        } catch (e: MyCardsFragment.NullPointerException) {
            null
        }
}
