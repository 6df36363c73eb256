package app.ltm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.cards.CardListFragment
import app.cards.tap
import app.cards2.PlayerRecord
import app.model3.GameMode
import app.model3.GlobalState
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import app.registry.AppContext
import app.rewards2.CardCatalog
import com.calsato.calsato24.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tokens.Token
import tokens.currentToken
import tokens.selectedToken
import tokens.shouldShowPrompt
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MarketPurchasedDialogTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun tearDown() {
        // the registry's dialog outlives the test's activity
        val dialog = AppContext.dialogMarketPurchased
        (dialog.parent as? ViewGroup)?.removeView(dialog)
        CardCatalog.cardList.clear()
        CardCatalog.priceCache.clear()
        selectedToken = Token()
        shouldShowPrompt = false
        GlobalState.gameMode = GameMode.none
    }

    // The market's token list, which picks the token, is not built: the test hands it in. My cards' market
    // tap (PlayerCardBinder) fills the dialog with the tapped player, then stops at the dialog's background
    // colour, a hidden string (PlayerCardBinder.kt line 90), before its slide-in: the test puts it on screen.
    private fun openFor(rating: Int): Pair<MainActivity, PlayerRecord> {
        val player = PlayerRecord(name = "Keeper", id = "7", rating = rating)
        val (activity, cell) = marketCell(player)
        assertThrows(StringIndexOutOfBoundsException::class.java) { tap(cell.bottomCard!!) }
        val dialog = AppContext.dialogMarketPurchased
        assertSame(player, dialog.player)
        assertSame(player, dialog.card.player)
        activity.rootLayout.addView(dialog)
        return activity to player
    }

    private fun marketCell(player: PlayerRecord): Pair<MainActivity, CardSmall> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        selectedToken = Token(level = 80, count = 2)
        GlobalState.gameMode = GameMode.market
        // My cards stops as it starts at the keyboard's hidden service name (KeyboardUtilsKt.kt line 76)
        val list = CardListFragment()
        FragmentNavigator.fragmentCache[""] = list
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        FragmentNavigator.fragmentCache.remove("")
        list.filteredItems = listOf(player)
        // the catalog holds a count of copies for each player, which a cell of an unlocked card reads (CardsAdapter.kt line 96)
        CardCatalog.priceCache[player.id] = app.shimmer.XorEncodedInt(0)
        // its grid is filled, then it stops at the preview's tint, a hidden colour (CardListFragment.kt line 1478)
        assertThrows(StringIndexOutOfBoundsException::class.java) { list.finishTransition() }
        return activity to list.cardsRecyclerView!!.getChildAt(0).findViewById<CardSmall>(R.id.card)!!
    }

    // a player who is not enabled (`isEligible`) is not offered: the tap shows a toast (its text is hidden) instead
    @Test
    fun aPlayerNotEnabledIsNotOffered() {
        val player = PlayerRecord(name = "Keeper", id = "7", rating = 78, enabled = false)
        tap(marketCell(player).second.bottomCard!!)
        assertNotSame(player, AppContext.dialogMarketPurchased.player)
    }

    @Test
    fun aPlayerThatTheTokenTakesJoinsTheClubForOneToken() {
        val (_, player) = openFor(78)
        val dialog = AppContext.dialogMarketPurchased
        dialog.confirmPurchase()
        assertEquals(1, currentToken().count)
        assertTrue(CardCatalog.cardList.contains(player))
        assertFalse(dialog.button.isClickable)
        // which players are special is unknown: the `if` that picks the reveal's animation stays unknown, so none is set
        assertEquals(0, org.robolectric.util.ReflectionHelpers.getField<Int>(dialog.lottie, "animationRes"))
        // the card shows, the player's reveal plays, and the dialog fades out and hides
        idle(6000)
        assertEquals(View.INVISIBLE, dialog.visibility)
        assertTrue(shouldShowPrompt)
    }

    @Test
    fun aPlayerRatedAboveTheTokensLevelIsRefused() {
        openFor(85)
        val dialog = AppContext.dialogMarketPurchased
        dialog.confirmPurchase()
        idle(1000)
        assertEquals(2, currentToken().count)
        assertTrue(CardCatalog.cardList.isEmpty())
        assertEquals(View.GONE, dialog.visibility)
        // a token with some left asks again
        assertTrue(shouldShowPrompt)
    }
}
