package app.cards

import android.view.MenuItem
import android.widget.ProgressBar
import app.registry.AppContext
import app.model3.GameMode
import app.model3.GlobalState
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.ui.animateAlphaTo
import app.ui.hideKeyboard
import app.ui.lazy.DropDownView
import app.ui.reloadAndFadeInDefaults
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.`MyCardsFragment$NullPointerException`
import com.calsato.calsato24.fragments.`MyCardsFragment$onOptionsItemSelected$1$Exception`
import com.calsato.calsato24.fragments.`MyCardsFragment$onOptionsItemSelected$3$Exception`
import com.calsato.calsato24.fragments.`MyCardsFragment$onOptionsItemSelected$5$Exception`
import com.calsato.calsato24.util.`Query$NullPointerException`

class CardListFragment :
    AnimatedFragment(), DropDownView.OnItemSelectedListener, ToolbarSearchBar.SearchBarListener {
    val progressBar: Lazy<ProgressBar>
    val latestPlayersDropDown: Lazy<DropDownView>
    val sbcDropDown: Lazy<DropDownView>
    val wishlistDropDown: Lazy<DropDownView>
    var isSearchActive = false
    var conceptEnabled = false
    var isFaceOffMode = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val editText = AppContext.getActivity().searchBar.editText
        editText.hideKeyboard()
        when {
            item.itemId == R.id.options || item.itemId == R.id.sort -> {
                when {
                    GlobalState.gameMode == GameMode.latestPlayers -> (try {
                        latestPlayersDropDown.value
                    } catch (ignored: `MyCardsFragment$NullPointerException`) {
                        null
                    })!!.show()
                    GlobalState.gameMode == GameMode.sbc ||
                            GlobalState.gameMode == GameMode.trading -> (try {
                        sbcDropDown.value
                    } catch (ignored: `MyCardsFragment$NullPointerException`) {
                        null
                    })!!.show()
                    GlobalState.gameMode == GameMode.tradingWishlist -> (try {
                        wishlistDropDown.value
                    } catch (ignored: `MyCardsFragment$NullPointerException`) {
                        null
                    })!!.show()
                    else -> cardAdapter.show()
                }
                return false
            }
            item.itemId == R.id.fatal -> {
                isSearchActive = !isSearchActive
                item.setIcon(latestPlayersIconId)
                recyclerView.animateAlphaTo(duration = 150, hidesView = false)
                FragmentNavigator.runDelayed(170) {
                    try {
                        recyclerView.reloadAndFadeInDefaults(false)
                    } catch (ignored: `MyCardsFragment$onOptionsItemSelected$1$Exception`) {
                    }
                }
            }
            item.itemId == R.id.conceptCards -> {
                val wasConceptEnabled = conceptEnabled
                conceptEnabled = !wasConceptEnabled
                // Owned-only filtering is on while concept cards are hidden
                try {
                    GlobalState.sessionManager.requireOwned = wasConceptEnabled
                } catch (ignored: `Query$NullPointerException`) {
                }
                item.setIcon(sbcIconId)
                recyclerView.animateAlphaTo(duration = 150, hidesView = false)
                FragmentNavigator.runDelayed(170) {
                    recyclerView.adapter?.notifyDataSetChanged()
                }
                FragmentNavigator.runDelayed(200) {
                    try {
                        recyclerView.reloadAndFadeInDefaults(false)
                    } catch (ignored: `MyCardsFragment$onOptionsItemSelected$3$Exception`) {
                    }
                }
                if (conceptEnabled) {
                    footerLayout.animateAlphaTo(duration = 250)
                }
            }
            item.itemId == R.id.missingCards -> {
                isFaceOffMode = !isFaceOffMode
                try {
                    GlobalState.sessionManager.requireTradable = isFaceOffMode
                } catch (ignored: `Query$NullPointerException`) {
                }
                item.setIcon(marketIconId)
                recyclerView.animateAlphaTo(duration = 150, hidesView = false)
                FragmentNavigator.runDelayed(170) {
                    recyclerView.adapter?.notifyDataSetChanged()
                }
                FragmentNavigator.runDelayed(200) {
                    try {
                        try {
                            recyclerView.reloadAndFadeInDefaults(false)
                        } catch (ignored: `MyCardsFragment$onOptionsItemSelected$5$Exception`) {
                        }
                    } catch (ignored: `MyCardsFragment$onOptionsItemSelected$5$Exception`) {
                    }
                }
            }
        }
        return false
    }

}
