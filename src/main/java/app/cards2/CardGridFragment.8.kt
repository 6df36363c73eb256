/*
 * Handles the toolbar menu of a card grid. Sort and options items open a drop-down chosen by the
 * current game mode, while three toggle items flip a flag, swap the item icon and fade the list
 * out, refresh it and fade it back in. Each drop-down is built on first show, and the progress bar
 * is looked up on first access, so rootView must be assigned before that.
 */
package app.cards2

import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.`MyCardsFragment$NullPointerException`
import app.core.services.mainActivity
import app.ui.views.DropDownView
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.hideKeyboard
import animation.FragmentNavigator
import animation.PuzzleFilter
import animation.TransitionFragment
import app.config.AppGlobals
import app.config.GameMode

class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {

  /**
   * Toggled only by the fatal item and used to pick that item's icon.
   */
  var expanded = false
  var conceptCardsEnabled = false
  /**
   * Mirrored into AppGlobals.billing.unlocked each time it flips.
   */
  var isMarketMode = false

  var conceptCardsData: PuzzleFilter? = null
  var allCardsData: PuzzleFilter? = null
  var fatalData: PuzzleFilter? = null
  var missingCardsData: PuzzleFilter? = null

  var filterMenuItem: MenuItem? = null
  lateinit var rootView: View

  /**
   * Found in rootView on first read, then cached.
   */
  val loadingIndicator: Lazy<ProgressBar> = lazy {
    rootView.findViewById(R.id.progressBar)
  }
  val latestPlayersView: Lazy<DropDownView> = lazy { DropDownView(this) }
  val viewModel: Lazy<DropDownView> = lazy { DropDownView(this) }
  val bannerImage: Lazy<DropDownView> = lazy { DropDownView(this) }
  val fatalView: Lazy<DropDownView> = lazy { DropDownView(this) }

  /**
   * Every branch ends by returning false.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    hideKeyboard(mainActivity().searchBar().editText)
    when (item.itemId) {
      R.id.options, R.id.sort -> {
        // Modes with no case here fall through to listAdapter().
        when (AppGlobals.matchMode) {
          GameMode.latestPlayers -> latestPlayersView.value.show()
          GameMode.sbc, GameMode.trading -> viewModel.value.show()
          GameMode.tradingWishlist -> bannerImage.value.show()
          GameMode.fatalMyClub, GameMode.fatalRTG -> fatalView.value.show()
          else -> listAdapter().show()
        }
        return false
      }
      R.id.fatal -> {
        expanded = !expanded
        item.setIcon(latestPlayersIconRes())
        // The fade-out takes 150 ms, and the fade-in is posted at 170 ms so it starts after the
        // fade-out ends.
        listView().fadeOut(150, hideOnEnd = false)
        FragmentNavigator.postDelayed(170) {
          listView().fadeIn(false)
        }
      }
      R.id.conceptCards -> {
        conceptCardsEnabled = !conceptCardsEnabled
        // the filter flag holds the inverse of the toggle
        AppGlobals.billing.excludeConceptCards = !conceptCardsEnabled
        item.setIcon(conceptCardsIconRes())
        listView().fadeOut(150, hideOnEnd = false)
        // Refreshing at 170 ms runs while the list is hidden, 30 ms before the fade-in at 200 ms.
        FragmentNavigator.postDelayed(170) {
          refreshCards()
        }
        FragmentNavigator.postDelayed(200) {
          listView().fadeIn(false)
        }
        // The info layout is faded out only when the toggle turns on.
        if (conceptCardsEnabled) {
          infoLayout().fadeOut(250)
        }
      }
      R.id.missingCards -> {
        isMarketMode = !isMarketMode
        AppGlobals.billing.unlocked = isMarketMode
        item.setIcon(marketIconRes())
        listView().fadeOut(150, hideOnEnd = false)
        FragmentNavigator.postDelayed(170) {
          refreshCards()
        }
        FragmentNavigator.postDelayed(200) {
          listView().fadeIn(false)
        }
      }
    }
    return false
  }

  /**
   * Returns null only for this exception type, and any other exception propagates.
   */
  fun getProgressBar(): ProgressBar? {
    return try {
      loadingIndicator.value
    } catch (e: `MyCardsFragment$NullPointerException`) {
      null
    }
  }

}
