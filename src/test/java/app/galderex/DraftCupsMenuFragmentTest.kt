package app.galderex

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards.tap
import app.core.services.AppGlobals
import app.melronex.GaldeRexState
import com.google.firebase.firestore.FirebaseFirestore
import app.model3.CompetitionType
import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
import app.registry.AppContext
import app.search.Reward
import app.shimmer.FragmentNavigator
import app.ui.views.GaldeRexNotificationBar
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.ParseException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DraftCupsMenuFragmentTest {

    @After
    fun tearDown() {
        AppContext.tutorialState.cups.clear()
        AppContext.tutorialState.pendingCups.clear()
        AppContext.leaderboard.current = null
        AppContext.leaderboard.waiting.clear()
        AppContext.draftCupsMenuFragment = null
        FragmentNavigator.fragmentCache.remove("")
        app.rewards2.CardCatalog.topCards.clear()
        app.rewards2.CardCatalog.allCards = mutableListOf()
        (AppContext.gameSession.chemistryTable as MutableMap).clear()
        (AppContext.gameSession.ids as MutableList).clear()
    }

    // The random teams draw their squads from the catalogue's top cards (none in the running app, where
    // PlayerListUtils.kt line 115 stops them): one attack-first card, one defense-first, nine more for
    // an eleven; and the chemistry table no copy A file fills (positions are hidden names, "").
    private fun giveTopCards() {
        val top = listOf(app.cards2.PlayerRecord(name = "a", id = "a", attack = 90), app.cards2.PlayerRecord(name = "d", id = "d", defense = 90)) +
            (1..9).map { app.cards2.PlayerRecord(name = "c$it", id = "c$it") }
        (AppContext.gameSession.chemistryTable as MutableMap)[""] = listOf(1)
        (AppContext.gameSession.ids as MutableList).add("")
        app.rewards2.CardCatalog.topCards.addAll(top)
        app.rewards2.CardCatalog.allCards = top.toMutableList()
    }

    private fun cup(end: Int, knockout: Boolean) = GaldeRexState().apply { endTime = end; knockoutPending = knockout }

    // The cups come from the cups sync (Firestore, empty here): the test hands the holder three.
    private fun open(): DraftCupsMenuFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Other tests' config handler may have synced cups into the holder: start from none.
        AppContext.tutorialState.cups.clear()
        AppContext.tutorialState.cups.addAll(listOf(cup(30, false), cup(20, true), cup(10, false)))
        val screen = DraftCupsMenuFragment()
        FragmentNavigator.fragmentCache[""] = screen
        // The timer reads the time since the hidden reference date (ServerTime.kt line 48), which
        // can't be parsed: the screen stops there (DraftCupsMenuFragment.kt line 135).
        assertThrows(ParseException::class.java) { FragmentNavigator.showFragment("", false, true) }
        return screen
    }

    @Test
    fun opensThroughTheNavigatorAndItsModeButtonsSetTheCurrentCupsType() {
        val screen = open()
        assertSame(screen, AppContext.draftCupsMenuFragment)
        assertEquals(View.INVISIBLE, screen.getChooseModeOverlay()!!.visibility)

        val current = GaldeRexState()
        AppContext.galdeRexState = current
        // The knockout button sets the mode, then opens the cup: the held cups are refreshed and
        // the shown menu with them, up to the same timer.
        assertThrows(ParseException::class.java) { tap(screen.rootView.findViewById<View>(R.id.chooseModeKnockoutButton)!!) }
        assertEquals(CompetitionType.knockout, current.type)
    }

    @Test
    fun theFiltersOrderTheCupsByEndOrKnockoutsStillToPlayFirst() {
        val screen = open()
        // The in-progress filter keeps the order by end, cups with a knockout still to play last.
        tap(screen.getFilterInProgress()!!)
        assertEquals(listOf(10, 30, 20), screen.getAdapter()!!.items.map { it.endTime })
        tap(screen.getFilterSortByDate()!!)
        assertEquals(listOf(10, 20, 30), screen.getAdapter()!!.items.map { it.endTime })

        // A cup with no mode yet brings up the mode chooser and becomes the current cup.
        val list = screen.getRecyclerView() as RecyclerView
        tap(list.getChildAt(0))
        ShadowLooper.idleMainLooper()
        assertSame(AppContext.tutorialState.cups[0], AppContext.galdeRexState)
        assertEquals(View.VISIBLE, screen.getChooseModeOverlay()!!.visibility)
        assertFalse(GlobalState.firstRun)
    }

    @Test
    fun restartCupDialogPicksTheModeOfTheCurrentCupAndClosesOnTheBackground() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val current = GaldeRexState()
        AppContext.galdeRexState = current
        val dialog = AppGlobals.ownerDialog
        dialog.show()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(GlobalState.firstRun)
        current.stageIndex = 2
        current.fixtures.add(app.melronex.DraftSlot())
        giveTopCards()
        tap(dialog.leagueButton)
        assertEquals(CompetitionType.league, current.type)
        // Restart starts the cup over from its first stage, with no matches, and new teams (9 and the user's).
        assertEquals(0, current.stageIndex)
        assertTrue(current.fixtures.isEmpty())
        assertEquals(10, current.teams.size)
        tap(dialog.backgroundView)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(GlobalState.firstRun)
    }

    // With no cups held, a mode button asks the Firestore stand-in for other players' squads at or
    // below a random index (index fields "1" to "3": hidden prefix ""), the rest from above it.
    @Test
    fun aModeButtonWithNoCupsHeldMakesTheCupsTeamsFromOtherPlayersSquads() {
        val screen = open()
        AppContext.tutorialState.cups.clear()
        val current = GaldeRexState()
        AppContext.galdeRexState = current
        val squads = app.melronex.GaldeRexManager.getCupsDocument()
        // Every field key of a squad is a hidden string (""): name, code and players read the one list.
        fun squad(id: String, players: Int, index: Int) = squads.document(id)
            .set(hashMapOf<String, Any>("" to List(players) { "p$it" }, "1" to index, "2" to index, "3" to index))
        squad("below", 18, 0)
        squad("above", 18, Int.MAX_VALUE)
        squad("short", 17, 0)
        giveTopCards()
        tap(screen.rootView.findViewById<View>(R.id.chooseModeLeagueButton)!!)
        // The two full squads, seven random ones (of the eleven top cards) and the user's.
        assertEquals(10, current.teams.size)
        assertEquals(2, current.teams.count { it.playerCodes.size == 18 })
        assertEquals(7, current.teams.count { it.playerCodes.size == 11 })
        assertTrue(current.teams.contains(current.userTeam))
        assertEquals((0..9).toList(), current.teams.map { it.slot }.sorted())
    }

    @Test
    fun cupRewardsShowTheCurrentCupAndTheBarTheLastHeldCup() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val current = GaldeRexState().apply { cupName = "Cup A"; isDrafting = true }
        AppContext.galdeRexState = current
        val dialog = AppGlobals.tradingWishlist
        // a standard pack's label reads its pack in the store's packs data
        AppContext.storeData.packsById["coins"] = app.packs.Pack(mapOf<String, Any>())
        dialog.show(List(4) { Reward("coins", 100) })
        assertEquals("Cup A", dialog.cupName.text.toString())
        assertEquals(com.calsato.calsato24.customViews.TopBar.ModeBadge.galdeRexChampion, AppContext.topBar.mode)
        assertFalse(GlobalState.firstRun)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Closing keeps touches off while the cup is still being played, then lets them back.
        tap(dialog.backgroundView)
        assertFalse(GlobalState.firstRun)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(GlobalState.firstRun)
    }

    @Test
    fun refreshedCupsSlideTheDraftCupBarInOverHomeOrMarkHomeForLater() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        PrefsStore.put(2, PrefKey.launchTimes)
        AppContext.tutorialState.pendingCups.add(GaldeRexState().apply { teamId = 5; rewards.add(Reward("coins", 5)) })
        AppContext.tutorialState.refreshCups()
        val bar = AppContext.leaderboard.current as GaldeRexNotificationBar
        assertSame(AppContext.activity.rootLayout, bar.parent)

        // With home not shown, home is told of the new cups for later.
        val home = AppContext.mainMenuFragment!!
        AppContext.mainMenuFragment = app.cards.MainMenuFragment()
        AppContext.tutorialState.refreshCups()
        assertTrue(AppContext.mainMenuFragment!!.hasNewDraftCups)
        assertFalse(home.hasNewDraftCups)
    }

    // The config handler (ConfigSnapshotHandler) hands the cups' update number to the holder, which
    // fetches each cup past the stored number from the Firestore stand-in (hidden collection "").
    @Test
    fun theCupsSyncFetchesTheCupsPastTheStoredNumberAndMergesThemOnceNoneIsAwaited() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val holder = AppContext.tutorialState()
        holder.cups.clear()
        PrefsStore.put(1002, PrefKey.draftCupsUpdateNumber)
        val cups = FirebaseFirestore.getInstance().collection("")
        // Every field key of a cup is a hidden string (""): each field reads the one value.
        cups.document("1003").set(hashMapOf<String, Any>("" to 7L))
        AppContext.updateChecker.readyFlags.clear()
        holder.loadMissingUpdates(1004)
        // Cup 1004 has no document: the last awaited one, so the synced cup 1003 is merged.
        assertEquals(7, holder.cups.single().teamId)
        assertEquals(1003, holder.cups.single().selectedIndex)
        assertEquals(1004, PrefsStore.getInt(PrefKey.draftCupsUpdateNumber))
        assertFalse(holder.loaded)
        // The merge marks the cups' key loaded (hidden key "").
        assertTrue(AppContext.updateChecker.readyFlags[""]!!)
        // Up to date: nothing is fetched.
        holder.loadMissingUpdates(1004)
        assertEquals(1, holder.cups.size)
    }

    // The Draft menu's cups button (DraftMenuPage.bindCups): onCreateView runs it after the fat-screen
    // check, where a phone stops (DraftMenuPage.kt line 215), so the test runs it next, on the cups
    // as the sync leaves them (each with its three rewards). It names the first cup, then stops at its
    // reward covers, looked up by hidden names that find no view (DraftMenuPage.kt line 123).
    @Test
    fun theDraftMenuNamesTheFirstCupUpToItsRewardCovers() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppContext.tutorialState.cups.clear()
        AppContext.tutorialState.cups.add(GaldeRexState().apply { cupName = "Spring cup"; rewards.addAll(List(3) { Reward("coins", 100) }) })
        val menu = app.draft.DraftMenuPage()
        FragmentNavigator.fragmentCache[""] = menu
        assertThrows(Resources.NotFoundException::class.java) { FragmentNavigator.showFragment("", false, false) }
        assertThrows(NullPointerException::class.java) { menu.bindCups() }
        assertEquals("SPRING CUP", menu.rootView.findViewById<TextView>(R.id.cupsName)!!.text.toString())
    }

    // Cups that came while home was not shown (hasNewDraftCups): home's start sequence
    // (LogAndDispatchTask, 200 ms after home shows) slides the draft-cup bar in.
    @Test
    fun homesStartSequenceSlidesTheDraftCupBarInForCupsThatCameBefore() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppContext.tutorialState.cups.add(GaldeRexState().apply { cupName = "Cup B" })
        AppContext.mainMenuFragment!!.hasNewDraftCups = true
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(AppContext.leaderboard.current is GaldeRexNotificationBar)
    }
}
