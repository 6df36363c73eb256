package app.rewards2

import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.cards2.PlayerRecord
import app.cards.SquadBuilderFragment
import app.draft.BadgeRewardsFragment
import app.draft.DraftMenuInitAction
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc2.SBCFragment
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardSmall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DraftCardControllerTest {

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
        GlobalState.premiumActive = false
        GlobalState.firstRun = false
    }

    // Two squad cards on the screen's layout: the screens' own cards are looked up by hidden names or
    // placed by the card positioner, so the test puts them there
    private fun cards(root: View, vararg players: PlayerRecord) = players.map { player ->
        CardSmall(AppContext.activity).also { it.set(player); (root as ViewGroup).addView(it) }
    }

    private fun openDraft(): BadgeRewardsFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val draft = BadgeRewardsFragment()
        FragmentNavigator.fragmentCache[""] = draft
        // the Draft menu's button opens it; it stops at the status bar's height (BadgeRewardsFragment.kt:907)
        assertThrows(Resources.NotFoundException::class.java) { DraftMenuInitAction() }
        GlobalState.firstRun = true
        return draft
    }

    @Test
    fun aTapOnADraftCardPicksItUpToTheOverlaysHiddenColour() {
        val draft = openDraft()
        // no screen makes the tap tasks: the Draft screen's own field cards are looked up by hidden
        // names (BadgeRewardsFragment.kt:157), so the test puts a card there
        assertThrows(NullPointerException::class.java) { draft.cards }
        val controller = DraftCardController()
        val (card) = cards(draft.rootView, PlayerRecord(name = "Kane", id = "9", imageId = 9))
        controller.setupTapListener(card)
        // the pick's glow is tinted by a hidden colour (DraftCardController.kt:310)
        assertThrows(StringIndexOutOfBoundsException::class.java) { card.performClick() }
        assertSame(card, GlobalState.selectedCard)
        assertFalse(GlobalState.premiumActive)
    }

    @Test
    fun withACardPickedATapSwapsPlayersButNotIntoAnEmptySlot() {
        val draft = openDraft()
        val controller = DraftCardController()
        val (picked, other, empty) = cards(draft.rootView, PlayerRecord(name = "Kane", id = "9", imageId = 9),
            PlayerRecord(name = "Saka", id = "7", imageId = 7), PlayerRecord())
        // the state the first tap leaves once its glow is up (line 329)
        GlobalState.selectedCard = picked
        GlobalState.premiumActive = true
        controller.onCardTapped(empty)
        assertEquals("Kane", picked.player.name)
        assertEquals(true, GlobalState.premiumActive)
        controller.onCardTapped(other)
        assertEquals("Saka", picked.player.name)
        assertEquals("Kane", other.player.name)
        assertFalse(GlobalState.premiumActive)
        // 200 ms later the draft's daily points are read from the ranks manager, which stops at the server time
        assertThrows(java.text.ParseException::class.java) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) }
        // a tap on the picked card itself puts it down
        GlobalState.premiumActive = true
        controller.onCardTapped(picked)
        assertFalse(GlobalState.premiumActive)
        assertEquals("Saka", picked.player.name)
    }

    @Test
    fun anSbcCardDroppedOnAnEmptySlotMovesThereAndHidesTheButtons() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val hub = SBCFragment()
        FragmentNavigator.fragmentCache[""] = hub
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()
        // the screen's own eleven cards, each tap going to its card controller (SbcTapTask)
        assertEquals(11, hub.cards.size)
        val (picked, empty) = hub.cards.map { it.card }
        picked.set(PlayerRecord(name = "Kane", id = "9", imageId = 9))
        GlobalState.selectedCard = picked
        GlobalState.premiumActive = true
        hub.deleteButton.visibility = View.VISIBLE
        empty.performClick()
        assertEquals("Kane", empty.player.name)
        assertEquals(-1, picked.player.cardId)
        assertEquals(View.INVISIBLE, hub.deleteButton.visibility)
        assertEquals(View.INVISIBLE, hub.cardInfoButton.visibility)
    }

    @Test
    fun aSquadBuilderSwapHidesTheDeleteButtonAndReratesTheSquad() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val builder = SquadBuilderFragment()
        FragmentNavigator.fragmentCache[""] = builder
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()
        // the screen's own eleven cards, each tap going to its card controller (CardAttachAction)
        assertEquals(11, builder.cards.size)
        val (picked, other) = builder.cards.map { it.card }
        picked.set(PlayerRecord(name = "Kane", id = "9", imageId = 9))
        other.set(PlayerRecord(name = "Saka", id = "7", imageId = 7))
        GlobalState.selectedCard = picked
        GlobalState.premiumActive = true
        builder.deleteButton.visibility = View.VISIBLE
        // the squad's re-rating stops at the positions' chemistry table, which no file fills (ChemistryLinkManager.java:1522)
        assertThrows(NullPointerException::class.java) { other.performClick() }
        assertEquals("Saka", picked.player.name)
        assertEquals("Kane", other.player.name)
        assertEquals(View.INVISIBLE, builder.deleteButton.visibility)
    }

    @Test
    fun aSecondTapOnThePickedMyClubCardPutsItDownAndHidesTheDeleteButton() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        GlobalState.selectedSeasonRecord = app.lineup.SeasonRecord()
        val squad = app.fatal.MyClubSquadFragment()
        FragmentNavigator.fragmentCache[""] = squad
        FragmentNavigator.showFragment("", false, true)
        shadowOf(Looper.getMainLooper()).idle()
        val picked = squad.cards.first().card
        picked.set(PlayerRecord(name = "Kane", id = "9", imageId = 9))
        GlobalState.selectedCard = picked
        GlobalState.premiumActive = true
        squad.deleteButton.visibility = View.VISIBLE
        picked.performClick()
        assertFalse(GlobalState.premiumActive)
        assertEquals(View.INVISIBLE, squad.deleteButton.visibility)
    }

    @Test
    fun aTapOnAnEmptyFaceOffSlotOpensThePlayerListForIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val controller = DraftCardController()
        val (empty) = cards(AppContext.activity.findViewById<View>(com.calsato.calsato24.R.id.fragmentContainer)!!, PlayerRecord())
        // the player list's tag is hidden: the screen cached under "" stands for it
        val list = app.filters.FiltersPositionsFragment()
        FragmentNavigator.fragmentCache[""] = list
        FaceOffSquadTapTask(controller, empty).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(empty, GlobalState.selectedCard)
        assertSame(AppContext.activity.findViewById<ViewGroup>(com.calsato.calsato24.R.id.fragmentContainer), list.rootView.parent)
    }
}
